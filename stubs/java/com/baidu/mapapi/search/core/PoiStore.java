// Part of the Baidu location/search stand-ins in stubs/ (no such class in the Baidu SDK): the one
// POI data file, baidu/poi.json on the class path (made-up places of a made-up city), and the
// queries over it that the location, POI search and suggestion stand-ins share.
package com.baidu.mapapi.search.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class PoiStore {
    public static final class Place {
        public final String name, address, city, district, province, country, adCode;
        public final double lat, lng;

        Place(JSONObject o, JSONObject file) {
            name = o.optString("name");
            address = o.optString("address");
            city = o.optString("city");
            district = o.optString("district");
            province = o.optString("province", file.optString("province", null));
            country = o.optString("country", file.optString("country", null));
            adCode = o.optString("adcode", file.optString("adcode", null));
            lat = o.optDouble("lat");
            lng = o.optDouble("lng");
        }

        /** True for a null or empty keyword, or one found in the name or the address. */
        public boolean matches(String keyword) {
            return keyword == null || keyword.isEmpty() || name.contains(keyword) || address.contains(keyword);
        }

        public double distanceTo(double latitude, double longitude) {
            return distance(lat, lng, latitude, longitude);
        }
    }

    private static List<Place> places;

    private PoiStore() {
    }

    /** Great-circle (haversine) distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** Places matching keyword within radius metres of the point, nearest first, at most limit. */
    public static List<Place> nearby(double lat, double lng, double radius, String keyword, int limit) {
        List<Place> found = new ArrayList<>();
        for (Place p : all()) {
            if (p.matches(keyword) && p.distanceTo(lat, lng) <= radius) {
                found.add(p);
            }
        }
        Collections.sort(found, Comparator.comparingDouble(p -> p.distanceTo(lat, lng)));
        return found.subList(0, Math.min(limit, found.size()));
    }

    /** Places matching a non-empty keyword, those in city first (file order otherwise), at most limit. */
    public static List<Place> suggest(String keyword, String city, int limit) {
        List<Place> found = new ArrayList<>();
        for (Place p : all()) {
            if (keyword != null && !keyword.isEmpty() && p.matches(keyword)) {
                found.add(p);
            }
        }
        Collections.sort(found, Comparator.comparing(p -> !p.city.equals(city)));
        return found.subList(0, Math.min(limit, found.size()));
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            try (InputStream in = PoiStore.class.getClassLoader().getResourceAsStream("baidu/poi.json")) {
                if (in == null) {
                    throw new IllegalStateException("baidu/poi.json is not on the class path");
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    bytes.write(buf, 0, n);
                }
                JSONObject file = new JSONObject(bytes.toString("UTF-8"));
                JSONArray array = file.getJSONArray("places");
                List<Place> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(new Place(array.getJSONObject(i), file));
                }
                places = Collections.unmodifiableList(list);
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("cannot read baidu/poi.json", e);
            }
        }
        return places;
    }
}
