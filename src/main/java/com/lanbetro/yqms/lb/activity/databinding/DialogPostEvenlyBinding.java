/*
 * Declares the typed view handles of the post-evenly dialog layout and the static factories that
 * create them. The handles include a CoolRefreshView, a NestedScrollView, a RecyclerView with a
 * LoadingFooter and the included title bar. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_post_evenly, and all bind overloads reach
 * ViewDataBinding.bind; both return the concrete subclass that assigns these fields once through
 * the constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landelor.recyclerview.cundong.weight.LoadingFooter;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

public abstract class DialogPostEvenlyBinding extends ViewDataBinding {
  @NonNull
  public final LoadingFooter footer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llType;

  /**
   * Typed only as View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final CoolRefreshView refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * A nested binding for the included title bar, not a View; it is null if the included view is
   * absent.
   */
  @NonNull
  public final IncludeTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final LinearLayout webContainer;

  /**
   * Parameters are in field-name order, which the subclass must match when it passes its mapped
   * views.
   */
  protected DialogPostEvenlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingFooter footer, ImageView ivArrow, LinearLayout llType, View loading,
      NestedScrollView nestedScrollView, ProgressBar pbLoading, CoolRefreshView refresh,
      RecyclerView rv, IncludeTitleBarLayoutBinding titleBar, TextView tvTypeName,
      LinearLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.ivArrow = ivArrow;
    this.llType = llType;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.pbLoading = pbLoading;
    this.refresh = refresh;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvTypeName = tvTypeName;
    this.webContainer = webContainer;
  }

  @NonNull
  public static DialogPostEvenlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostEvenlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPostEvenlyBinding>inflateInternal(inflater, R.layout.dialog_post_evenly, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPostEvenlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostEvenlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned unattached and without container layout
    // params.
    return ViewDataBinding.<DialogPostEvenlyBinding>inflateInternal(inflater, R.layout.dialog_post_evenly, null, false, component);
  }

  public static DialogPostEvenlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostEvenlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps dialog_post_evenly to a subclass of this type.
    return (DialogPostEvenlyBinding)bind(component, view, R.layout.dialog_post_evenly);
  }
}
