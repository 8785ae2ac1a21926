// Stand-in for Matisse's picker activity. There is no media store or camera to pick from here: it
// closes at once with RESULT_CANCELED and no data, as when the user closes the picker.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.os.Bundle;

public class MatisseActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setResult(RESULT_CANCELED);
    finish();
  }
}
