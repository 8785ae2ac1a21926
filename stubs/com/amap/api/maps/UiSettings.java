// Stand-in for AMap's UiSettings (which map controls show). The map draws nothing here; the
// settings are kept.
package com.amap.api.maps;

/**
 * This stub only stores these settings, whereas in AMap they show or hide the map's controls.
 */
public final class UiSettings {
  private boolean myLocationButtonEnabled;
  private boolean zoomControlsEnabled = true;
  private boolean scaleControlsEnabled;
  private int logoPosition = AMapOptions.LOGO_POSITION_BOTTOM_LEFT;

  public boolean isMyLocationButtonEnabled() {
    return myLocationButtonEnabled;
  }

  public void setMyLocationButtonEnabled(boolean enabled) {
    myLocationButtonEnabled = enabled;
  }

  public boolean isZoomControlsEnabled() {
    return zoomControlsEnabled;
  }

  public void setZoomControlsEnabled(boolean enabled) {
    zoomControlsEnabled = enabled;
  }

  public boolean isScaleControlsEnabled() {
    return scaleControlsEnabled;
  }

  public void setScaleControlsEnabled(boolean enabled) {
    scaleControlsEnabled = enabled;
  }

  public void setLogoPosition(int position) {
    logoPosition = position;
  }
}
