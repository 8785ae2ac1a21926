// Stand-in for Umeng Push's UmengNotifyClickActivity, the activity a vendor push channel opens when
// its notification is clicked. No vendor channel is available here.
package com.umeng.message;

import android.content.Intent;

import com.taobao.agoo.BaseNotifyClickActivity;

public class UmengNotifyClickActivity extends BaseNotifyClickActivity {
  /** Receives a vendor channel's message; never called here, as no vendor channel exists. */
  public void onMessage(Intent intent) {
  }
}
