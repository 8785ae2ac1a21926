// Stand-in for the QQ OpenSDK's Tencent class: only the privacy-consent flag the app sets.
package com.tencent.tauth;

public class Tencent {
  private static boolean permissionGranted;

  private Tencent() {
  }

  public static void setIsPermissionGranted(boolean granted) {
    permissionGranted = granted;
  }
}
