/*
 * Wraps the item_event_spammers_analysis layout, a LinearLayout root with eighteen required child
 * views: a ConstraintLayout, five image views, three LinearLayouts, seven text views and two plain
 * Views. Both inflate overloads end in bind. bind resolves the eighteen children by ID in
 * declaration order and throws a NullPointerException naming the first one missing, so a returned
 * binding never holds a null field. The instance only holds references; reading and writing the
 * views is left to callers.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemEventSpammersAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEventItemContent;

  /**
   * guideLine and view are stored as plain View, so the layout may use any View subclass for them,
   * and callers must cast to use anything beyond View methods.
   */
  @NonNull
  public final View guideLine;

  @NonNull
  public final ImageView ivBacktracking;

  @NonNull
  public final ImageView ivEventDelete;

  @NonNull
  public final ImageView ivEventEdit;

  @NonNull
  public final ImageView ivEventFinish;

  @NonNull
  public final ImageView ivEventIncrease;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final LinearLayout llTotalCount;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventTimeRange;

  @NonNull
  public final TextView tvRelateReportLabel;

  @NonNull
  public final TextView tvSpammersProportion;

  @NonNull
  public final TextView tvSpammersTextCount;

  @NonNull
  public final TextView tvSpammersUserCount;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final View view;

  /**
   * Private, so instances exist only after bind has checked all eighteen children; the constructor
   * just stores them.
   */
  private ItemEventSpammersAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEventItemContent, @NonNull View guideLine,
      @NonNull ImageView ivBacktracking, @NonNull ImageView ivEventDelete,
      @NonNull ImageView ivEventEdit, @NonNull ImageView ivEventFinish,
      @NonNull ImageView ivEventIncrease, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llTitleContainer, @NonNull LinearLayout llTotalCount,
      @NonNull TextView tvEventName, @NonNull TextView tvEventTimeRange,
      @NonNull TextView tvRelateReportLabel, @NonNull TextView tvSpammersProportion,
      @NonNull TextView tvSpammersTextCount, @NonNull TextView tvSpammersUserCount,
      @NonNull TextView tvTotalCount, @NonNull View view) {
    this.rootView = rootView;
    this.clEventItemContent = clEventItemContent;
    this.guideLine = guideLine;
    this.ivBacktracking = ivBacktracking;
    this.ivEventDelete = ivEventDelete;
    this.ivEventEdit = ivEventEdit;
    this.ivEventFinish = ivEventFinish;
    this.ivEventIncrease = ivEventIncrease;
    this.llAll = llAll;
    this.llTitleContainer = llTitleContainer;
    this.llTotalCount = llTotalCount;
    this.tvEventName = tvEventName;
    this.tvEventTimeRange = tvEventTimeRange;
    this.tvRelateReportLabel = tvRelateReportLabel;
    this.tvSpammersProportion = tvSpammersProportion;
    this.tvSpammersTextCount = tvSpammersTextCount;
    this.tvSpammersUserCount = tvSpammersUserCount;
    this.tvTotalCount = tvTotalCount;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that the caller places in its hierarchy; the child fields all
    // live inside it.
    return rootView;
  }

  @NonNull
  public static ItemEventSpammersAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSpammersAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only lets the inflater create LayoutParams for it; attachToRoot is false
    // so the check below controls attaching.
    View root = inflater.inflate(R.layout.item_event_spammers_analysis, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException before any view is
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSpammersAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // ConstraintLayout is the androidx class, so the view under this ID must be that class or a
      // subclass; any other layout type throws ClassCastException at this assignment rather than
      // taking the missing-view path.
      id = R.id.cl_eventItemContent;
      ConstraintLayout clEventItemContent = ViewBindings.findChildViewById(rootView, id);
      if (clEventItemContent == null) {
        break missingId;
      }

      id = R.id.guide_line;
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_backtracking;
      ImageView ivBacktracking = ViewBindings.findChildViewById(rootView, id);
      if (ivBacktracking == null) {
        break missingId;
      }

      id = R.id.iv_event_delete;
      ImageView ivEventDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEventDelete == null) {
        break missingId;
      }

      id = R.id.iv_event_edit;
      ImageView ivEventEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEventEdit == null) {
        break missingId;
      }

      id = R.id.iv_event_finish;
      ImageView ivEventFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivEventFinish == null) {
        break missingId;
      }

      id = R.id.iv_event_increase;
      ImageView ivEventIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivEventIncrease == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.ll_total_count;
      LinearLayout llTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCount == null) {
        break missingId;
      }

      // IDs are resolved inside this root only, so tv_event_name, tv_event_time_range and
      // tv_total_count can be reused by other layouts without clashing with them.
      id = R.id.tv_event_name;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_event_time_range;
      TextView tvEventTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_relateReportLabel;
      TextView tvRelateReportLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRelateReportLabel == null) {
        break missingId;
      }

      id = R.id.tv_spammers_proportion;
      TextView tvSpammersProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvSpammersProportion == null) {
        break missingId;
      }

      id = R.id.tv_spammers_text_count;
      TextView tvSpammersTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpammersTextCount == null) {
        break missingId;
      }

      id = R.id.tv_spammers_user_count;
      TextView tvSpammersUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpammersUserCount == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Final lookup: if only this view is absent, the seventeen earlier lookups still run, and
      // the message names view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root class throws ClassCastException here
      // after every child was found.
      return new ItemEventSpammersAnalysisBinding((LinearLayout) rootView, clEventItemContent,
          guideLine, ivBacktracking, ivEventDelete, ivEventEdit, ivEventFinish, ivEventIncrease,
          llAll, llTitleContainer, llTotalCount, tvEventName, tvEventTimeRange, tvRelateReportLabel,
          tvSpammersProportion, tvSpammersTextCount, tvSpammersUserCount, tvTotalCount, view);
    }
    // Runs only after a break, turning the last ID tried into a resource name such as
    // package:id/ll_all for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
