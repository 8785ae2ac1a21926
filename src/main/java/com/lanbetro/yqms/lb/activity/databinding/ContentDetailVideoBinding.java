/*
 * Maps the content_detail_video layout onto eight typed fields, among them a WebView and a
 * JCVideoPlayerStandard, under a LinearLayout root. inflate builds the tree from the layout, and
 * bind resolves each child by id, building the object only when all eight are present. The binding
 * stores references only and sets no view state.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public final class ContentDetailVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlayBtn;

  @NonNull
  public final RelativeLayout rlDetailTitle;

  @NonNull
  public final TextView tvClickDetailLevel;

  @NonNull
  public final TextView tvDetailVideoComment;

  @NonNull
  public final TextView tvDetailVideoIntro;

  /**
   * A JCVideoPlayerStandard subclass also satisfies this field, since the lookup result is cast to
   * the declared type.
   */
  @NonNull
  public final JCVideoPlayerStandard videoPlayerDetail;

  @NonNull
  public final WebView wvVideo;

  /**
   * Called only from bind with views already checked against null.
   */
  private ContentDetailVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVideoCover, @NonNull ImageView ivVideoPlayBtn,
      @NonNull RelativeLayout rlDetailTitle, @NonNull TextView tvClickDetailLevel,
      @NonNull TextView tvDetailVideoComment, @NonNull TextView tvDetailVideoIntro,
      @NonNull JCVideoPlayerStandard videoPlayerDetail, @NonNull WebView wvVideo) {
    this.rootView = rootView;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlayBtn = ivVideoPlayBtn;
    this.rlDetailTitle = rlDetailTitle;
    this.tvClickDetailLevel = tvClickDetailLevel;
    this.tvDetailVideoComment = tvDetailVideoComment;
    this.tvDetailVideoIntro = tvDetailVideoIntro;
    this.videoPlayerDetail = videoPlayerDetail;
    this.wvVideo = wvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Creating the view tree here also constructs the WebView and the player view declared in the
    // layout. The inflater is told not to attach, and the addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.content_detail_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDetailVideoBinding bind(@NonNull View rootView) {
    // 依次查找必需的子视图，缺失时以其资源名抛出异常
    int id;
    // A break out of this block carries id to the name lookup after it; a complete layout instead
    // returns from inside.
    missingId: {
      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_video_play_btn;
      ImageView ivVideoPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayBtn == null) {
        break missingId;
      }

      id = R.id.rl_detail_title;
      RelativeLayout rlDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_click_detail_level;
      TextView tvClickDetailLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvClickDetailLevel == null) {
        break missingId;
      }

      id = R.id.tv_detail_video_comment;
      TextView tvDetailVideoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailVideoComment == null) {
        break missingId;
      }

      id = R.id.tv_detail_video_intro;
      TextView tvDetailVideoIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailVideoIntro == null) {
        break missingId;
      }

      id = R.id.video_player_detail;
      // The generic lookup is cast to JCVideoPlayerStandard here, so a different view class with
      // this id throws ClassCastException rather than reaching the break.
      JCVideoPlayerStandard videoPlayerDetail = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerDetail == null) {
        break missingId;
      }

      id = R.id.wv_video;
      // Example: a layout with every view except wv_video passes seven checks, then breaks with id
      // equal to R.id.wv_video.
      WebView wvVideo = ViewBindings.findChildViewById(rootView, id);
      if (wvVideo == null) {
        break missingId;
      }

      return new ContentDetailVideoBinding((LinearLayout) rootView, ivVideoCover, ivVideoPlayBtn,
          rlDetailTitle, tvClickDetailLevel, tvDetailVideoComment, tvDetailVideoIntro,
          videoPlayerDetail, wvVideo);
    }
    // The message is the fixed prefix plus the package:type/entry name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
