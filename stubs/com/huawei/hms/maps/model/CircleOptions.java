// Stand-in for HMS Core's com.huawei.hms.maps.model.CircleOptions: centre, radius and colours of a circle.
package com.huawei.hms.maps.model;

public class CircleOptions {
    LatLng center;
    double radius;
    /**
     * Unlike in the library, Circle never reads these three.
     */
    int strokeColor;
    int fillColor;
    float strokeWidth;

    public CircleOptions center(LatLng center) { this.center = center; return this; }
    public CircleOptions radius(double radius) { this.radius = radius; return this; }
    public CircleOptions strokeColor(int color) { strokeColor = color; return this; }
    public CircleOptions fillColor(int color) { fillColor = color; return this; }
    public CircleOptions strokeWidth(float width) { strokeWidth = width; return this; }
}
