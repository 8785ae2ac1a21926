// Stand-in for Umeng analytics' MobclickAgent. Umeng analytics is not available here: events are
// not sent anywhere.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
  private MobclickAgent() {
  }

  public static void onEvent(Context context, String eventId) {
  }

  public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
  }
}
