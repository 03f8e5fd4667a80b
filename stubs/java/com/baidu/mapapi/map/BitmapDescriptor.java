// Stands in for the Baidu map SDK's BitmapDescriptor (a marker image); part of the map stand-in in
// stubs/. It names the drawable resource; nothing is decoded, as the stand-in map draws nothing.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
