// Stand-in for AMap's BitmapDescriptorFactory (makes marker icons). The map draws nothing here, so
// a resource icon is kept by id and not decoded.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
  private BitmapDescriptorFactory() {
  }

  public static BitmapDescriptor fromResource(int resourceId) {
    return new BitmapDescriptor(null, resourceId);
  }

  public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
    return bitmap == null ? null : new BitmapDescriptor(bitmap, 0);
  }
}
