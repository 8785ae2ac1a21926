/*
 * Binds the layout_ai_trace_input_bar_full_screen_popup layout. Its FrameLayout root contains an
 * EditText, a ScrollView, two image views, a nested FrameLayout and a ShapeLinearLayout. inflate
 * builds the tree and passes its root to bind. bind resolves six descendants by id, takes the root
 * as one more field, and stops with a NullPointerException naming the first id that is not found.
 * Only a complete set of views reaches the private constructor.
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

/**
 * ViewBinding类，自动生成的绑定类，用于访问布局中的视图
 *
 * 实现ViewBinding接口，用于在ViewBinding中访问视图
 *
 */
public final class LayoutAiTraceInputBarFullScreenPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etInput;

  /**
   * bind does not look this field up. It assigns the root view, so this field is the same
   * FrameLayout that getRoot returns.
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
   * Unlike flRootLayout, this field is a descendant found by the id ll_root_layout, and that view
   * must be a ShapeLinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout llRootLayout;

  @NonNull
  public final ScrollView scrollView;

  private LayoutAiTraceInputBarFullScreenPopupBinding(@NonNull FrameLayout rootView,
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
  public static LayoutAiTraceInputBarFullScreenPopupBinding inflate(@NonNull LayoutInflater inflater
      ) {
    // This overload inflates without a parent, so the popup root is not attached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiTraceInputBarFullScreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false because bind must receive the layout root, not the parent that an
    // attaching inflate would return. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_ai_trace_input_bar_full_screen_popup, parent, false);
    if (attachToParent) {
      // Reaching this line with a null parent throws, so callers must pass a parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiTraceInputBarFullScreenPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves in it the id whose view was missing.
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The cast does not touch id. A root that is not a FrameLayout throws a ClassCastException
      // here, after etInput has already been found.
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
      ShapeLinearLayout llRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRootLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so the root and flRootLayout
      // reference the same view.
      return new LayoutAiTraceInputBarFullScreenPopupBinding((FrameLayout) rootView, etInput,
          flRootLayout, flSend, ivCancelFullScreen, ivSend, llRootLayout, scrollView);
    }
    // For example, if scroll_view is missing after the other five were found, id still holds
    // R.id.scroll_view, and the message names it in package:id/scroll_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
