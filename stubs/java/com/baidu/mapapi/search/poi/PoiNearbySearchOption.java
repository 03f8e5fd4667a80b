// Stands in for the Baidu search SDK's PoiNearbySearchOption; part of the search stand-in in
// stubs/.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiNearbySearchOption {
    LatLng location;
    int radius = 1000, pageCapacity = 10;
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

    /** The most places on a page, the first of which is returned (10 when not positive). */
    public PoiNearbySearchOption pageCapacity(int pageCapacity) {
        this.pageCapacity = pageCapacity > 0 ? pageCapacity : 10;
        return this;
    }
}
