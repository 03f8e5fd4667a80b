// Stands in for the Baidu search SDK's PoiSearch; part of the search stand-in in stubs/. A nearby
// search filters the POI data file (baidu/poi.json) by keyword and by distance from the given point
// and answers the listener on the main thread.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.PoiStore;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /** Drops the listener: later searches answer no one. */
    public void destroy() {
        listener = null;
    }

    /** Returns false (and searches nothing) without a location. */
    public boolean searchNearby(PoiNearbySearchOption option) {
        if (option.location == null) {
            return false;
        }
        List<PoiInfo> found = new ArrayList<>();
        for (PoiStore.Place p : PoiStore.nearby(option.location.latitude, option.location.longitude,
                option.radius, option.keyword, option.pageCapacity)) {
            PoiInfo info = new PoiInfo();
            info.setName(p.name);
            info.setAddress(p.address);
            info.setLocation(new LatLng(p.lat, p.lng));
            found.add(info);
        }
        final OnGetPoiSearchResultListener to = listener;
        if (to != null) {
            new Handler(Looper.getMainLooper()).post(() -> to.onGetPoiResult(new PoiResult(found)));
        }
        return true;
    }
}
