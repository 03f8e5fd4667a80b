// Stands in for the Baidu location SDK's LocationClientOption; part of the location stand-in in
// stubs/. The stand-in acts on the scan span and on the POI-list flag; the other settings are
// accepted and have no effect on it (fixes come from Android's LocationManager as they are, in the
// coordinates of the POI data file).
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy
    }

    int scanSpan;
    boolean needPoiList;

    /** A span of 1000 ms or more repeats the fix at that interval while started; less: no repeat. */
    public void setScanSpan(int span) {
        scanSpan = span;
    }

    public void setIsNeedLocationPoiList(boolean need) {
        needPoiList = need;
    }

    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String type) {
    }

    public void setIsNeedAddress(boolean need) {
    }

    public void setOpenGps(boolean open) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIsNeedLocationDescribe(boolean need) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void SetIgnoreCacheException(boolean ignore) {
    }

    public void setEnableSimulateGps(boolean enable) {
    }

    public void setWifiCacheTimeOut(int millis) {
    }

    public void setNeedNewVersionRgc(boolean need) {
    }
}
