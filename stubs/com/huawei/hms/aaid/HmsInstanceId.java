// Stand-in for Huawei HMS push's HmsInstanceId. HMS is not available here: asking for a push token
// fails.
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {
  private HmsInstanceId() {
  }

  public static HmsInstanceId getInstance(Context context) {
    return new HmsInstanceId();
  }

  public String getToken(String appId, String scope) {
    throw new IllegalStateException("HMS push is not available: no token for " + scope);
  }
}
