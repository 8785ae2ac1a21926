// Stand-in for AMap's MyLocationStyle (how the map shows the device's own location).
package com.amap.api.maps.model;

public final class MyLocationStyle {
  public static final int LOCATION_TYPE_LOCATE = 1;

  /**
   * These values are only stored and this stub has no getters, unlike AMap's MyLocationStyle,
   * whose settings the map reads back through getters such as getInterval().
   */
  private long interval = 1000;
  private int myLocationType = LOCATION_TYPE_LOCATE;
  private boolean showMyLocation = true;
  private BitmapDescriptor icon;
  private float anchorU = 0.5f;
  private float anchorV = 0.5f;
  private int strokeColor;
  private int radiusFillColor;
  private float strokeWidth;

  public MyLocationStyle interval(long interval) {
    this.interval = interval;
    return this;
  }

  public MyLocationStyle myLocationType(int type) {
    myLocationType = type;
    return this;
  }

  public MyLocationStyle showMyLocation(boolean show) {
    showMyLocation = show;
    return this;
  }

  public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
    this.icon = icon;
    return this;
  }

  public MyLocationStyle anchor(float u, float v) {
    anchorU = u;
    anchorV = v;
    return this;
  }

  public MyLocationStyle strokeColor(int color) {
    strokeColor = color;
    return this;
  }

  public MyLocationStyle radiusFillColor(int color) {
    radiusFillColor = color;
    return this;
  }

  public MyLocationStyle strokeWidth(float width) {
    strokeWidth = width;
    return this;
  }
}
