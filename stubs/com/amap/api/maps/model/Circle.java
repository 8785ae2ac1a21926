// Stand-in for AMap's Circle: a circle kept by the map stand-in, which draws nothing.
package com.amap.api.maps.model;

public final class Circle {
  private final CircleOptions options;

  public Circle(CircleOptions options) {
    this.options = options;
  }

  public LatLng getCenter() {
    return options.center;
  }

  public void setCenter(LatLng center) {
    options.center = center;
  }

  public double getRadius() {
    return options.radius;
  }

  public void setRadius(double radius) {
    options.radius = radius;
  }
}
