// Stand-in for AMap's Marker: a point kept by the map stand-in, which draws nothing.
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {
  private final MarkerOptions options;
  private final List<Marker> owner;
  private Object object;

  /** owner is the map's marker list, which remove() takes this marker out of. */
  public Marker(MarkerOptions options, List<Marker> owner) {
    this.options = options;
    this.owner = owner;
  }

  public LatLng getPosition() {
    return options.position;
  }

  public void setPosition(LatLng position) {
    options.position = position;
  }

  public Object getObject() {
    return object;
  }

  public void setObject(Object object) {
    this.object = object;
  }

  public void remove() {
    if (owner != null) {
      owner.remove(this);
    }
  }
}
