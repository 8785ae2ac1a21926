/*
 * Binds the activity_feedback layout through View Binding, keeping typed references to twelve of
 * its views plus the root. inflate creates the layout without attaching it, adds it to the parent
 * only when asked, and then calls bind. bind searches the root's descendants for each id in a
 * fixed order and returns a binding only when all are found. The first missing id leaves a labeled
 * block and is reported by resource name in a NullPointerException.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFeedbackText;

  /**
   * Typed as ImageButton, so the view under ib_speech must be that class or a subclass.
   */
  @NonNull
  public final ImageButton ibSpeech;

  @NonNull
  public final ImageView ivDeleteRecordBtn;

  @NonNull
  public final LinearLayout llRecordBar;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView rvFeedbackPics;

  @NonNull
  public final TextView tvFeedbackTextLength;

  @NonNull
  public final TextView tvRecordFileName;

  @NonNull
  public final TextView tvSpeechTips;

  @NonNull
  public final TextView tvTopSubmit;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final FrameLayout viewTopBack;

  /**
   * Private; bind is the only caller and passes the views in this parameter order. Several
   * arguments share the TextView type, so swapping them would still compile.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFeedbackText, @NonNull ImageButton ibSpeech,
      @NonNull ImageView ivDeleteRecordBtn, @NonNull LinearLayout llRecordBar,
      @NonNull RelativeLayout rlTopBar, @NonNull RecyclerView rvFeedbackPics,
      @NonNull TextView tvFeedbackTextLength, @NonNull TextView tvRecordFileName,
      @NonNull TextView tvSpeechTips, @NonNull TextView tvTopSubmit, @NonNull TextView tvTopTitle,
      @NonNull FrameLayout viewTopBack) {
    this.rootView = rootView;
    this.etFeedbackText = etFeedbackText;
    this.ibSpeech = ibSpeech;
    this.ivDeleteRecordBtn = ivDeleteRecordBtn;
    this.llRecordBar = llRecordBar;
    this.rlTopBar = rlTopBar;
    this.rvFeedbackPics = rvFeedbackPics;
    this.tvFeedbackTextLength = tvFeedbackTextLength;
    this.tvRecordFileName = tvRecordFileName;
    this.tvSpeechTips = tvSpeechTips;
    this.tvTopSubmit = tvTopSubmit;
    this.tvTopTitle = tvTopTitle;
    this.viewTopBack = viewTopBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id set to the view that was not found.
    missingId: {
      id = R.id.et_feedbackText;
      // Searches the descendants of rootView, not just its direct children. The view's class is
      // checked by the cast at this assignment.
      EditText etFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackText == null) {
        break missingId;
      }

      id = R.id.ib_speech;
      ImageButton ibSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ibSpeech == null) {
        break missingId;
      }

      id = R.id.iv_deleteRecordBtn;
      ImageView ivDeleteRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRecordBtn == null) {
        break missingId;
      }

      id = R.id.ll_recordBar;
      LinearLayout llRecordBar = ViewBindings.findChildViewById(rootView, id);
      if (llRecordBar == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.rv_feedbackPics;
      RecyclerView rvFeedbackPics = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackPics == null) {
        break missingId;
      }

      id = R.id.tv_feedbackTextLength;
      TextView tvFeedbackTextLength = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTextLength == null) {
        break missingId;
      }

      id = R.id.tv_recordFileName;
      TextView tvRecordFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordFileName == null) {
        break missingId;
      }

      id = R.id.tv_speechTips;
      TextView tvSpeechTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeechTips == null) {
        break missingId;
      }

      id = R.id.tv_top_submit;
      TextView tvTopSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSubmit == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twelve views were found.
      id = R.id.view_top_back;
      FrameLayout viewTopBack = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBack == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etFeedbackText, ibSpeech,
          ivDeleteRecordBtn, llRecordBar, rlTopBar, rvFeedbackPics, tvFeedbackTextLength,
          tvRecordFileName, tvSpeechTips, tvTopSubmit, tvTopTitle, viewTopBack);
    }
    // Reached only via a break, so id holds the first missing view. For example, a layout lacking
    // tv_top_submit passes nine lookups and reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
