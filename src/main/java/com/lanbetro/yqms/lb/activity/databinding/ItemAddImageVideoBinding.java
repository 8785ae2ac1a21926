/*
 * Binds the media tile in item_add_image_video. inflate builds the tree and passes its root, a
 * FrameLayout, to bind. bind finds three frame overlays, two images and a tip text by id, in a
 * fixed order. The first id not found ends binding with a NullPointerException naming it.
 * Otherwise the six children and the root are kept in final fields.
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

public final class ItemAddImageVideoBinding implements ViewBinding {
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

  private ItemAddImageVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flFailed,
      @NonNull FrameLayout flLoading, @NonNull FrameLayout flNoFace, @NonNull ImageView ivDelete,
      @NonNull ImageView ivImageVideo, @NonNull TextView tvFailedTip) {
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
  public static ItemAddImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and no attach, so the caller adds getRoot() to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the tile root, not parent, while parent still shapes the
    // layout params.
    View root = inflater.inflate(R.layout.item_add_image_video, parent, false);
    // A true value needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImageVideoBinding bind(@NonNull View rootView) {
    // Resolve each required child view; a missing one breaks out with its id.
    int id;
    // Lookups run fl_failed, fl_loading, fl_no_face, iv_delete, iv_image_video, tv_failed_tip; if
    // fl_loading and tv_failed_tip are both absent, id holds fl_loading at the break and the
    // message names it.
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

      // The root is cast only after all six lookups succeed, so a non-FrameLayout root yields
      // ClassCastException, not the missing-view error.
      return new ItemAddImageVideoBinding((FrameLayout) rootView, flFailed, flLoading, flNoFace,
          ivDelete, ivImageVideo, tvFailedTip);
    }
    // id still holds the last id tried, which is the one that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
