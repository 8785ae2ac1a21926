// Stand-in for Umeng's UMConfigure (SDK set-up). Umeng's common SDK needs a native companion that
// can't load here: set-up only logs, and no test device info is available.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
  public static final int DEVICE_TYPE_PHONE = 1;

  private UMConfigure() {
  }

  public static void preInit(Context context, String appKey, String channel) {
  }

  public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    Log.w("UMConfigure", "Umeng SDK is not available: not initialized");
  }

  /** Not available here: null. */
  public static String[] getTestDeviceInfo(Context context) {
    return null;
  }
}
