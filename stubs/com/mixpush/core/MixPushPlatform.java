// Stand-in for MixPush's MixPushPlatform (a vendor push channel and the id it registered).
package com.mixpush.core;

public class MixPushPlatform {
  private final String platformName;
  private final String regId;

  public MixPushPlatform(String platformName, String regId) {
    this.platformName = platformName;
    this.regId = regId;
  }

  public String getRegId() {
    return regId;
  }

  @Override
  public String toString() {
    return "MixPushPlatform{platformName='" + platformName + "', regId='" + regId + "'}";
  }
}
