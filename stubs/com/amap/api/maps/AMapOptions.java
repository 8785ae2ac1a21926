// Stand-in for AMap's AMapOptions: the logo position constant the app uses.
package com.amap.api.maps;

public final class AMapOptions {
  public static final int LOGO_POSITION_BOTTOM_LEFT = 0;

  private AMapOptions() {
  }
}
