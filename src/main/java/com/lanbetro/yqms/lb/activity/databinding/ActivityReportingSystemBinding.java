/*
 * Binds the activity_reporting_system layout, whose root is a LinearLayout, to typed fields:
 * twelve direct view references plus titleBar, a nested IncludeTitleBarLayoutBinding built from
 * the included title bar view. inflate creates the tree and delegates to bind. bind looks up each
 * id in a fixed order, wraps the title bar view in its own binding, and only then constructs the
 * instance. The first id that cannot be found ends the lookup and raises a NullPointerException
 * naming it.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.lanbetro.yqms.lb.activity.R;

public final class ActivityReportingSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNotReport;

  @NonNull
  public final LinearLayout lyToCustomer;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvAlreadyReport;

  @NonNull
  public final NestedScrollView svAlreadyReport;

  /**
   * Holds a binding object rather than a view; it is built from the view found under
   * R.id.title_bar, and the title bar's children are reached through its fields.
   */
  @NonNull
  public final IncludeTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ShapeTextView tvCustomer;

  @NonNull
  public final TextView tvReporting;

  /**
   * Typed as plain View, so any widget carrying the view id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private so that instances are only made by bind after every argument has passed its null
   * check.
   */
  private ActivityReportingSystemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNotReport, @NonNull LinearLayout lyToCustomer,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvAlreadyReport, @NonNull NestedScrollView svAlreadyReport,
      @NonNull IncludeTitleBarLayoutBinding titleBar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull ShapeTextView tvCustomer, @NonNull TextView tvReporting,
      @NonNull View view) {
    this.rootView = rootView;
    this.llNotReport = llNotReport;
    this.lyToCustomer = lyToCustomer;
    this.rlBottom = rlBottom;
    this.rv = rv;
    this.rvAlreadyReport = rvAlreadyReport;
    this.svAlreadyReport = svAlreadyReport;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCustomer = tvCustomer;
    this.tvReporting = tvReporting;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportingSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportingSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned, while parent still
    // supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_reporting_system, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportingSystemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and a null result leaves the block at once, so the failure path
    // reports the first missing id. For example, if every view through rv is present but
    // rv_already_report is not, id holds R.id.rv_already_report.
    missingId: {
      id = R.id.ll_not_report;
      LinearLayout llNotReport = ViewBindings.findChildViewById(rootView, id);
      if (llNotReport == null) {
        break missingId;
      }

      id = R.id.ly_to_customer;
      LinearLayout lyToCustomer = ViewBindings.findChildViewById(rootView, id);
      if (lyToCustomer == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_already_report;
      RecyclerView rvAlreadyReport = ViewBindings.findChildViewById(rootView, id);
      if (rvAlreadyReport == null) {
        break missingId;
      }

      id = R.id.sv_already_report;
      NestedScrollView svAlreadyReport = ViewBindings.findChildViewById(rootView, id);
      if (svAlreadyReport == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Only the included layout's root is looked up here, as a plain View; its children are left
      // to IncludeTitleBarLayoutBinding.bind on the next line.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before tv_1 is looked up, so the nested binding is built even if a later id in this
      // method turns out to be missing.
      IncludeTitleBarLayoutBinding binding_titleBar = IncludeTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      ShapeTextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_reporting;
      TextView tvReporting = ViewBindings.findChildViewById(rootView, id);
      if (tvReporting == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityReportingSystemBinding((LinearLayout) rootView, llNotReport, lyToCustomer,
          rlBottom, rv, rvAlreadyReport, svAlreadyReport, binding_titleBar, tv1, tv2, tv3,
          tvCustomer, tvReporting, view);
    }
    // Converts the id into its resource name so the exception message identifies the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
