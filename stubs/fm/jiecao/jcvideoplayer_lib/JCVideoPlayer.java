// Stand-in for JieCaoVideoPlayer's JCVideoPlayer (the served 5.7 is built on the pre-AndroidX
// support library and can't run here). Nothing ever plays: there is no progress to keep, no full
// screen to leave and nothing for the auto-fullscreen sensor listener to do.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class JCVideoPlayer extends FrameLayout {
  public static final int SCREEN_LAYOUT_NORMAL = 0;

  protected String url = "";
  protected int currentScreen = SCREEN_LAYOUT_NORMAL;

  public JCVideoPlayer(Context context) {
    super(context);
  }

  public JCVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public boolean setUp(String url, int screen, Object... objects) {
    this.url = url;
    this.currentScreen = screen;
    return true;
  }

  public void release() {
  }

  public static void releaseAllVideos() {
  }

  public static void clearSavedProgress(Context context, String url) {
  }

  /** True when a full-screen player was closed; never here. */
  public static boolean backPress() {
    return false;
  }

  public static class JCAutoFullscreenListener implements SensorEventListener {
    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
  }
}
