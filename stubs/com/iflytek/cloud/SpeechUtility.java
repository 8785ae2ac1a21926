// Stand-in for the iFlytek MSC SpeechUtility. The MSC engine is a native library that is not
// available here: no utility is created.
package com.iflytek.cloud;

import android.content.Context;
import android.util.Log;

public class SpeechUtility {
  private SpeechUtility() {
  }

  public static SpeechUtility createUtility(Context context, String params) {
    Log.w("SpeechUtility", "iFlytek speech engine is not available");
    return null;
  }
}
