// Stand-in for Umeng Push's registration callback (see PushAgent).
package com.umeng.message;

public interface IUmengRegisterCallback {
  void onSuccess(String deviceToken);

  void onFailure(String errCode, String errDesc);
}
