/*
 * Binds the pop_trace_result_start layout: a FrameLayout root with an ImageView, a LinearLayout, a
 * ShapeTextView and an included item layout. bind finds the four children in order. For the
 * included one, it hands the found view to ItemTraceStartPicTextBinding.bind, so the holder
 * exposes a nested binding instead of a raw view. Any missing id ends in an exception naming it.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.lanbetro.yqms.lb.activity.R;

public final class PopTraceResultStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ShapeTextView stvUntag;

  /**
   * A nested binding over the included layout, so its inner views are reached as tracePicText's
   * own fields.
   */
  @NonNull
  public final ItemTraceStartPicTextBinding tracePicText;

  private PopTraceResultStartBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBack, @NonNull ShapeTextView stvUntag,
      @NonNull ItemTraceStartPicTextBinding tracePicText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBack = llBack;
    this.stvUntag = stvUntag;
    this.tracePicText = tracePicText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTraceResultStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTraceResultStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_trace_result_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTraceResultStartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.stv_untag;
      ShapeTextView stvUntag = ViewBindings.findChildViewById(rootView, id);
      if (stvUntag == null) {
        break missingId;
      }

      id = R.id.trace_pic_text;
      // Looked up as a plain View because it is the root of the included layout; the cast to a
      // concrete type is left to the nested bind.
      View tracePicText = ViewBindings.findChildViewById(rootView, id);
      if (tracePicText == null) {
        break missingId;
      }
      // Runs only once the view is found. Any exception from the nested bind is not caught here
      // and passes straight to the caller instead of the missing-view message below.
      ItemTraceStartPicTextBinding binding_tracePicText = ItemTraceStartPicTextBinding.bind(tracePicText);

      return new PopTraceResultStartBinding((FrameLayout) rootView, ivClose, llBack, stvUntag,
          binding_tracePicText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
