// Stand-in for MixPush's MixPushReceiver (the app's callbacks for vendor push). No vendor push
// channel is available here, so none of them is called.
package com.mixpush.core;

import android.content.Context;

public abstract class MixPushReceiver {
  public abstract void onRegisterSucceed(Context context, MixPushPlatform platform);

  public abstract void onNotificationMessageClicked(Context context, MixPushMessage message);

  public void onNotificationMessageArrived(Context context, MixPushMessage message) {
  }

  public void openAppCallback(Context context) {
  }
}
