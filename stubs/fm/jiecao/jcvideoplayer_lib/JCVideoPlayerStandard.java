// Stand-in for JieCaoVideoPlayer's JCVideoPlayerStandard (the served 5.7 is built on the
// pre-AndroidX support library and can't run here): shows the cover image with a start button;
// starting shows that video playback is not available.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

public class JCVideoPlayerStandard extends JCVideoPlayer {
  public ImageView thumbImageView;
  public ImageView backButton;
  public ImageView tinyBackImageView;
  public ImageView startButton;
  private TextView errorText;

  public JCVideoPlayerStandard(Context context) {
    super(context);
    init(context);
  }

  public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private void init(Context context) {
    thumbImageView = new ImageView(context);
    thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    backButton = new ImageView(context);
    backButton.setImageResource(android.R.drawable.ic_menu_revert);
    addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    tinyBackImageView = new ImageView(context);
    tinyBackImageView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
    tinyBackImageView.setVisibility(GONE);
    addView(tinyBackImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    startButton = new ImageView(context);
    startButton.setImageResource(android.R.drawable.ic_media_play);
    addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    errorText = new TextView(context);
    errorText.setText("Video playback is not available");
    errorText.setTextColor(Color.WHITE);
    errorText.setVisibility(GONE);
    addView(errorText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
    startButton.setOnClickListener(v -> errorText.setVisibility(VISIBLE));
  }

  @Override
  public boolean setUp(String url, int screen, Object... objects) {
    errorText.setVisibility(GONE);
    return super.setUp(url, screen, objects);
  }
}
