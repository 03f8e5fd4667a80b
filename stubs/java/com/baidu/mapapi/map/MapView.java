// Stands in for the Baidu map SDK's MapView: a plain View (it draws no map tiles) holding one
// BaiduMap; part of the map stand-in in stubs/. A click on the view counts as a tap on the
// my-location dot.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public BaiduMap getMap() {
        return map;
    }

    @Override
    public boolean performClick() {
        boolean heard = super.performClick();
        return map.clickMyLocation() || heard;
    }

    /** Nothing runs in the background, so there is nothing to resume or pause. */
    public void onResume() {
    }

    public void onPause() {
    }

    /** Drops the overlays and the my-location layer. */
    public void onDestroy() {
        map.clear();
        map.setMyLocationEnabled(false);
        map.setMyLocationData(null);
    }
}
