// Stands in for the Baidu search SDK's PoiNearbySearchOption; part of the search stand-in in
// stubs/.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiNearbySearchOption {
    LatLng location;
    int radius = 1000, pageNum = 10;
    String keyword;

    public PoiNearbySearchOption location(LatLng location) {
        this.location = location;
        return this;
    }

    /** In metres. */
    public PoiNearbySearchOption radius(int radius) {
        this.radius = radius;
        return this;
    }

    /** Matched as a substring of the name or the address; empty or null matches every place. */
    public PoiNearbySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /** As the app uses it: the most places to return (10 when not positive). */
    public PoiNearbySearchOption pageNum(int pageNum) {
        this.pageNum = pageNum > 0 ? pageNum : 10;
        return this;
    }
}
