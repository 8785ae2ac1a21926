// Stand-in for Umeng Share's UMShareAPI. Umeng Share is not served here: sign-in through a share
// platform reports an error, nothing is ever authorized.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
  private static final int ACTION_DELETE = 1;
  private static final int ACTION_GET_PROFILE = 2;
  private static UMShareAPI instance;

  private UMShareConfig config = new UMShareConfig();

  private UMShareAPI() {
  }

  public static synchronized UMShareAPI get(Context context) {
    if (instance == null) {
      instance = new UMShareAPI();
    }
    return instance;
  }

  public void setShareConfig(UMShareConfig config) {
    this.config = config;
  }

  /** No share platform was started, so there is no result to hand on. */
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
  }

  public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
    if (listener != null) {
      ShareNotAvailable.post(() -> listener.onError(platform, ACTION_DELETE, ShareNotAvailable.error(platform)));
    }
  }

  public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
    if (listener != null) {
      ShareNotAvailable.post(() -> {
        listener.onStart(platform);
        listener.onError(platform, ACTION_GET_PROFILE, ShareNotAvailable.error(platform));
      });
    }
  }
}
