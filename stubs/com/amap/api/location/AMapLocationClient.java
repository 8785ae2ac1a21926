// Stand-in for AMap location's AMapLocationClient. The AMap location engine needs native libraries
// the JVM can't load: each startLocation() reports, on the main thread, that no fix can be had.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
  private final Handler main = new Handler(Looper.getMainLooper());
  private AMapLocationClientOption option = new AMapLocationClientOption();
  private AMapLocationListener listener;
  private boolean started;

  public AMapLocationClient(Context context) {
  }

  public void setLocationOption(AMapLocationClientOption option) {
    if (option != null) {
      this.option = option;
    }
  }

  public void setLocationListener(AMapLocationListener listener) {
    this.listener = listener;
  }

  public void startLocation() {
    started = true;
    main.post(() -> {
      if (started && listener != null) {
        AMapLocation failure = new AMapLocation("lbs");
        failure.setErrorCode(AMapLocation.ERROR_CODE_NOT_AVAILABLE);
        failure.setErrorInfo("location service is not available");
        failure.setLocationDetail("no location engine on this device");
        listener.onLocationChanged(failure);
      }
    });
  }

  public void stopLocation() {
    started = false;
  }

  public void onDestroy() {
    started = false;
    listener = null;
  }
}
