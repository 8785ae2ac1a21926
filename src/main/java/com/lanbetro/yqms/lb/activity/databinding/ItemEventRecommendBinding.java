/*
 * Wraps the item_event_recommend layout, whose root is a LinearLayout, and exposes its nine
 * required child views as final fields. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by ID in a fixed order, stops at the first one it cannot find,
 * and throws a NullPointerException naming that ID. A binding that is returned therefore has every
 * field non-null, so callers can set text, images and visibility without checks.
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

import com.lanbetro.yqms.lb.activity.R;

public final class ItemEventRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEventCover;

  @NonNull
  public final LinearLayout llEventHot;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvEventCatalogName;

  @NonNull
  public final TextView tvEventHot;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventRegion;

  @NonNull
  public final TextView tvEventTimeRange;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Private, so instances come only from bind, after every view has been found; it only stores
   * references and does no lookups of its own.
   */
  private ItemEventRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEventCover,
      @NonNull LinearLayout llEventHot, @NonNull TextView tvCommentCount,
      @NonNull TextView tvEventCatalogName, @NonNull TextView tvEventHot,
      @NonNull TextView tvEventName, @NonNull TextView tvEventRegion,
      @NonNull TextView tvEventTimeRange, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.ivEventCover = ivEventCover;
    this.llEventHot = llEventHot;
    this.tvCommentCount = tvCommentCount;
    this.tvEventCatalogName = tvEventCatalogName;
    this.tvEventHot = tvEventHot;
    this.tvEventName = tvEventName;
    this.tvEventRegion = tvEventRegion;
    this.tvEventTimeRange = tvEventTimeRange;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that the layout inflated to; this is the view a caller adds to its
    // own hierarchy.
    return rootView;
  }

  @NonNull
  public static ItemEventRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built from a parent for the root, so the root's
    // layout_ attributes from the XML are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build matching LayoutParams for the root;
    // attachToRoot stays false so that attaching is decided solely by the flag below.
    View root = inflater.inflate(R.layout.item_event_recommend, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both iv_event_cover and tv_total_count are
      // absent, the break happens here, with id still holding iv_event_cover's value.
      id = R.id.iv_event_cover;
      ImageView ivEventCover = ViewBindings.findChildViewById(rootView, id);
      if (ivEventCover == null) {
        break missingId;
      }

      id = R.id.ll_event_hot;
      LinearLayout llEventHot = ViewBindings.findChildViewById(rootView, id);
      if (llEventHot == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_event_catalog_name;
      TextView tvEventCatalogName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCatalogName == null) {
        break missingId;
      }

      id = R.id.tv_event_hot;
      TextView tvEventHot = ViewBindings.findChildViewById(rootView, id);
      if (tvEventHot == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_event_region;
      TextView tvEventRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvEventRegion == null) {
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

      // The cast requires the inflated root to be a LinearLayout; a root of any other type throws
      // ClassCastException here even after all nine children were found.
      return new ItemEventRecommendBinding((LinearLayout) rootView, ivEventCover, llEventHot,
          tvCommentCount, tvEventCatalogName, tvEventHot, tvEventName, tvEventRegion,
          tvEventTimeRange, tvTotalCount);
    }
    // Reached only through a break; id holds the value set just before the failed lookup, and
    // getResourceName turns it into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
