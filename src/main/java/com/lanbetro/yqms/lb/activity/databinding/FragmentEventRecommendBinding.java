/*
 * Binds the fragment_event_recommend layout to typed view references. Both inflate overloads build
 * the tree and pass its root to bind. bind resolves thirteen children by id and hands them to the
 * private constructor. An instance exists only when every lookup succeeded, so each public field
 * is non-null; the first missing id ends bind with a NullPointerException that names it. The root
 * must be a LinearLayout, since bind casts it.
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

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

/**
 * One holder per inflated tree; the fields are fixed at construction and point only into that
 * tree.
 */
public final class FragmentEventRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final ImageView ivRecommendCatalogArrow;

  @NonNull
  public final ImageView ivRecommendRegionArrow;

  @NonNull
  public final ImageView ivRecommendTimeArrow;

  @NonNull
  public final LinearLayout llFilterBar;

  @NonNull
  public final LinearLayout llRecommendCatalog;

  @NonNull
  public final LinearLayout llRecommendRegion;

  @NonNull
  public final LinearLayout llRecommendTime;

  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final RecyclerView rvRecommendEvents;

  @NonNull
  public final TextView tvRecommendCatalog;

  @NonNull
  public final TextView tvRecommendRegion;

  @NonNull
  public final TextView tvRecommendTime;

  /**
   * Plain assignment; bind has already checked each argument, and no other code can reach this
   * private constructor.
   */
  private FragmentEventRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flListContent, @NonNull ImageView ivRecommendCatalogArrow,
      @NonNull ImageView ivRecommendRegionArrow, @NonNull ImageView ivRecommendTimeArrow,
      @NonNull LinearLayout llFilterBar, @NonNull LinearLayout llRecommendCatalog,
      @NonNull LinearLayout llRecommendRegion, @NonNull LinearLayout llRecommendTime,
      @NonNull CoolRefreshView refreshLayout, @NonNull RecyclerView rvRecommendEvents,
      @NonNull TextView tvRecommendCatalog, @NonNull TextView tvRecommendRegion,
      @NonNull TextView tvRecommendTime) {
    this.rootView = rootView;
    this.flListContent = flListContent;
    this.ivRecommendCatalogArrow = ivRecommendCatalogArrow;
    this.ivRecommendRegionArrow = ivRecommendRegionArrow;
    this.ivRecommendTimeArrow = ivRecommendTimeArrow;
    this.llFilterBar = llFilterBar;
    this.llRecommendCatalog = llRecommendCatalog;
    this.llRecommendRegion = llRecommendRegion;
    this.llRecommendTime = llRecommendTime;
    this.refreshLayout = refreshLayout;
    this.rvRecommendEvents = rvRecommendEvents;
    this.tvRecommendCatalog = tvRecommendCatalog;
    this.tvRecommendRegion = tvRecommendRegion;
    this.tvRecommendTime = tvRecommendTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is what this call returns
    // and bind receives; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_event_recommend, parent, false);
    // A true attachToParent with a null parent fails on addView, so the two must be set together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventRecommendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The block ends either by returning a finished binding or by a break with id set to the
    // missing child's id; the code after it runs only in the second case.
    missingId: {
      id = R.id.fl_list_content;
      // Searches the views below rootView. A null result means no view in the tree has this id; a
      // view of another type under this id throws ClassCastException at this assignment.
      FrameLayout flListContent = ViewBindings.findChildViewById(rootView, id);
      if (flListContent == null) {
        break missingId;
      }

      id = R.id.iv_recommend_catalog_arrow;
      ImageView ivRecommendCatalogArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendCatalogArrow == null) {
        break missingId;
      }

      id = R.id.iv_recommend_region_arrow;
      ImageView ivRecommendRegionArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendRegionArrow == null) {
        break missingId;
      }

      id = R.id.iv_recommend_time_arrow;
      ImageView ivRecommendTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendTimeArrow == null) {
        break missingId;
      }

      id = R.id.ll_filter_bar;
      LinearLayout llFilterBar = ViewBindings.findChildViewById(rootView, id);
      if (llFilterBar == null) {
        break missingId;
      }

      id = R.id.ll_recommend_catalog;
      LinearLayout llRecommendCatalog = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendCatalog == null) {
        break missingId;
      }

      id = R.id.ll_recommend_region;
      LinearLayout llRecommendRegion = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendRegion == null) {
        break missingId;
      }

      id = R.id.ll_recommend_time;
      LinearLayout llRecommendTime = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendTime == null) {
        break missingId;
      }

      // The view under refresh_layout must be a CoolRefreshView or a subclass for this assignment
      // to succeed.
      id = R.id.refresh_layout;
      CoolRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_recommend_events;
      RecyclerView rvRecommendEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendEvents == null) {
        break missingId;
      }

      id = R.id.tv_recommend_catalog;
      TextView tvRecommendCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendCatalog == null) {
        break missingId;
      }

      id = R.id.tv_recommend_region;
      TextView tvRecommendRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendRegion == null) {
        break missingId;
      }

      // Last lookup: if only tv_recommend_time is absent, the twelve earlier lookups succeed, the
      // break fires here, and the message names tv_recommend_time.
      id = R.id.tv_recommend_time;
      TextView tvRecommendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTime == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all thirteen lookups, so a missing child is
      // reported ahead of a wrong root type.
      return new FragmentEventRecommendBinding((LinearLayout) rootView, flListContent,
          ivRecommendCatalogArrow, ivRecommendRegionArrow, ivRecommendTimeArrow, llFilterBar,
          llRecommendCatalog, llRecommendRegion, llRecommendTime, refreshLayout, rvRecommendEvents,
          tvRecommendCatalog, tvRecommendRegion, tvRecommendTime);
    }
    // getResourceName gives the package:id/entry form, so the failure shows a readable name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the rule that a returned binding has no null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
