/*
 * Gives typed access to the views of the dialog_speech_recognize layout, whose root is a
 * RoundCornerLinearLayout. Inflation always goes through bind. bind fetches eight required child
 * views one after another and passes them to a private constructor, which stores them in final
 * fields. Because the constructor is private, no instance exists with a missing view; a failed
 * lookup ends in a NullPointerException carrying that view's resource name.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class DialogSpeechRecognizeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RoundCornerLinearLayout rather than a plain View.
   */
  @NonNull
  private final RoundCornerLinearLayout rootView;

  @NonNull
  public final EditText etNoticeTop;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llCancelView;

  @NonNull
  public final LinearLayout llKeywordsExample;

  @NonNull
  public final LinearLayout llSpeechVolume;

  @NonNull
  public final LinearLayout llStateButton;

  @NonNull
  public final TextView tvNoticeCancel;

  @NonNull
  public final TextView tvStateText;

  /**
   * Reached only from bind, after every one of the eight lookups has returned a non-null view.
   */
  private DialogSpeechRecognizeBinding(@NonNull RoundCornerLinearLayout rootView,
      @NonNull EditText etNoticeTop, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llCancelView, @NonNull LinearLayout llKeywordsExample,
      @NonNull LinearLayout llSpeechVolume, @NonNull LinearLayout llStateButton,
      @NonNull TextView tvNoticeCancel, @NonNull TextView tvStateText) {
    this.rootView = rootView;
    this.etNoticeTop = etNoticeTop;
    this.ivCancel = ivCancel;
    this.llCancelView = llCancelView;
    this.llKeywordsExample = llKeywordsExample;
    this.llSpeechVolume = llSpeechVolume;
    this.llStateButton = llStateButton;
    this.tvNoticeCancel = tvNoticeCancel;
    this.tvStateText = tvStateText;
  }

  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeechRecognizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeechRecognizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only provides layout params, and attaching is done
    // by the explicit addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_speech_recognize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeechRecognizeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block and skips the return. Example: if
    // et_notice_top and iv_cancel resolve but ll_cancel_view does not, the block exits with id
    // equal to R.id.ll_cancel_view, and the later five lookups never run.
    missingId: {
      id = R.id.et_notice_top;
      EditText etNoticeTop = ViewBindings.findChildViewById(rootView, id);
      if (etNoticeTop == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_cancel_view;
      LinearLayout llCancelView = ViewBindings.findChildViewById(rootView, id);
      if (llCancelView == null) {
        break missingId;
      }

      id = R.id.ll_keywords_example;
      LinearLayout llKeywordsExample = ViewBindings.findChildViewById(rootView, id);
      if (llKeywordsExample == null) {
        break missingId;
      }

      id = R.id.ll_speech_volume;
      LinearLayout llSpeechVolume = ViewBindings.findChildViewById(rootView, id);
      if (llSpeechVolume == null) {
        break missingId;
      }

      id = R.id.ll_state_button;
      LinearLayout llStateButton = ViewBindings.findChildViewById(rootView, id);
      if (llStateButton == null) {
        break missingId;
      }

      id = R.id.tv_notice_cancel;
      TextView tvNoticeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCancel == null) {
        break missingId;
      }

      id = R.id.tv_state_text;
      TextView tvStateText = ViewBindings.findChildViewById(rootView, id);
      if (tvStateText == null) {
        break missingId;
      }

      // Casting assumes the layout root is a RoundCornerLinearLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogSpeechRecognizeBinding((RoundCornerLinearLayout) rootView, etNoticeTop,
          ivCancel, llCancelView, llKeywordsExample, llSpeechVolume, llStateButton, tvNoticeCancel,
          tvStateText);
    }
    // Uses id as left by the last lookup attempted, converted to its package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
