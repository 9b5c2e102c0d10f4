// Stand-in for HMS Core's com.huawei.hms.maps.model.LatLng: a latitude/longitude pair.
package com.huawei.hms.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
