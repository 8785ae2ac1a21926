// Stand-in for Umeng Share's SHARE_MEDIA (the share platforms). Umeng Share is not served here.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
  QQ,
  QZONE,
  WEIXIN,
  WEIXIN_CIRCLE,
  WXWORK,
  DINGTALK,
  SMS
}
