// Stands in for the Baidu search SDK's OnGetPoiSearchResultListener; part of the search stand-in
// in stubs/, which only calls onGetPoiResult.
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {
    void onGetPoiResult(PoiResult result);

    void onGetPoiDetailResult(PoiDetailSearchResult result);

    void onGetPoiIndoorResult(PoiIndoorResult result);

    void onGetPoiDetailResult(PoiDetailResult result);
}
