/*
 * Wraps the item_event_recommend_past layout: a LinearLayout root holding a
 * RoundCornerFrameLayout, two image views and three text views, exposed as final fields. inflate
 * builds the tree and hands it to bind. bind resolves the six children by ID in declaration order
 * and fails fast with a NullPointerException naming the first one that is absent. This binding
 * shares the cover, catalog name, event name and time range fields with ItemEventRecommendBinding,
 * but it has no hot, region or count views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.round.RoundCornerFrameLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class ItemEventRecommendPastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerFrameLayout flItemBg;

  @NonNull
  public final ImageView ivEventCover;

  @NonNull
  public final ImageView ivEventPast;

  @NonNull
  public final TextView tvEventCatalogName;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventTimeRange;

  /**
   * Only bind calls this, so each argument has already passed a null check.
   */
  private ItemEventRecommendPastBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerFrameLayout flItemBg, @NonNull ImageView ivEventCover,
      @NonNull ImageView ivEventPast, @NonNull TextView tvEventCatalogName,
      @NonNull TextView tvEventName, @NonNull TextView tvEventTimeRange) {
    this.rootView = rootView;
    this.flItemBg = flItemBg;
    this.ivEventCover = ivEventCover;
    this.ivEventPast = ivEventPast;
    this.tvEventCatalogName = tvEventCatalogName;
    this.tvEventName = tvEventName;
    this.tvEventTimeRange = tvEventTimeRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventRecommendPastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from the inflater and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventRecommendPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams suited to that parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.item_event_recommend_past, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventRecommendPastBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.fl_item_bg;
      // findChildViewById is generic, so its result is assigned straight to
      // RoundCornerFrameLayout; a view of an unrelated class under this ID fails with
      // ClassCastException, not with the missing-view message.
      RoundCornerFrameLayout flItemBg = ViewBindings.findChildViewById(rootView, id);
      if (flItemBg == null) {
        break missingId;
      }

      id = R.id.iv_event_cover;
      ImageView ivEventCover = ViewBindings.findChildViewById(rootView, id);
      if (ivEventCover == null) {
        break missingId;
      }

      id = R.id.iv_event_past;
      ImageView ivEventPast = ViewBindings.findChildViewById(rootView, id);
      if (ivEventPast == null) {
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

      // The root must be a LinearLayout; any other root class throws ClassCastException here.
      return new ItemEventRecommendPastBinding((LinearLayout) rootView, flItemBg, ivEventCover,
          ivEventPast, tvEventCatalogName, tvEventName, tvEventTimeRange);
    }
    // id still names the lookup that failed, e.g. iv_event_past if fl_item_bg and iv_event_cover
    // were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
