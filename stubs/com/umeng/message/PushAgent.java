// Stand-in for Umeng Push's PushAgent. Umeng Push's channel (its native core and servers) can't run
// here; what the app meets of it works: register hands out this device's token (made at the first
// register, as the SDK has its servers make one), and a message that arrives on the channel
// (deliver, with the message's JSON as Umeng sends it) reaches the message handler that the app set,
// as the UMessage the SDK builds from that JSON.
package com.umeng.message;

import android.content.Context;
import android.util.Base64;

import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

import java.security.SecureRandom;

public class PushAgent {
  private static PushAgent instance;

  private Context context;
  private String deviceToken;
  private UmengMessageHandler messageHandler = new UmengMessageHandler();

  private PushAgent() {
  }

  public static synchronized PushAgent getInstance(Context context) {
    if (instance == null) {
      instance = new PushAgent();
    }
    instance.context = context.getApplicationContext();
    return instance;
  }

  public void setMessageHandler(UmengMessageHandler handler) {
    messageHandler = handler;
  }

  public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
  }

  /** The callback hears this device's token: 44 characters, made once. */
  public synchronized void register(IUmengRegisterCallback callback) {
    if (deviceToken == null) {
      byte[] bytes = new byte[33];
      new SecureRandom().nextBytes(bytes);
      deviceToken = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
    }
    if (callback != null) {
      callback.onSuccess(deviceToken);
    }
  }

  /** The SDK counts the app's start for its statistics, which aren't kept here. */
  public void onAppStart() {
  }

  /** A message arriving on the push channel: {display_type, body: {after_open …}, extra: {…}}. */
  public void deliver(JSONObject message) {
    messageHandler.handleMessage(context, new UMessage(message));
  }
}
