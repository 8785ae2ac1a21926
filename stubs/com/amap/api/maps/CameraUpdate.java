// Stand-in for AMap's CameraUpdate: a change to apply to the camera position.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
  interface Change {
    CameraPosition apply(CameraPosition position);
  }

  final Change change;

  CameraUpdate(Change change) {
    this.change = change;
  }
}
