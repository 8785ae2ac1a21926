// Stand-in for AMap's AMap (the map controller). The AMap engine needs native libraries the JVM
// can't load: this map draws nothing and never loads, but keeps the camera, markers and circles
// the code sets. It has no location source, so my-location never changes.
package com.amap.api.maps;

import android.location.Location;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AMap {
  private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
  private final List<Marker> markers = new CopyOnWriteArrayList<>();
  private final List<Circle> circles = new CopyOnWriteArrayList<>();
  private final UiSettings uiSettings = new UiSettings();
  private MyLocationStyle myLocationStyle;
  private boolean myLocationEnabled;
  private OnCameraChangeListener onCameraChangeListener;
  private OnMyLocationChangeListener onMyLocationChangeListener;
  private OnMapLoadedListener onMapLoadedListener;
  private OnMarkerClickListener onMarkerClickListener;

  AMap() {
  }

  public CameraPosition getCameraPosition() {
    return cameraPosition;
  }

  public void moveCamera(CameraUpdate update) {
    cameraPosition = update.change.apply(cameraPosition);
    if (onCameraChangeListener != null) {
      onCameraChangeListener.onCameraChange(cameraPosition);
      onCameraChangeListener.onCameraChangeFinish(cameraPosition);
    }
  }

  /** Nothing is drawn, so the animation ends where it goes at once. */
  public void animateCamera(CameraUpdate update) {
    moveCamera(update);
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(options, markers);
    markers.add(marker);
    return marker;
  }

  public Circle addCircle(CircleOptions options) {
    Circle circle = new Circle(options);
    circles.add(circle);
    return circle;
  }

  public void clear() {
    markers.clear();
    circles.clear();
  }

  /** Metres per screen pixel at the current zoom: 7497.3184 at zoom 3, halved at each level up. */
  public float getScalePerPixel() {
    return (float) (7497.3184 / Math.pow(2, cameraPosition.zoom - 3));
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public void setMyLocationStyle(MyLocationStyle style) {
    myLocationStyle = style;
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  public void setMyLocationEnabled(boolean enabled) {
    myLocationEnabled = enabled;
  }

  public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
    onMyLocationChangeListener = listener;
  }

  public void setOnCameraChangeListener(OnCameraChangeListener listener) {
    onCameraChangeListener = listener;
  }

  public void setOnMapLoadedListener(OnMapLoadedListener listener) {
    onMapLoadedListener = listener;
  }

  /** Nothing is drawn, so no marker is ever tapped; the listener is kept. */
  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    onMarkerClickListener = listener;
  }

  public interface OnCameraChangeListener {
    void onCameraChange(CameraPosition position);

    void onCameraChangeFinish(CameraPosition position);
  }

  public interface OnMyLocationChangeListener {
    void onMyLocationChange(Location location);
  }

  public interface OnMapLoadedListener {
    void onMapLoaded();
  }

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }
}
