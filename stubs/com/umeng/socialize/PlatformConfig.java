// Stand-in for Umeng Share's PlatformConfig (app keys of the share platforms). Umeng Share is not
// served here and no platform is reached, so the keys are not used.
package com.umeng.socialize;

public class PlatformConfig {
  private PlatformConfig() {
  }

  public static void setWeixin(String appId, String appSecret) {
  }

  public static void setWXFileProvider(String authority) {
  }

  public static void setWXWork(String appId, String appKey, String agentId, String schema) {
  }

  public static void setWXWorkFileProvider(String authority) {
  }

  public static void setQQZone(String appId, String appKey) {
  }

  public static void setQQFileProvider(String authority) {
  }

  public static void setDing(String appKey) {
  }

  public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
  }
}
