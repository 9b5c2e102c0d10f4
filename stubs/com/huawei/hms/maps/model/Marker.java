// Stand-in for HMS Core's com.huawei.hms.maps.model.Marker: a placed marker.
package com.huawei.hms.maps.model;

public class Marker {
    private final LatLng position;
    private final String title;
    private final String snippet;

    /**
     * The icon is dropped, though the library draws it.
     */
    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
        snippet = options.snippet;
    }

    public LatLng getPosition() { return position; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
}
