// Stand-in for GSYVideoPlayer's GSYVideoManager (the one media player the list shares). Its core
// is a native player that can't load here: nothing ever plays, so no position or tag is taken and
// there is no full screen to leave.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

public class GSYVideoManager {
  private static final GSYVideoManager INSTANCE = new GSYVideoManager();

  private int playPosition = -1;
  private String playTag = "";
  private boolean needMute;
  private int timeOut;
  private GSYMediaPlayerListener lastListener;

  private GSYVideoManager() {
  }

  public static GSYVideoManager instance() {
    return INSTANCE;
  }

  public int getPlayPosition() {
    return playPosition;
  }

  public String getPlayTag() {
    return playTag;
  }

  public void setNeedMute(boolean needMute) {
    this.needMute = needMute;
  }

  public void setTimeOut(int timeOut, boolean needTimeOutOther) {
    this.timeOut = timeOut;
  }

  public void setLastListener(GSYMediaPlayerListener listener) {
    lastListener = listener;
  }

  public static void releaseAllVideos() {
    INSTANCE.playPosition = -1;
    INSTANCE.playTag = "";
    INSTANCE.lastListener = null;
  }

  /** True when a full-screen player was closed; never here. */
  public static boolean backFromWindowFull(Context context) {
    return false;
  }

  public static void onPause() {
  }

  public static void onResume() {
  }

  public static void onResume(boolean seek) {
  }
}
