// Stand-in for HMS Core's com.huawei.hms.maps.model.Circle: a drawn circle whose radius can change.
package com.huawei.hms.maps.model;

public class Circle {
    private final LatLng center;
    private double radius;

    public Circle(CircleOptions options) {
        center = options.center;
        radius = options.radius;
    }

    public LatLng getCenter() { return center; }
    public double getRadius() { return radius; }
    public void setRadius(double radius) { this.radius = radius; }
}
