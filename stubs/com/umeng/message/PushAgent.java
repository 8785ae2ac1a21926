// Stand-in for Umeng Push's PushAgent. Umeng Push has a native core that can't load here: nothing
// registers for push and no message ever arrives.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

public class PushAgent {
  private static PushAgent instance;

  private PushAgent() {
  }

  public static synchronized PushAgent getInstance(Context context) {
    if (instance == null) {
      instance = new PushAgent();
    }
    return instance;
  }

  public void setMessageHandler(UmengMessageHandler handler) {
  }

  public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
  }

  /** Registration never succeeds here: the callback hears that push is not available. */
  public void register(IUmengRegisterCallback callback) {
    if (callback != null) {
      callback.onFailure("-1", "Umeng Push is not available");
    }
  }

  public void onAppStart() {
    Log.w("PushAgent", "Umeng Push is not available");
  }
}
