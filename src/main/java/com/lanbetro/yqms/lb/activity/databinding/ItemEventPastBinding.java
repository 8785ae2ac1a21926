/*
 * Binds the item_event_past layout to a holder. The holder covers a LinearLayout root, a
 * ConstraintLayout content area, three ImageViews, four TextViews, a nested LinearLayout and three
 * views typed only as View. The inflate overloads create the tree from the layout and pass it to
 * bind, the only place instances are built. bind resolves all twelve children by id in a fixed
 * order and turns the first absent one into a NullPointerException carrying its resource name.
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

public final class ItemEventPastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike in the past-event binding of the my list, this is found by id as a child, so it is a
   * separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout clEventItemContent;

  /**
   * guideLine, guideLineMid and lineDivider are typed as View, so their lookups only check that a
   * view with the id exists, not what kind it is.
   */
  @NonNull
  public final View guideLine;

  @NonNull
  public final View guideLineMid;

  @NonNull
  public final ImageView ivEventDelete;

  @NonNull
  public final ImageView ivEventPast;

  @NonNull
  public final ImageView ivEventRestore;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final LinearLayout llTotalCount;

  @NonNull
  public final TextView tvEventCatalogName;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventTimeRange;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Parameters follow the lookup order in bind; swapping two of the same type here would still
   * compile but store the wrong views in the fields.
   */
  private ItemEventPastBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEventItemContent, @NonNull View guideLine,
      @NonNull View guideLineMid, @NonNull ImageView ivEventDelete, @NonNull ImageView ivEventPast,
      @NonNull ImageView ivEventRestore, @NonNull View lineDivider,
      @NonNull LinearLayout llTotalCount, @NonNull TextView tvEventCatalogName,
      @NonNull TextView tvEventName, @NonNull TextView tvEventTimeRange,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.clEventItemContent = clEventItemContent;
    this.guideLine = guideLine;
    this.guideLineMid = guideLineMid;
    this.ivEventDelete = ivEventDelete;
    this.ivEventPast = ivEventPast;
    this.ivEventRestore = ivEventRestore;
    this.lineDivider = lineDivider;
    this.llTotalCount = llTotalCount;
    this.tvEventCatalogName = tvEventCatalogName;
    this.tvEventName = tvEventName;
    this.tvEventTimeRange = tvEventTimeRange;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventPastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent and must
    // be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater give the root layout params
    // suited to parent. The add below then runs only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_event_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventPastBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    // Each lookup first stores its id, so when a null result breaks out, id names that view. For
    // example, if cl_eventItemContent is absent, the first lookup breaks and the message ends in
    // id/cl_eventItemContent, and the other eleven are never checked.
    missingId: {
      id = R.id.cl_eventItemContent;
      // A view with this id that is not a ConstraintLayout makes the assignment throw
      // ClassCastException instead of taking the break.
      ConstraintLayout clEventItemContent = ViewBindings.findChildViewById(rootView, id);
      if (clEventItemContent == null) {
        break missingId;
      }

      id = R.id.guide_line;
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guide_line_mid;
      View guideLineMid = ViewBindings.findChildViewById(rootView, id);
      if (guideLineMid == null) {
        break missingId;
      }

      id = R.id.iv_event_delete;
      ImageView ivEventDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEventDelete == null) {
        break missingId;
      }

      id = R.id.iv_event_past;
      ImageView ivEventPast = ViewBindings.findChildViewById(rootView, id);
      if (ivEventPast == null) {
        break missingId;
      }

      id = R.id.iv_event_restore;
      ImageView ivEventRestore = ViewBindings.findChildViewById(rootView, id);
      if (ivEventRestore == null) {
        break missingId;
      }

      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.ll_total_count;
      LinearLayout llTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_event_catalog_name;
      TextView tvEventCatalogName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCatalogName == null) {
        break missingId;
      }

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

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // The root cast happens only after every child was found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemEventPastBinding((LinearLayout) rootView, clEventItemContent, guideLine,
          guideLineMid, ivEventDelete, ivEventPast, ivEventRestore, lineDivider, llTotalCount,
          tvEventCatalogName, tvEventName, tvEventTimeRange, tvTotalCount);
    }
    // Reached only through a break, so id is always one of the twelve child ids and is never left
    // unassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
