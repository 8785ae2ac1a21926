// Stand-in for AMap's CameraUpdateFactory: changes of target, zoom and bearing.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {
  private CameraUpdateFactory() {
  }

  public static CameraUpdate zoomTo(float zoom) {
    return new CameraUpdate(p -> new CameraPosition(p.target, zoom, p.tilt, p.bearing));
  }

  public static CameraUpdate changeLatLng(LatLng target) {
    return new CameraUpdate(p -> new CameraPosition(target, p.zoom, p.tilt, p.bearing));
  }

  public static CameraUpdate changeBearing(float bearing) {
    return new CameraUpdate(p -> new CameraPosition(p.target, p.zoom, p.tilt, bearing));
  }
}
