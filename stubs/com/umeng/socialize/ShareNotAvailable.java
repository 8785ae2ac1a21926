// Part of the Umeng Share stand-in: the error every share and sign-in reports, delivered on the
// main thread like the SDK's callbacks. No share platform (WeChat, QQ, DingTalk...) can be reached
// here.
package com.umeng.socialize;

import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

final class ShareNotAvailable {
  private ShareNotAvailable() {
  }

  static Throwable error(SHARE_MEDIA platform) {
    return new UnsupportedOperationException("Umeng Share is not available: can't reach " + platform);
  }

  static void post(Runnable r) {
    new Handler(Looper.getMainLooper()).post(r);
  }
}
