// Stand-in for MixPush's MixPushClient (registers with the device vendor's push channel). No
// vendor push channel is available here: register() logs that and never reports a registration.
package com.mixpush.core;

import android.content.Context;

public class MixPushClient {
  private static final MixPushClient INSTANCE = new MixPushClient();

  private MixPushLogger logger;
  private MixPushReceiver receiver;

  private MixPushClient() {
  }

  public static MixPushClient getInstance() {
    return INSTANCE;
  }

  public void setLogger(MixPushLogger logger) {
    this.logger = logger;
  }

  public void setPushReceiver(MixPushReceiver receiver) {
    this.receiver = receiver;
  }

  public void register(Context context, String defaultPlatform) {
    if (logger != null) {
      logger.log("MixPush", "push channel " + defaultPlatform + " is not available: not registered");
    }
  }
}
