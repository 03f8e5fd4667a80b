// Stands in for the Baidu location SDK's BDAbstractLocationListener; part of the location stand-in
// in stubs/.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
