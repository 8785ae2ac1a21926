/*
 * Wraps the inflated layout item_search_input_image_video and holds direct references to its seven
 * child views: a FakeUploadProgressView, three FrameLayouts, two ImageViews and a TextView. Both
 * inflate overloads end in bind. bind looks up each child by id and builds the binding only when
 * every lookup succeeds. Otherwise it throws an exception that names the missing id. The root is
 * private and reached through getRoot as a FrameLayout, so callers add that root, not a child, to
 * their own hierarchy.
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
import com.lanbetro.yqms.lb.activity.common.widget.FakeUploadProgressView;

public final class ItemSearchInputImageVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to FrameLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FakeUploadProgressView fakeProgress;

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

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ItemSearchInputImageVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FakeUploadProgressView fakeProgress, @NonNull FrameLayout flFailed,
      @NonNull FrameLayout flLoading, @NonNull FrameLayout flNoFace, @NonNull ImageView ivDelete,
      @NonNull ImageView ivImageVideo, @NonNull TextView tvFailedTip) {
    this.rootView = rootView;
    this.fakeProgress = fakeProgress;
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

  /**
   * Inflates with no parent, so the root gets no container-derived layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemSearchInputImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchInputImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attachment is done by hand
    // below. With attachToParent true, the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_search_input_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchInputImageVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the absent view's id. For example, if fl_loading is missing, the first two lookups
    // pass and the exception names fl_loading.
    missingId: {
      id = R.id.fake_progress;
      FakeUploadProgressView fakeProgress = ViewBindings.findChildViewById(rootView, id);
      if (fakeProgress == null) {
        break missingId;
      }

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

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new ItemSearchInputImageVideoBinding((FrameLayout) rootView, fakeProgress, flFailed,
          flLoading, flNoFace, ivDelete, ivImageVideo, tvFailedTip);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
