/*
 * Holds final, typed references to ten views of the dialog_anomaly_filter layout, plus the static
 * factories that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_anomaly_filter. The bind overloads wrap a view that has already been inflated.
 * DialogAnomalyFilterBindingImpl fills the fields through the protected constructor. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, so
 * both paths differ only in the component used.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetro.yqms.lb.activity.R;

public abstract class DialogAnomalyFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnAddContainer;

  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final ImageView ivArrowClose;

  /**
   * Typed only as View, so callers get no widget-specific methods on this divider reference.
   */
  @NonNull
  public final View lineAboveBottomBar;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final FrameLayout monitorRefresh;

  @NonNull
  public final RecyclerView rvInputNewspaper;

  @NonNull
  public final RecyclerView rvIsExport;

  @NonNull
  public final TextView tvInputNewspaperTimeRange;

  /**
   * The base class records the component, root and observed-field count first, then each view goes
   * into its field. The subclass passes 0 for the count.
   */
  protected DialogAnomalyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnAddContainer, FrameLayout dialogFlClose, TextView dialogTvTitle,
      ImageView ivArrowClose, View lineAboveBottomBar, LinearLayout llBottomBar,
      FrameLayout monitorRefresh, RecyclerView rvInputNewspaper, RecyclerView rvIsExport,
      TextView tvInputNewspaperTimeRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddContainer = btnAddContainer;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.ivArrowClose = ivArrowClose;
    this.lineAboveBottomBar = lineAboveBottomBar;
    this.llBottomBar = llBottomBar;
    this.monitorRefresh = monitorRefresh;
    this.rvInputNewspaper = rvInputNewspaper;
    this.rvIsExport = rvIsExport;
    this.tvInputNewspaperTimeRange = tvInputNewspaperTimeRange;
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only supplies layout
   * parameters. A null root with false gives a detached view.
   */
  @NonNull
  public static DialogAnomalyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnomalyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result in one step, so every field is set
    // when this returns.
    return ViewDataBinding.<DialogAnomalyFilterBinding>inflateInternal(inflater, R.layout.dialog_anomaly_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place binding.getRoot() into a
   * dialog or container.
   */
  @NonNull
  public static DialogAnomalyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnomalyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAnomalyFilterBinding>inflateInternal(inflater, R.layout.dialog_anomaly_filter, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_anomaly_filter layout for the binding's slots
   * to match.
   */
  public static DialogAnomalyFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnomalyFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this layout's binding class.
    return (DialogAnomalyFilterBinding)bind(component, view, R.layout.dialog_anomaly_filter);
  }
}
