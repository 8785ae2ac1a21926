/*
 * Binds layout_fixed_point_search_result, whose LinearLayout root carries a FrameLayout container,
 * an ImageView and two TextViews. bind looks up those four children in turn. It exposes the root
 * twice, as rootView and as llDragLayout, so both fields refer to one view. Inflation and
 * attachment follow the same path as the other bindings: inflate, an optional addView, then bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class LayoutFixedPointSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSearchResultContainer;

  @NonNull
  public final ImageView ivPanelArrow;

  /**
   * Same object as rootView; bind assigns it from the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llDragLayout;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSavePlan;

  private LayoutFixedPointSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSearchResultContainer, @NonNull ImageView ivPanelArrow,
      @NonNull LinearLayout llDragLayout, @NonNull TextView tvNum,
      @NonNull TextView tvSavePlan) {
    this.rootView = rootView;
    this.flSearchResultContainer = flSearchResultContainer;
    this.ivPanelArrow = ivPanelArrow;
    this.llDragLayout = llDragLayout;
    this.tvNum = tvNum;
    this.tvSavePlan = tvSavePlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFixedPointSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFixedPointSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, then attached through addView when requested; parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.layout_fixed_point_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFixedPointSearchResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.fl_searchResultContainer;
      FrameLayout flSearchResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSearchResultContainer == null) {
        break missingId;
      }

      id = R.id.iv_panel_arrow;
      ImageView ivPanelArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPanelArrow == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, so this step sets no id and cannot
      // trigger the missing-view error; id still holds R.id.iv_panel_arrow but is overwritten
      // before any further break.
      LinearLayout llDragLayout = (LinearLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_save_plan;
      TextView tvSavePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePlan == null) {
        break missingId;
      }

      // rootView and llDragLayout are passed as separate arguments although both are the same
      // LinearLayout.
      return new LayoutFixedPointSearchResultBinding((LinearLayout) rootView,
          flSearchResultContainer, ivPanelArrow, llDragLayout, tvNum, tvSavePlan);
    }
    // Reached only through a break, so id here is one of the four looked-up ids and never relates
    // to llDragLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
