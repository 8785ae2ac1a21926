/*
 * Holds typed references to the views of layout_ai_customer_input_bar, whose root is a
 * LinearLayout. inflate creates the tree and delegates to bind. bind finds five required children
 * by id, reuses the root itself as llRootLayout, and builds the binding. The first id that is not
 * found is reported in a NullPointerException.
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

public final class LayoutAiCustomerInputBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Same object as the root that getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final ScrollView scrollView;

  private LayoutAiCustomerInputBarBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull ImageView ivFullScreen, @NonNull ImageView ivSend,
      @NonNull ImageView ivVoice, @NonNull LinearLayout llRootLayout,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivFullScreen = ivFullScreen;
    this.ivSend = ivSend;
    this.ivVoice = ivVoice;
    this.llRootLayout = llRootLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiCustomerInputBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiCustomerInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for its layout params and does not attach there. addView
    // attaches the tree when attachToParent is true, so a null parent works only when it is false.
    View root = inflater.inflate(R.layout.layout_ai_customer_input_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiCustomerInputBarBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its id for the error message.
    int id;
    // Lookups run in the order et_input, iv_full_screen, iv_send, iv_voice, scroll_view, so if two
    // are absent the error names the earlier one.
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

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      // The root is cast directly, so a root that is not a LinearLayout throws ClassCastException
      // rather than the missing-id error.
      LinearLayout llRootLayout = (LinearLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new LayoutAiCustomerInputBarBinding((LinearLayout) rootView, etInput, ivFullScreen,
          ivSend, ivVoice, llRootLayout, scrollView);
    }
    // id still holds the id of the failed lookup when a break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
