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

  public void onAppStart() {
    Log.w("PushAgent", "Umeng Push is not available");
  }
}
