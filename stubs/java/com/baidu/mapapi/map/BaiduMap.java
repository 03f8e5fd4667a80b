// Stands in for the Baidu map SDK's BaiduMap; part of the map stand-in in stubs/. It keeps what the
// app sets: map type, centre and zoom, the my-location layer (flag, data, click listener) and the
// overlays. Nothing is drawn.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private final List<MarkerOptions> overlays = new ArrayList<>();
    private int mapType = MAP_TYPE_NORMAL;
    private MapStatus status = new MapStatus(null, 12f);
    private boolean myLocationEnabled;
    private MyLocationData locationData;
    private OnMyLocationClickListener myLocationClickListener;

    public interface OnMyLocationClickListener {
        boolean onMyLocationClick();
    }

    BaiduMap() {
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public void setMapStatus(MapStatusUpdate update) {
        status = update.applyTo(status);
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public void setOnMyLocationClickListener(OnMyLocationClickListener listener) {
        myLocationClickListener = listener;
    }

    /** A tap on the my-location dot: heard only while the layer is on and has a position. */
    boolean clickMyLocation() {
        return myLocationEnabled && locationData != null && myLocationClickListener != null
                && myLocationClickListener.onMyLocationClick();
    }

    public void addOverlay(MarkerOptions options) {
        overlays.add(options);
    }

    /** Removes all overlays. */
    public void clear() {
        overlays.clear();
    }
}
