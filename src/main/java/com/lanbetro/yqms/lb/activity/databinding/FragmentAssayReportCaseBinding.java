/*
 * Defines the typed handle for the fragment_assay_report_case layout: a PageRefreshLayout named
 * refresh, a RecyclerView named rv, and a bindable CommentAssayViewModel slot. Instances come only
 * from the static inflate and bind factories, which pass R.layout.fragment_assay_report_case to
 * the ViewDataBinding library. A subclass provides setM and hands the located views to the
 * protected constructor.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.viewmodel.CommentAssayViewModel;

public abstract class FragmentAssayReportCaseBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Null until setM stores a model; getM hands back the stored reference as is.
   */
  @Bindable
  protected CommentAssayViewModel mM;

  protected FragmentAssayReportCaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout refresh, RecyclerView rv) {
    // The local field count goes straight to the library base; the two views are stored once in
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  public abstract void setM(@Nullable CommentAssayViewModel m);

  @Nullable
  public CommentAssayViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentAssayReportCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssayReportCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; takes an explicit binding component, and adds the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAssayReportCaseBinding>inflateInternal(inflater, R.layout.fragment_assay_report_case, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssayReportCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssayReportCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentAssayReportCaseBinding>inflateInternal(inflater, R.layout.fragment_assay_report_case, null, false, component);
  }

  @NonNull
  public static FragmentAssayReportCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssayReportCaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for a view that must already have been inflated from this
    // layout.
    return (FragmentAssayReportCaseBinding)bind(component, view, R.layout.fragment_assay_report_case);
  }
}
