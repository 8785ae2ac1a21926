// Stand-in for GSYVideoPlayer's OrientationUtils: turns the activity to landscape and back for
// full-screen play. It does not follow the device's sensor.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
  private final Activity activity;
  private boolean enable = true;
  private int isLand;

  public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
    this.activity = activity;
  }

  public boolean isEnable() {
    return enable;
  }

  public void setEnable(boolean enable) {
    this.enable = enable;
  }

  /** 0: portrait, otherwise landscape. */
  public int getIsLand() {
    return isLand;
  }

  public void setIsLand(int isLand) {
    this.isLand = isLand;
  }

  /** Switches between landscape and portrait. */
  public void resolveByClick() {
    if (isLand == 0) {
      activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      isLand = 1;
    } else {
      activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      isLand = 0;
    }
  }

  /** Back to portrait; returns the delay before the player may leave full screen. */
  public int backToProtVideo() {
    if (isLand > 0) {
      activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      isLand = 0;
    }
    return 0;
  }

  public void releaseListener() {
  }
}
