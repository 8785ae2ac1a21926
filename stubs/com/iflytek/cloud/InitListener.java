// Stand-in for the iFlytek MSC InitListener (engine start-up result: 0 is success).
package com.iflytek.cloud;

public interface InitListener {
  void onInit(int code);
}
