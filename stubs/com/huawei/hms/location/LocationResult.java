// Stand-in for HMS Core's com.huawei.hms.location.LocationResult: one delivered fix.
package com.huawei.hms.location;

import android.location.Location;

public class LocationResult {
    private final Location lastLocation;

    public LocationResult(Location lastLocation) {
        this.lastLocation = lastLocation;
    }

    public Location getLastLocation() {
        return lastLocation;
    }
}
