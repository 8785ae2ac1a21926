/*
 * Binds the detail_short_video layout, a LinearLayout root with seventeen required children: a
 * FrameLayout, four indicator views, two images, two linear layouts, a RecyclerView and seven text
 * views. Either inflate overload inflates the layout and passes the root to bind. bind resolves
 * every child by id in a fixed order and, if one is absent, throws a NullPointerException naming
 * it. When all are found, the private constructor stores them in final fields, so each reference
 * stays tied to that one inflated tree.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class DetailShortVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAiDeepAnalysis;

  /**
   * Typed as plain View, so bind accepts any view class for the four indicator ids, while the
   * other fields require their declared class or fail with ClassCastException.
   */
  @NonNull
  public final View indicatorAiDeepAnalysis;

  @NonNull
  public final View indicatorOcr;

  @NonNull
  public final View indicatorSummary;

  @NonNull
  public final View indicatorVoice;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlayBtn;

  @NonNull
  public final LinearLayout llShortVideoBody;

  @NonNull
  public final LinearLayout llTabFunction;

  /**
   * Looked up by R.id.recyclerView, the one id in this layout written in camelCase rather than
   * with underscores.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAiDeepAnalysis;

  @NonNull
  public final TextView tvDetailVideoIntro;

  /**
   * Required like every other child; a view whose visibility is gone still counts as present,
   * because lookup goes by id and not by visibility.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvOcr;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoiceContent;

  /**
   * Private, so instances come only from bind, which has confirmed that all seventeen children
   * exist under the given root.
   */
  private DetailShortVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAiDeepAnalysis, @NonNull View indicatorAiDeepAnalysis,
      @NonNull View indicatorOcr, @NonNull View indicatorSummary, @NonNull View indicatorVoice,
      @NonNull ImageView ivVideoCover, @NonNull ImageView ivVideoPlayBtn,
      @NonNull LinearLayout llShortVideoBody, @NonNull LinearLayout llTabFunction,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAiDeepAnalysis,
      @NonNull TextView tvDetailVideoIntro, @NonNull TextView tvEmpty, @NonNull TextView tvOcr,
      @NonNull TextView tvSummary, @NonNull TextView tvVoice, @NonNull TextView tvVoiceContent) {
    this.rootView = rootView;
    this.flAiDeepAnalysis = flAiDeepAnalysis;
    this.indicatorAiDeepAnalysis = indicatorAiDeepAnalysis;
    this.indicatorOcr = indicatorOcr;
    this.indicatorSummary = indicatorSummary;
    this.indicatorVoice = indicatorVoice;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlayBtn = ivVideoPlayBtn;
    this.llShortVideoBody = llShortVideoBody;
    this.llTabFunction = llTabFunction;
    this.recyclerView = recyclerView;
    this.tvAiDeepAnalysis = tvAiDeepAnalysis;
    this.tvDetailVideoIntro = tvDetailVideoIntro;
    this.tvEmpty = tvEmpty;
    this.tvOcr = tvOcr;
    this.tvSummary = tvSummary;
    this.tvVoice = tvVoice;
    this.tvVoiceContent = tvVoiceContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lets the inflater build the root's layout params, but the false flag
    // leaves attaching to the check below.
    View root = inflater.inflate(R.layout.detail_short_video, parent, false);
    // Passing true with a null parent throws at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing-view exception from bind leaves the root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static DetailShortVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups follow field order, from fl_ai_deep_analysis to tv_voice_content; the first absent
    // id ends the block and is the only one reported.
    missingId: {
      id = R.id.fl_ai_deep_analysis;
      // findChildViewById searches the views under rootView, and the assignment casts the result
      // to the declared type, so a matching id on a view of another class throws
      // ClassCastException.
      FrameLayout flAiDeepAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (flAiDeepAnalysis == null) {
        break missingId;
      }

      id = R.id.indicator_ai_deep_analysis;
      View indicatorAiDeepAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (indicatorAiDeepAnalysis == null) {
        break missingId;
      }

      id = R.id.indicator_ocr;
      View indicatorOcr = ViewBindings.findChildViewById(rootView, id);
      if (indicatorOcr == null) {
        break missingId;
      }

      id = R.id.indicator_summary;
      View indicatorSummary = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSummary == null) {
        break missingId;
      }

      id = R.id.indicator_voice;
      View indicatorVoice = ViewBindings.findChildViewById(rootView, id);
      if (indicatorVoice == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_video_play_btn;
      ImageView ivVideoPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayBtn == null) {
        break missingId;
      }

      id = R.id.ll_short_video_body;
      LinearLayout llShortVideoBody = ViewBindings.findChildViewById(rootView, id);
      if (llShortVideoBody == null) {
        break missingId;
      }

      id = R.id.ll_tab_function;
      LinearLayout llTabFunction = ViewBindings.findChildViewById(rootView, id);
      if (llTabFunction == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_ai_deep_analysis;
      TextView tvAiDeepAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAiDeepAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_detail_video_intro;
      TextView tvDetailVideoIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailVideoIntro == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_ocr;
      TextView tvOcr = ViewBindings.findChildViewById(rootView, id);
      if (tvOcr == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice_content;
      TextView tvVoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceContent == null) {
        break missingId;
      }

      // The final cast needs the inflated root to be a LinearLayout; reaching this line means all
      // seventeen lookups returned non-null.
      return new DetailShortVideoBinding((LinearLayout) rootView, flAiDeepAnalysis,
          indicatorAiDeepAnalysis, indicatorOcr, indicatorSummary, indicatorVoice, ivVideoCover,
          ivVideoPlayBtn, llShortVideoBody, llTabFunction, recyclerView, tvAiDeepAnalysis,
          tvDetailVideoIntro, tvEmpty, tvOcr, tvSummary, tvVoice, tvVoiceContent);
    }
    // id holds the id of the failed lookup; for example, if tv_ocr and tv_voice are both missing,
    // the message names tv_ocr, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
