/*
 * Binds the media tile in item_ai_trace_add_image_video. It uses the same six view ids and field
 * types as ItemAddImageVideoBinding, but inflates a separate layout. inflate passes the new root
 * to bind. bind looks up each child in a fixed order and throws a NullPointerException naming the
 * first missing id. Otherwise it returns a binding holding the FrameLayout root and its six
 * children.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemAiTraceAddImageVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFailed;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flNoFace;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImageVideo;

  @NonNull
  public final TextView tvFailedTip;

  private ItemAiTraceAddImageVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFailed, @NonNull FrameLayout flLoading, @NonNull FrameLayout flNoFace,
      @NonNull ImageView ivDelete, @NonNull ImageView ivImageVideo,
      @NonNull TextView tvFailedTip) {
    this.rootView = rootView;
    this.flFailed = flFailed;
    this.flLoading = flLoading;
    this.flNoFace = flNoFace;
    this.ivDelete = ivDelete;
    this.ivImageVideo = ivImageVideo;
    this.tvFailedTip = tvFailedTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiTraceAddImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiTraceAddImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false returns the layout's own root, not parent, for bind, while layout
    // params still come from parent.
    View root = inflater.inflate(R.layout.item_ai_trace_add_image_video, parent, false);
    // parent must not be null when this is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiTraceAddImageVideoBinding bind(@NonNull View rootView) {
    // Resolve each required child view; a missing one breaks out with its id.
    int id;
    // The lookup order decides which id is reported: with iv_delete and iv_image_video both
    // missing, id holds iv_delete when the block is left.
    missingId: {
      id = R.id.fl_failed;
      FrameLayout flFailed = ViewBindings.findChildViewById(rootView, id);
      if (flFailed == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.fl_no_face;
      FrameLayout flNoFace = ViewBindings.findChildViewById(rootView, id);
      if (flNoFace == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image_video;
      ImageView ivImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivImageVideo == null) {
        break missingId;
      }

      id = R.id.tv_failed_tip;
      TextView tvFailedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedTip == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every child is found; a root of another type
      // throws ClassCastException here.
      return new ItemAiTraceAddImageVideoBinding((FrameLayout) rootView, flFailed, flLoading,
          flNoFace, ivDelete, ivImageVideo, tvFailedTip);
    }
    // Reached only by a break, so id is the first view not found, turned into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
