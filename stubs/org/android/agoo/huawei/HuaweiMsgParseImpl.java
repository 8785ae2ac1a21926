// Stand-in for Umeng Push's Huawei channel message parser. The Huawei push channel is not
// available here, so no intent carries one of its messages.
package org.android.agoo.huawei;

import android.content.Intent;

import com.taobao.agoo.BaseNotifyClickActivity;

public class HuaweiMsgParseImpl implements BaseNotifyClickActivity.INotifyListener {
  @Override
  public String parseMsgFromIntent(Intent intent) {
    return null;
  }

  @Override
  public String getMsgSource() {
    return "huawei";
  }
}
