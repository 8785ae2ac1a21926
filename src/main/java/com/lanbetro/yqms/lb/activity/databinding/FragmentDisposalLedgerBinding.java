/*
 * Gives typed, non-null access to the views of the fragment_disposal_ledger layout and to one
 * bindable PlatformViewModel variable, built on the data binding library's ViewDataBinding.
 * Callers get an instance in one of two ways: an inflate overload inflates the layout and builds
 * the binding in one step, while bind wraps a view tree already inflated from that layout. Each
 * view field is final and is set once in the constructor. The view model is kept in mM, which the
 * subclass's setM writes and getM reads back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.viewmodel.PlatformViewModel;

public abstract class FragmentDisposalLedgerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final ImageView ivBatch;

  @NonNull
  public final ImageView ivFilterTabArrow;

  @NonNull
  public final ImageView ivLocalFilter;

  @NonNull
  public final ImageView ivLocalSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final View lineBelowFilterBar;

  @NonNull
  public final LinearLayout llFilterTab;

  @NonNull
  public final View loading;

  @NonNull
  public final LinearLayout lyNoData;

  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final RecyclerView rvLocalAllInfo;

  @NonNull
  public final ShapeLinearLayout sllReferralInfo;

  @NonNull
  public final TextView tvFilterTab;

  @NonNull
  public final TextView tvFilterTabNum;

  @NonNull
  public final TextView tvNoDataText;

  @NonNull
  public final TextView tvNoDataText1;

  @NonNull
  public final View viewEdgeOverlay;

  @Bindable
  protected PlatformViewModel mM;

  /**
   * The view arguments arrive already resolved from the inflated tree. _localFieldCount tells the
   * base class how many observable fields it tracks, and the concrete binding passes zero.
   */
  protected FragmentDisposalLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flListContent, ImageView ivBatch, ImageView ivFilterTabArrow,
      ImageView ivLocalFilter, ImageView ivLocalSearch, ImageView ivSearch, ImageView ivSort,
      View lineBelowFilterBar, LinearLayout llFilterTab, View loading, LinearLayout lyNoData,
      CoolRefreshView refreshLayout, RecyclerView rvLocalAllInfo,
      ShapeLinearLayout sllReferralInfo, TextView tvFilterTab, TextView tvFilterTabNum,
      TextView tvNoDataText, TextView tvNoDataText1, View viewEdgeOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flListContent = flListContent;
    this.ivBatch = ivBatch;
    this.ivFilterTabArrow = ivFilterTabArrow;
    this.ivLocalFilter = ivLocalFilter;
    this.ivLocalSearch = ivLocalSearch;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
    this.lineBelowFilterBar = lineBelowFilterBar;
    this.llFilterTab = llFilterTab;
    this.loading = loading;
    this.lyNoData = lyNoData;
    this.refreshLayout = refreshLayout;
    this.rvLocalAllInfo = rvLocalAllInfo;
    this.sllReferralInfo = sllReferralInfo;
    this.tvFilterTab = tvFilterTab;
    this.tvFilterTabNum = tvFilterTabNum;
    this.tvNoDataText = tvNoDataText;
    this.tvNoDataText1 = tvNoDataText1;
    this.viewEdgeOverlay = viewEdgeOverlay;
  }

  /**
   * Abstract so the concrete binding decides what storing the model involves. Passing null clears
   * the variable.
   */
  public abstract void setM(@Nullable PlatformViewModel m);

  @Nullable
  public PlatformViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentDisposalLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisposalLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_disposal_ledger under root, attaching it only
    // when attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentDisposalLedgerBinding>inflateInternal(inflater, R.layout.fragment_disposal_ledger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisposalLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisposalLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the root gets no layout params from a container, and the
    // caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentDisposalLedgerBinding>inflateInternal(inflater, R.layout.fragment_disposal_ledger, null, false, component);
  }

  public static FragmentDisposalLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisposalLedgerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_disposal_ledger tree, because the
    // base bind picks the binding from the layout id given here.
    return (FragmentDisposalLedgerBinding)bind(component, view, R.layout.fragment_disposal_ledger);
  }
}
