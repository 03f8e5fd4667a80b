// Stands in for the Baidu search SDK's SuggestionSearch; part of the search stand-in in stubs/. It
// looks the keyword up in the POI data file (baidu/poi.json), at most 10 places, those in the
// option's city first (the city does not exclude others), and answers the listener on the main
// thread.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiStore;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private static final int LIMIT = 10;

    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    /** Drops the listener: later requests answer no one. */
    public void destroy() {
        listener = null;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
        for (PoiStore.Place p : PoiStore.suggest(option.keyword, option.city, LIMIT)) {
            found.add(new SuggestionResult.SuggestionInfo(p.name, p.city, p.district, new LatLng(p.lat, p.lng)));
        }
        final OnGetSuggestionResultListener to = listener;
        if (to != null) {
            new Handler(Looper.getMainLooper()).post(() -> to.onGetSuggestionResult(new SuggestionResult(found)));
        }
        return true;
    }
}
