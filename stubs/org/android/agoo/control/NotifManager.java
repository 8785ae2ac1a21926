// Stand-in for Agoo's NotifManager (reports a vendor push token to Umeng). Umeng Push is not
// available here: the token is not reported.
package org.android.agoo.control;

import android.content.Context;
import android.util.Log;

public class NotifManager {
  public void init(Context context) {
  }

  public void reportThirdPushToken(String token, String type) {
    Log.w("NotifManager", "Umeng Push is not available: " + type + " token not reported");
  }
}
