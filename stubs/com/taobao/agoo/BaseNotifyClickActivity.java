// Stand-in for Agoo's (Umeng Push vendor channels) BaseNotifyClickActivity: the activity a vendor
// push channel opens, and the registry of the vendor message parsers. No vendor channel is
// available here, so no message is ever parsed.
package com.taobao.agoo;

import android.app.Activity;
import android.content.Intent;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class BaseNotifyClickActivity extends Activity {
  private static final Set<INotifyListener> notifyListeners = new CopyOnWriteArraySet<>();

  public static void addNotifyListener(INotifyListener listener) {
    notifyListeners.add(listener);
  }

  /** Reads a vendor channel's push message out of the intent that opened the activity. */
  public interface INotifyListener {
    String parseMsgFromIntent(Intent intent);

    String getMsgSource();
  }
}
