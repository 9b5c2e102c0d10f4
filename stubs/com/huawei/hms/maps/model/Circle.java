// Stand-in for HMS Core's com.huawei.hms.maps.model.Circle: a drawn circle whose radius can change.
package com.huawei.hms.maps.model;

import java.util.List;

public class Circle {
    private final LatLng center;
    private double radius;
    private final List<Circle> drawn;

    public Circle(CircleOptions options, List<Circle> drawn) {
        center = options.center;
        radius = options.radius;
        this.drawn = drawn;
    }

    public LatLng getCenter() { return center; }
    public double getRadius() { return radius; }
    public void setRadius(double radius) { this.radius = radius; }
    public void remove() { drawn.remove(this); }
}
