/*
 * Holds typed references to seven named views of a video detail layout whose root is a
 * RelativeLayout, among them a back icon, several text views and a SampleCoverVideo. The inflate
 * overloads inflate the layout and hand the tree to bind. bind looks up each view in turn and
 * builds the binding only when all are present. Otherwise it throws an exception carrying the
 * resource name of the first missing view.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.base.SampleCoverVideo;

public final class DetailVideoLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTextContainer;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebName;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Private, so a binding can be created only by bind after every view has been found.
   */
  private DetailVideoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTextContainer, @NonNull TextView tvAuthor, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvWebName,
      @NonNull SampleCoverVideo videoPlayer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTextContainer = llTextContainer;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWebName = tvWebName;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params during inflation; attaching happens afterward
   * through addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DetailVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a RelativeLayout, because it is cast to that type when the binding is
   * constructed.
   */
  @NonNull
  public static DetailVideoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both iv_back and video_player are
      // missing, the exception names iv_back.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_text_container;
      LinearLayout llTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTextContainer == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_web_name;
      TextView tvWebName = ViewBindings.findChildViewById(rootView, id);
      if (tvWebName == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The generic lookup result is assigned straight to a SampleCoverVideo variable, so a view
      // with this id of another class fails here with ClassCastException rather than with the
      // missing-view exception.
      SampleCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new DetailVideoLayoutBinding((RelativeLayout) rootView, ivBack, llTextContainer,
          tvAuthor, tvTime, tvTitle, tvWebName, videoPlayer);
    }
    // id holds the first id whose lookup returned null, resolved to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
