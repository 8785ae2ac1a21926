// Stand-in for AMap's MapsInitializer: the privacy consent the SDK requires before use is kept.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
  private static boolean privacyShown;
  private static boolean privacyContained;
  private static boolean privacyAgreed;

  private MapsInitializer() {
  }

  public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    privacyContained = isContains;
    privacyShown = isShow;
  }

  public static void updatePrivacyAgree(Context context, boolean isAgree) {
    privacyAgreed = isAgree;
  }
}
