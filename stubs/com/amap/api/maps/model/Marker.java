// Stand-in for AMap's Marker: a point kept by the map stand-in, which draws nothing.
package com.amap.api.maps.model;

public final class Marker {
  private final MarkerOptions options;

  public Marker(MarkerOptions options) {
    this.options = options;
  }

  public LatLng getPosition() {
    return options.position;
  }

  public void setPosition(LatLng position) {
    options.position = position;
  }
}
