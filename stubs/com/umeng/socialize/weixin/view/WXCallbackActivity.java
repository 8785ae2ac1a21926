// Stand-in for Umeng Share's WXCallbackActivity, the activity WeChat returns to after a share or
// sign-in. No share or sign-in goes out here, so it has nothing to deliver and closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    finish();
  }
}
