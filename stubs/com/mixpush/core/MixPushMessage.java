// Stand-in for MixPush's MixPushMessage (a vendor push message with its payload).
package com.mixpush.core;

public class MixPushMessage {
  private String payload;

  public String getPayload() {
    return payload;
  }

  public void setPayload(String payload) {
    this.payload = payload;
  }

  @Override
  public String toString() {
    return "MixPushMessage{payload='" + payload + "'}";
  }
}
