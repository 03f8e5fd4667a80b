// Stands in for the Baidu search SDK's OnGetSuggestionResultListener; part of the search stand-in
// in stubs/.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
