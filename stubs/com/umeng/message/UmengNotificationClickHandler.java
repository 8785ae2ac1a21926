// Stand-in for Umeng Push's UmengNotificationClickHandler (handles a click on a push
// notification): dispatches on the message's after_open like the SDK. Umeng Push is not available
// here, so nothing delivers clicks to it.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
  public void handleMessage(Context context, UMessage message) {
    if (context == null || message == null) {
      return;
    }
    dismissNotification(context, message);
    if (UMessage.NOTIFICATION_GO_APP.equals(message.after_open)) {
      launchApp(context, message);
    } else if (UMessage.NOTIFICATION_GO_ACTIVITY.equals(message.after_open)) {
      openActivity(context, message);
    } else if (UMessage.NOTIFICATION_GO_CUSTOM.equals(message.after_open)) {
      dealWithCustomAction(context, message);
    }
  }

  public void dealWithCustomAction(Context context, UMessage message) {
  }

  public void openActivity(Context context, UMessage message) {
    if (context == null || TextUtils.isEmpty(message.activity)) {
      return;
    }
    Intent intent = new Intent();
    intent.setClassName(context, message.activity);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  public void launchApp(Context context, UMessage message) {
    if (context == null) {
      return;
    }
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    if (intent != null) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    }
  }

  public void dismissNotification(Context context, UMessage message) {
  }
}
