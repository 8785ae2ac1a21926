// Stand-in for Umeng Push's UmengNotifyClickActivity, the activity a vendor push channel opens when
// its notification is clicked. No vendor channel is available here.
package com.umeng.message;

import com.taobao.agoo.BaseNotifyClickActivity;

public class UmengNotifyClickActivity extends BaseNotifyClickActivity {
}
