// Stand-in for HMS Core's com.huawei.hms.maps.model.CameraPosition: where the camera points and its zoom.
package com.huawei.hms.maps.model;

public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
