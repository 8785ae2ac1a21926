/*
 * Plain view binding for the item_event_store_search_card layout, with no data variables or dirty
 * tracking. inflate always inflates detached, adds the view to the parent itself when asked, and
 * then hands the root to bind. bind casts the root to LinearLayout, looks up ten required children
 * by id and builds the holder. If any child is absent, bind throws a NullPointerException naming
 * the first missing id, so the layout and this class must keep the same ids and view types.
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

public final class ItemEventStoreSearchCardBinding implements ViewBinding {
  /**
   * rootView and item hold the same LinearLayout: item is the root cast again and exposed as a
   * public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvReportCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDivider;

  private ItemEventStoreSearchCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout item, @NonNull ImageView ivCover, @NonNull LinearLayout llHot,
      @NonNull LinearLayout llTime, @NonNull TextView tvCategory, @NonNull TextView tvEventName,
      @NonNull TextView tvHot, @NonNull TextView tvRegion, @NonNull TextView tvReportCount,
      @NonNull TextView tvTime, @NonNull View vDivider) {
    this.rootView = rootView;
    this.item = item;
    this.ivCover = ivCover;
    this.llHot = llHot;
    this.llTime = llTime;
    this.tvCategory = tvCategory;
    this.tvEventName = tvEventName;
    this.tvHot = tvHot;
    this.tvRegion = tvRegion;
    this.tvReportCount = tvReportCount;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, the same object as item.
    return rootView;
  }

  @NonNull
  public static ItemEventStoreSearchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventStoreSearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the card itself rather than the parent, so bind
    // receives the right root; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_event_store_search_card, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventStoreSearchCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout; no id check applies to the
      // root.
      LinearLayout item = (LinearLayout) rootView;

      // id is set before each lookup, so when a break leaves the block it still holds the id that
      // failed.
      id = R.id.iv_cover;
      // Looks among the root's descendants; a null result means the inflated layout has no view
      // with this id.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_eventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_report_count;
      TextView tvReportCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReportCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all ten lookups return a view.
      return new ItemEventStoreSearchCardBinding((LinearLayout) rootView, item, ivCover, llHot,
          llTime, tvCategory, tvEventName, tvHot, tvRegion, tvReportCount, tvTime, vDivider);
    }
    // Example: if tv_hot is absent, the first five lookups pass, the break leaves id as
    // R.id.tv_hot, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
