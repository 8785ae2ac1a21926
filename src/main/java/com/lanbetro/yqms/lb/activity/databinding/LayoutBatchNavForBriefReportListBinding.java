/*
 * Holds typed references to the LinearLayout root of layout_batch_nav_for_brief_report_list and to
 * its seven child views, so callers look each one up only once. Callers get an instance from
 * either inflate overload, which inflates the layout and passes the new tree to bind, or from bind
 * directly on a tree inflated elsewhere. bind resolves the seven children in a fixed order and
 * builds the instance only when all are present; otherwise it throws. The instance keeps no other
 * state, and every field is final once built.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class LayoutBatchNavForBriefReportListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the passed view to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the six below are resolved by id inside the root during bind and are never null
   * in a built instance.
   */
  @NonNull
  public final LinearLayout llBatchNavContainer;

  @NonNull
  public final TextView tvBatchAddDisposal;

  @NonNull
  public final TextView tvBatchAddReport;

  @NonNull
  public final TextView tvBatchAddWarning;

  @NonNull
  public final TextView tvBatchChangeAttitude;

  @NonNull
  public final TextView tvBatchDelete;

  @NonNull
  public final TextView tvBatchIsread;

  /**
   * Private so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private LayoutBatchNavForBriefReportListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBatchNavContainer, @NonNull TextView tvBatchAddDisposal,
      @NonNull TextView tvBatchAddReport, @NonNull TextView tvBatchAddWarning,
      @NonNull TextView tvBatchChangeAttitude, @NonNull TextView tvBatchDelete,
      @NonNull TextView tvBatchIsread) {
    this.rootView = rootView;
    this.llBatchNavContainer = llBatchNavContainer;
    this.tvBatchAddDisposal = tvBatchAddDisposal;
    this.tvBatchAddReport = tvBatchAddReport;
    this.tvBatchAddWarning = tvBatchAddWarning;
    this.tvBatchChangeAttitude = tvBatchChangeAttitude;
    this.tvBatchDelete = tvBatchDelete;
    this.tvBatchIsread = tvBatchIsread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBatchNavForBriefReportListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBatchNavForBriefReportListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout params
    // and the attach happens below through addView; parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_batch_nav_for_brief_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBatchNavForBriefReportListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, leaving id set to the
    // view that was not found; for example, if tv_batch_add_report is absent, the first two
    // lookups succeed, id holds R.id.tv_batch_add_report, and the throw below names it.
    missingId: {
      id = R.id.ll_batch_nav_container;
      LinearLayout llBatchNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBatchNavContainer == null) {
        break missingId;
      }

      id = R.id.tv_batch_add_disposal;
      TextView tvBatchAddDisposal = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchAddDisposal == null) {
        break missingId;
      }

      id = R.id.tv_batch_add_report;
      TextView tvBatchAddReport = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchAddReport == null) {
        break missingId;
      }

      id = R.id.tv_batch_add_warning;
      TextView tvBatchAddWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchAddWarning == null) {
        break missingId;
      }

      id = R.id.tv_batch_change_attitude;
      TextView tvBatchChangeAttitude = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchChangeAttitude == null) {
        break missingId;
      }

      id = R.id.tv_batch_delete;
      TextView tvBatchDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchDelete == null) {
        break missingId;
      }

      id = R.id.tv_batch_isread;
      TextView tvBatchIsread = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchIsread == null) {
        break missingId;
      }

      return new LayoutBatchNavForBriefReportListBinding((LinearLayout) rootView, llBatchNavContainer,
          tvBatchAddDisposal, tvBatchAddReport, tvBatchAddWarning, tvBatchChangeAttitude,
          tvBatchDelete, tvBatchIsread);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like
    // ...:id/tv_batch_add_report rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
