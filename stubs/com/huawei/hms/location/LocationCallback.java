// Stand-in for HMS Core's com.huawei.hms.location.LocationCallback: receives location results.
package com.huawei.hms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
