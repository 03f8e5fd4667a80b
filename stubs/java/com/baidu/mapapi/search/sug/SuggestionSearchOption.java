// Stands in for the Baidu search SDK's SuggestionSearchOption; part of the search stand-in in
// stubs/.
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {
    String city, keyword;

    /** Places in this city come first; places elsewhere still follow. */
    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }

    /** Matched as a substring of the name or the address. */
    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }
}
