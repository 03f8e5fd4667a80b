// Stands in for the Baidu location SDK's BDLocation (one fix); part of the location stand-in in
// stubs/. The address fields come from the nearest place of the POI data file.
package com.baidu.location;

import java.util.List;

public class BDLocation {
    /** Values of getLocType(): the fix came from GPS, from the network provider, or another provider. */
    public static final int TYPE_GPS = 1, TYPE_NETWORK = 2, TYPE_OTHER = 3;

    double latitude, longitude;
    float radius, direction;
    int locType;
    String addrStr, country, province, city, district, street, adCode;
    List<Poi> poiList;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy in metres. */
    public float getRadius() {
        return radius;
    }

    /** Bearing in degrees. */
    public float getDirection() {
        return direction;
    }

    public int getLocType() {
        return locType;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getAdCode() {
        return adCode;
    }

    /** Always null: the POI data file has no town level. */
    public String getTown() {
        return null;
    }

    /** Places near the fix, nearest first; null unless the option asked for them. */
    public List<Poi> getPoiList() {
        return poiList;
    }
}
