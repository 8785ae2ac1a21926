/*
 * Holds typed references to the views of layout_ai_input_bar_full_screen_popup, a FrameLayout root
 * with the same ids and view types as layout_ai_customer_input_pop. inflate creates the tree and
 * hands it to bind. bind finds six required children, reuses the root as flRootLayout and builds
 * the binding. The first id not found is reported through a NullPointerException.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class LayoutAiInputBarFullScreenPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etInput;

  /**
   * Same object as rootView, not a child.
   */
  @NonNull
  public final FrameLayout flRootLayout;

  @NonNull
  public final FrameLayout flSend;

  @NonNull
  public final ImageView ivCancelFullScreen;

  @NonNull
  public final ImageView ivSend;

  /**
   * A child found by ll_root_layout, distinct from the root, and expected to be a
   * ShapeLinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout llRootLayout;

  @NonNull
  public final ScrollView scrollView;

  private LayoutAiInputBarFullScreenPopupBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etInput, @NonNull FrameLayout flRootLayout, @NonNull FrameLayout flSend,
      @NonNull ImageView ivCancelFullScreen, @NonNull ImageView ivSend,
      @NonNull ShapeLinearLayout llRootLayout, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flRootLayout = flRootLayout;
    this.flSend = flSend;
    this.ivCancelFullScreen = ivCancelFullScreen;
    this.ivSend = ivSend;
    this.llRootLayout = llRootLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiInputBarFullScreenPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiInputBarFullScreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for its layout params and attaches only through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ai_input_bar_full_screen_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiInputBarFullScreenPopupBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // Taking the root as flRootLayout needs no lookup and cannot break out. A root that is not a
      // FrameLayout fails this unchecked cast with ClassCastException.
      FrameLayout flRootLayout = (FrameLayout) rootView;

      id = R.id.fl_send;
      FrameLayout flSend = ViewBindings.findChildViewById(rootView, id);
      if (flSend == null) {
        break missingId;
      }

      id = R.id.iv_cancel_full_screen;
      ImageView ivCancelFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ll_root_layout;
      // A view with this id that is not a ShapeLinearLayout fails the assignment's cast with
      // ClassCastException rather than counting as missing.
      ShapeLinearLayout llRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRootLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new LayoutAiInputBarFullScreenPopupBinding((FrameLayout) rootView, etInput,
          flRootLayout, flSend, ivCancelFullScreen, ivSend, llRootLayout, scrollView);
    }
    // Reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
