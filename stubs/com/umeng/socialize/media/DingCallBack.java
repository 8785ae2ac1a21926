// Stand-in for Umeng Share's DingCallBack, the activity DingTalk returns to after a share. No share
// goes out here, so it has nothing to deliver and closes at once.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class DingCallBack extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    finish();
  }
}
