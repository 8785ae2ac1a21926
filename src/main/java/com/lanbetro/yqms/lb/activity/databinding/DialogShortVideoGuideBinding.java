/*
 * Wraps the dialog_short_video_guide layout. Its root is a FrameLayout that also serves as the
 * flLayout field, and it holds four ImageViews. inflate creates the tree and calls bind. bind
 * casts the root, looks up each image by id in order, and builds the binding only when all four
 * are present; a missing one raises a NullPointerException naming its id.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class DialogShortVideoGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same view object as getRoot, because bind assigns the root to both.
   */
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivNextStep;

  @NonNull
  public final ImageView ivTryNow;

  @NonNull
  public final ImageView ivTryNows;

  private DialogShortVideoGuideBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLayout, @NonNull ImageView ivGuide, @NonNull ImageView ivNextStep,
      @NonNull ImageView ivTryNow, @NonNull ImageView ivTryNows) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.ivGuide = ivGuide;
    this.ivNextStep = ivNextStep;
    this.ivTryNow = ivTryNow;
    this.ivTryNows = ivTryNows;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortVideoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the FrameLayout root itself, which bind requires.
    // Attaching, when asked, is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_short_video_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortVideoGuideBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    // Each null lookup breaks out here with id set to the missing view. If iv_try_nows is absent,
    // the first three lookups succeed and the message reports iv_try_nows.
    missingId: {
      // The root is cast first, so a root that is not a FrameLayout throws ClassCastException
      // before any child lookup; flLayout needs no id check because it is the root.
      FrameLayout flLayout = (FrameLayout) rootView;

      id = R.id.iv_guide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.iv_next_step;
      ImageView ivNextStep = ViewBindings.findChildViewById(rootView, id);
      if (ivNextStep == null) {
        break missingId;
      }

      id = R.id.iv_try_now;
      ImageView ivTryNow = ViewBindings.findChildViewById(rootView, id);
      if (ivTryNow == null) {
        break missingId;
      }

      id = R.id.iv_try_nows;
      ImageView ivTryNows = ViewBindings.findChildViewById(rootView, id);
      if (ivTryNows == null) {
        break missingId;
      }

      return new DialogShortVideoGuideBinding((FrameLayout) rootView, flLayout, ivGuide,
          ivNextStep, ivTryNow, ivTryNows);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
