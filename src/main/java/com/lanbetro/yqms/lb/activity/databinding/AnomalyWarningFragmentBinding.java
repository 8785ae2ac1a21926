/*
 * Wraps the anomaly_warning_fragment layout so its checkbox, two images, two LinearLayouts,
 * RecyclerView and CoolRefreshView are reachable as typed fields. inflate produces the root and
 * forwards it to bind, which resolves all seven children before the private constructor runs. An
 * incomplete layout yields no instance, only a NullPointerException naming the first missing id in
 * lookup order.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

public final class AnomalyWarningFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAllSelect;

  @NonNull
  public final ImageView ivBatch;

  @NonNull
  public final ImageView ivLocalFilter;

  @NonNull
  public final LinearLayout llAllAnomaly;

  @NonNull
  public final LinearLayout lyNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoolRefreshView refreshLayout;

  /**
   * Stores the views unchanged; all checking has happened in bind.
   */
  private AnomalyWarningFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAllSelect, @NonNull ImageView ivBatch, @NonNull ImageView ivLocalFilter,
      @NonNull LinearLayout llAllAnomaly, @NonNull LinearLayout lyNoData,
      @NonNull RecyclerView recyclerView, @NonNull CoolRefreshView refreshLayout) {
    this.rootView = rootView;
    this.cbAllSelect = cbAllSelect;
    this.ivBatch = ivBatch;
    this.ivLocalFilter = ivLocalFilter;
    this.llAllAnomaly = llAllAnomaly;
    this.lyNoData = lyNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnomalyWarningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnomalyWarningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The view is attached below with addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.anomaly_warning_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnomalyWarningFragmentBinding bind(@NonNull View rootView) {
    // 依次查找必需的子视图，缺失时以其资源名抛出异常
    int id;
    // Order matters only for the error. If both iv_batch and recyclerView are absent, iv_batch is
    // tried first, so id holds R.id.iv_batch when the block is left.
    missingId: {
      id = R.id.cb_all_select;
      CheckBox cbAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_batch;
      ImageView ivBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivBatch == null) {
        break missingId;
      }

      id = R.id.iv_local_filter;
      ImageView ivLocalFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalFilter == null) {
        break missingId;
      }

      id = R.id.ll_all_anomaly;
      LinearLayout llAllAnomaly = ViewBindings.findChildViewById(rootView, id);
      if (llAllAnomaly == null) {
        break missingId;
      }

      id = R.id.ly_no_data;
      LinearLayout lyNoData = ViewBindings.findChildViewById(rootView, id);
      if (lyNoData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic result is cast to RecyclerView here, so a view with this id but another class
      // throws ClassCastException rather than breaking out.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The same cast rule applies to CoolRefreshView: only a null result takes the missing-id
      // path.
      CoolRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root itself must be a LinearLayout
      // for the cast to pass.
      return new AnomalyWarningFragmentBinding((LinearLayout) rootView, cbAllSelect, ivBatch,
          ivLocalFilter, llAllAnomaly, lyNoData, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
