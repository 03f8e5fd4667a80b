// Stands in for the Baidu location SDK's LocationClient: a device stand-in. While started it reads
// the last known fix from Android's LocationManager (GPS, then network, then any other provider;
// tests set it through Robolectric's shadow) and hands it as a BDLocation to the listeners on the
// main thread: once on start(), again every scan span (>= 1000 ms) while started, and once per
// requestLocation(). When no provider has a fix, listeners are not called. The address fields come
// from the nearest place of the POI data file within 20 km; the POI list (if the option asks for
// it) holds the places within 1 km, nearest first, at most 10.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private static final double ADDRESS_RANGE = 20000, POI_RANGE = 1000;
    private static final int POI_LIMIT = 10;

    private final LocationManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable periodic = new Runnable() {
        @Override
        public void run() {
            deliver();
            if (option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option == null ? new LocationClientOption() : option;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(periodic);
        }
    }

    public void requestLocation() {
        if (started) {
            handler.post(this::deliver);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void deliver() {
        Location fix = started ? lastFix() : null;
        if (fix == null) {
            return;
        }
        BDLocation location = new BDLocation();
        location.latitude = fix.getLatitude();
        location.longitude = fix.getLongitude();
        location.radius = fix.getAccuracy();
        location.direction = fix.getBearing();
        String provider = fix.getProvider();
        location.locType = LocationManager.GPS_PROVIDER.equals(provider) ? BDLocation.TYPE_GPS
                : LocationManager.NETWORK_PROVIDER.equals(provider) ? BDLocation.TYPE_NETWORK : BDLocation.TYPE_OTHER;
        List<PoiStore.Place> near = PoiStore.nearby(location.latitude, location.longitude, ADDRESS_RANGE, null, POI_LIMIT);
        if (!near.isEmpty()) {
            PoiStore.Place at = near.get(0);
            location.country = at.country;
            location.province = at.province;
            location.city = at.city;
            location.district = at.district;
            location.adCode = at.adCode;
            location.street = at.address.replaceFirst("\\d+号$", "");
            location.addrStr = at.province + at.city + at.district + at.address;
        }
        if (option.needPoiList) {
            location.poiList = new ArrayList<>();
            for (PoiStore.Place p : near) {
                if (p.distanceTo(location.latitude, location.longitude) <= POI_RANGE) {
                    location.poiList.add(new Poi(p.name, p.address));
                }
            }
        }
        for (BDAbstractLocationListener listener : listeners) {
            listener.onReceiveLocation(location);
        }
    }

    private Location lastFix() {
        List<String> providers = new ArrayList<>(Arrays.asList(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER));
        providers.addAll(manager.getAllProviders());
        for (String provider : providers) {
            try {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null) {
                    return fix;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission for, or no such, provider: try the next
            }
        }
        return null;
    }
}
