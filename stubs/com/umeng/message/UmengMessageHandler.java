// Stand-in for Umeng Push's UmengMessageHandler (handles an arriving push message, which PushAgent's
// deliver hands it).
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
  public void handleMessage(Context context, UMessage message) {
    if (message != null && "notification".equals(message.display_type)) {
      dealWithNotificationMessage(context, message);
    }
  }

  /** The SDK would show the notification; there is no push channel to show one for here. */
  public void dealWithNotificationMessage(Context context, UMessage message) {
  }
}
