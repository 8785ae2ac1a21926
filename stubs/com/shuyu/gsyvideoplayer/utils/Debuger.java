// Stand-in for GSYVideoPlayer's Debuger (debug log).
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
  private Debuger() {
  }

  public static void printfLog(String log) {
    Log.d("GSYVideoPlayer", log);
  }
}
