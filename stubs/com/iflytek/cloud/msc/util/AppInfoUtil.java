// Stand-in for the iFlytek MSC AppInfoUtil (collects the app and device description that the
// engine sends with its requests): the package name and version, as far as the context gives them.
package com.iflytek.cloud.msc.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppInfoUtil {
  private AppInfoUtil() {
  }

  public static String getAppInfo(Context context) {
    String packageName = context.getPackageName();
    try {
      PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
      return packageName + ";" + info.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      return packageName;
    }
  }
}
