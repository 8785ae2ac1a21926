// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer. Its core is a native media player that
// can't load here: the view shows the cover (the thumb area), the title, back, start and
// full-screen buttons, and starting play reports a play error to the callback and shows that video
// is not available. A subclass may give its own layout with getLayoutId(); the views are then
// found by the player's usual ids (thumb, title, back, start, fullscreen).
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout implements GSYMediaPlayerListener {
  private static final String NOT_AVAILABLE = "Video playback is not available";

  private final Handler main = new Handler(Looper.getMainLooper());

  protected ViewGroup mThumbImageViewLayout;
  protected TextView mTitleTextView;
  protected ImageView mBackButton;
  protected View mStartButton;
  protected ImageView mFullscreenButton;
  private TextView errorText;

  protected String mUrl;
  protected String mTitle;
  protected String mPlayTag = "";
  protected int mPlayPosition = -1;
  protected boolean mIfCurrentIsFullscreen;
  protected VideoAllCallBack mVideoAllCallBack;

  private boolean rotateViewAuto = true;
  private boolean lockLand;
  private boolean releaseWhenLossAudio = true;
  private boolean rotateWithSystem = true;
  private boolean autoFullWithSize;
  private boolean showFullAnimation = true;
  private boolean isTouchWiget = true;
  private boolean needLockFull;
  private boolean needOrientationUtils = true;

  public StandardGSYVideoPlayer(Context context) {
    super(context);
    init(context);
  }

  public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
    super(context);
    mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
    init(context);
  }

  public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  /** The layout of the player's views; 0 builds the standard ones. */
  public int getLayoutId() {
    return 0;
  }

  protected void init(Context context) {
    int layoutId = getLayoutId();
    if (layoutId != 0) {
      View.inflate(context, layoutId, this);
      mThumbImageViewLayout = findByName("thumb");
      mTitleTextView = findByName("title");
      mBackButton = findByName("back");
      mStartButton = findByName("start");
      mFullscreenButton = findByName("fullscreen");
    }
    if (mThumbImageViewLayout == null) {
      mThumbImageViewLayout = new FrameLayout(context);
      addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
    if (mTitleTextView == null || mBackButton == null) {
      LinearLayout top = new LinearLayout(context);
      top.setGravity(Gravity.CENTER_VERTICAL);
      mBackButton = new ImageView(context);
      mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
      top.addView(mBackButton);
      mTitleTextView = new TextView(context);
      mTitleTextView.setTextColor(Color.WHITE);
      top.addView(mTitleTextView);
      addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }
    if (mStartButton == null) {
      ImageView start = new ImageView(context);
      start.setImageResource(android.R.drawable.ic_media_play);
      mStartButton = start;
      addView(start, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
    if (mFullscreenButton == null) {
      mFullscreenButton = new ImageView(context);
      mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
      addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }
    errorText = new TextView(context);
    errorText.setText(NOT_AVAILABLE);
    errorText.setTextColor(Color.WHITE);
    errorText.setVisibility(GONE);
    addView(errorText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
    // Every click starts play again in this stub, unlike GSYVideoPlayer, whose start button also
    // pauses and resumes a video that is playing.
    mStartButton.setOnClickListener(v -> {
      if (mVideoAllCallBack != null) {
        mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
      }
      startPlayLogic();
    });
  }

  @SuppressWarnings("unchecked")
  private <T extends View> T findByName(String idName) {
    int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
    return id == 0 ? null : (T) findViewById(id);
  }

  /**
   * In this stub cacheWithPlay, cachePath and mapHeadData are ignored, unlike GSYVideoPlayer,
   * which uses them to cache the video while it plays and to send the headers with the request.
   */
  public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
    mUrl = url;
    mTitle = title;
    mTitleTextView.setText(title);
    errorText.setVisibility(GONE);
    return true;
  }

  /** Starts play: no media player is available, so it reports a play error. */
  public void startPlayLogic() {
    if (mVideoAllCallBack != null) {
      mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
    }
    // The error is posted to the main looper, so it comes after this call returns, and onPrepared
    // and onAutoComplete never follow, unlike GSYVideoPlayer, which calls them when the media is
    // ready and when it ends.
    main.post(() -> {
      mThumbImageViewLayout.setVisibility(VISIBLE);
      mStartButton.setVisibility(VISIBLE);
      errorText.setVisibility(VISIBLE);
      if (mVideoAllCallBack != null) {
        mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
      }
    });
  }

  /** Full screen shows the playing video; nothing plays here, so the player stays in place. */
  public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
  }

  /**
   * This stub does nothing here, unlike GSYVideoPlayer, which goes into or out of full screen as
   * the screen turns.
   */
  public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
      boolean hideActionBar, boolean hideStatusBar) {
  }

  public StandardGSYVideoPlayer getCurrentPlayer() {
    return this;
  }

  public boolean isIfCurrentIsFullscreen() {
    return mIfCurrentIsFullscreen;
  }

  public TextView getTitleTextView() {
    return mTitleTextView;
  }

  public ImageView getBackButton() {
    return mBackButton;
  }

  public ImageView getFullscreenButton() {
    return mFullscreenButton;
  }

  public void setVideoAllCallBack(VideoAllCallBack callBack) {
    mVideoAllCallBack = callBack;
  }

  public void setPlayTag(String playTag) {
    mPlayTag = playTag;
  }

  public void setPlayPosition(int playPosition) {
    mPlayPosition = playPosition;
  }

  /**
   * From here to the end each setter only stores its flag, and this stub never reads it, unlike
   * GSYVideoPlayer, where these flags steer rotation, full screen, audio focus and touch handling.
   */
  public void setRotateViewAuto(boolean rotateViewAuto) {
    this.rotateViewAuto = rotateViewAuto;
  }

  public void setLockLand(boolean lockLand) {
    this.lockLand = lockLand;
  }

  public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    this.releaseWhenLossAudio = releaseWhenLossAudio;
  }

  public void setRotateWithSystem(boolean rotateWithSystem) {
    this.rotateWithSystem = rotateWithSystem;
  }

  public void setAutoFullWithSize(boolean autoFullWithSize) {
    this.autoFullWithSize = autoFullWithSize;
  }

  public void setShowFullAnimation(boolean showFullAnimation) {
    this.showFullAnimation = showFullAnimation;
  }

  public void setIsTouchWiget(boolean isTouchWiget) {
    this.isTouchWiget = isTouchWiget;
  }

  public void setNeedLockFull(boolean needLockFull) {
    this.needLockFull = needLockFull;
  }

  public void setNeedOrientationUtils(boolean needOrientationUtils) {
    this.needOrientationUtils = needOrientationUtils;
  }
}
