// Stand-in for Umeng Push's UMessage (a push message, built from its JSON).
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
  public static final String NOTIFICATION_GO_APP = "go_app";
  public static final String NOTIFICATION_GO_ACTIVITY = "go_activity";
  public static final String NOTIFICATION_GO_CUSTOM = "go_custom";

  /** "notification" or "custom". */
  public String display_type;
  /** What a click on the notification does: one of the NOTIFICATION_GO_* values. */
  public String after_open;
  /** The activity to open for NOTIFICATION_GO_ACTIVITY. */
  public String activity;
  public Map<String, String> extra;

  private final JSONObject raw;

  public UMessage(JSONObject raw) {
    this.raw = raw;
    display_type = raw.optString("display_type");
    JSONObject body = raw.optJSONObject("body");
    if (body != null) {
      after_open = body.optString("after_open");
      activity = body.optString("activity");
    }
    JSONObject extraJson = raw.optJSONObject("extra");
    if (extraJson != null) {
      extra = new HashMap<>();
      for (Iterator<String> keys = extraJson.keys(); keys.hasNext(); ) {
        String key = keys.next();
        extra.put(key, extraJson.optString(key));
      }
    }
  }

  public JSONObject getRaw() {
    return raw;
  }
}
