// Stand-in for AMap's LatLng (a geographic point). The AMap SDK needs native libraries that the JVM
// can't load.
package com.amap.api.maps.model;

public final class LatLng {
  public final double latitude;
  public final double longitude;

  public LatLng(double latitude, double longitude) {
    this(latitude, longitude, true);
  }

  /** With isCheck, the latitude is clamped to [-90, 90] and the longitude wrapped into [-180, 180). */
  public LatLng(double latitude, double longitude, boolean isCheck) {
    if (isCheck) {
      longitude = (-180.0 <= longitude && longitude < 180.0) ? longitude : ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
      latitude = Math.max(-90.0, Math.min(90.0, latitude));
    }
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof LatLng)) {
      return false;
    }
    LatLng other = (LatLng) o;
    return Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
  }

  @Override
  public String toString() {
    return "lat/lng: (" + latitude + "," + longitude + ")";
  }
}
