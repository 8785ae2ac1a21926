// Stand-in for Umeng Share's UMShareConfig (sign-in options).
package com.umeng.socialize;

public class UMShareConfig {
  private boolean needAuthOnGetUserInfo;

  public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
    needAuthOnGetUserInfo = need;
    return this;
  }
}
