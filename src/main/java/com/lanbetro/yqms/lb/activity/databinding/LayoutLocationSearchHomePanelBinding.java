/*
 * Gives typed access to a panel whose root is a RoundCornerLinearLayout holding an ImageView, a
 * RecyclerView and two TextViews. inflate produces the root and delegates to bind. bind finds each
 * child by id, throws a NullPointerException naming the first missing id, and otherwise builds a
 * holder of final references. llPanel and getRoot both return the root itself.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class LayoutLocationSearchHomePanelBinding implements ViewBinding {
  @NonNull
  private final RoundCornerLinearLayout rootView;

  @NonNull
  public final ImageView ivPanelArrow;

  /**
   * Alias of the root view, set by a cast rather than by an id lookup.
   */
  @NonNull
  public final RoundCornerLinearLayout llPanel;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView tvPanelTitle;

  @NonNull
  public final TextView tvPlanCount;

  private LayoutLocationSearchHomePanelBinding(@NonNull RoundCornerLinearLayout rootView,
      @NonNull ImageView ivPanelArrow, @NonNull RoundCornerLinearLayout llPanel,
      @NonNull RecyclerView rvPlan, @NonNull TextView tvPanelTitle, @NonNull TextView tvPlanCount) {
    this.rootView = rootView;
    this.ivPanelArrow = ivPanelArrow;
    this.llPanel = llPanel;
    this.rvPlan = rvPlan;
    this.tvPanelTitle = tvPanelTitle;
    this.tvPlanCount = tvPlanCount;
  }

  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationSearchHomePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationSearchHomePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; the root is added to it only when
    // attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_location_search_home_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationSearchHomePanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so on a break it names the view that was missing. With
    // iv_panel_arrow present and rv_plan absent, the exception reports rv_plan, and the two
    // TextViews are never searched.
    missingId: {
      id = R.id.iv_panel_arrow;
      ImageView ivPanelArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPanelArrow == null) {
        break missingId;
      }

      // No lookup is done here because findChildViewById never matches the root itself; the cast
      // throws ClassCastException for any other root type and leaves id unchanged.
      RoundCornerLinearLayout llPanel = (RoundCornerLinearLayout) rootView;

      id = R.id.rv_plan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.tv_panel_title;
      TextView tvPanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelTitle == null) {
        break missingId;
      }

      id = R.id.tv_plan_count;
      TextView tvPlanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanCount == null) {
        break missingId;
      }

      return new LayoutLocationSearchHomePanelBinding((RoundCornerLinearLayout) rootView, ivPanelArrow,
          llPanel, rvPlan, tvPanelTitle, tvPlanCount);
    }
    // Converts the id remembered at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
