/*
 * Holds typed references to the views of layout_ai_input_bar, which has a LinearLayout root.
 * inflate only creates the tree and delegates to bind. bind looks up five required children by id,
 * reuses the root as llRootLayout, and builds the binding. Any absent child ends in a
 * NullPointerException naming the first missing id.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class LayoutAiInputBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivNewTalk;

  @NonNull
  public final ImageView ivSend;

  /**
   * Same object as rootView, since bind casts the root rather than searching for a child.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final ScrollView scrollView;

  private LayoutAiInputBarBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivFullScreen, @NonNull ImageView ivNewTalk, @NonNull ImageView ivSend,
      @NonNull LinearLayout llRootLayout, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivFullScreen = ivFullScreen;
    this.ivNewTalk = ivNewTalk;
    this.ivSend = ivSend;
    this.llRootLayout = llRootLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiInputBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching later gives the root the parent's layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_ai_input_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiInputBarBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its id for the error message.
    int id;
    // The order is et_input, iv_full_screen, iv_new_talk, iv_send, scroll_view, and the first one
    // not found decides the error message.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_new_talk;
      ImageView ivNewTalk = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTalk == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException
      // instead of the missing-id error.
      LinearLayout llRootLayout = (LinearLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new LayoutAiInputBarBinding((LinearLayout) rootView, etInput, ivFullScreen,
          ivNewTalk, ivSend, llRootLayout, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
