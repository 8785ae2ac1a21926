/*
 * Gives typed, final references to eight views of the list_warning_fragment layout, whose root is
 * a LinearLayout. The inflate overloads create the layout and pass its root to bind, which looks
 * the ids up in field order. It builds the binding through the private constructor when all are
 * present and otherwise throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

public final class ListWarningFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivListFilter;

  @NonNull
  public final ImageView ivPlan;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final LinearLayout lyNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view under refresh_layout must be a CoolRefreshView; a view of another class fails at the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvSetting;

  /**
   * Private; bind is the only caller and has null-checked each argument first.
   */
  private ListWarningFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivListFilter,
      @NonNull ImageView ivPlan, @NonNull LinearLayout llPlan, @NonNull LinearLayout lyNoData,
      @NonNull RecyclerView recyclerView, @NonNull CoolRefreshView refreshLayout,
      @NonNull TextView tvPlan, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.ivListFilter = ivListFilter;
    this.ivPlan = ivPlan;
    this.llPlan = llPlan;
    this.lyNoData = lyNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvPlan = tvPlan;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListWarningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only guides the root's layout params during inflation; the explicit addView then
   * attaches it, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ListWarningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_warning_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first gap: if ly_no_data and recyclerView are both absent, only ly_no_data
   * is named.
   */
  @NonNull
  public static ListWarningFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // A break jumps to the throw with id left at the failed lookup; the return is reached only
    // after all eight lookups succeed.
    missingId: {
      id = R.id.iv_list_filter;
      ImageView ivListFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivListFilter == null) {
        break missingId;
      }

      id = R.id.iv_plan;
      ImageView ivPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivPlan == null) {
        break missingId;
      }

      id = R.id.ll_plan;
      LinearLayout llPlan = ViewBindings.findChildViewById(rootView, id);
      if (llPlan == null) {
        break missingId;
      }

      id = R.id.ly_no_data;
      LinearLayout lyNoData = ViewBindings.findChildViewById(rootView, id);
      if (lyNoData == null) {
        break missingId;
      }

      // Unlike the other ids, this one is the camel-case recyclerView, and the layout has to use
      // exactly that name.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      CoolRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      return new ListWarningFragmentBinding((LinearLayout) rootView, ivListFilter, ivPlan, llPlan,
          lyNoData, recyclerView, refreshLayout, tvPlan, tvSetting);
    }
    // getResourceName gives the package:type/entry form, so the message ends in ":id/ly_no_data"
    // for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
