/*
 * Abstract data-binding holder for activity_live_search, exposing its search input, back button,
 * search-type arrow and name, and four LinearLayout containers as final fields set once in the
 * constructor. The static inflate overloads create a concrete binding through
 * ViewDataBinding.inflateInternal for this layout id, and the bind overloads wrap an already
 * inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent(), so all
 * paths resolve to the same layout.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public abstract class ActivityLiveSearchBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchTypeArrow;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final LinearLayout llSearchClear;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final LinearLayout llSearchTypes;

  @NonNull
  public final TextView tvSearchTypeName;

  protected ActivityLiveSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchInput, ImageView ivBack, ImageView ivSearchTypeArrow,
      LinearLayout llSearchBar, LinearLayout llSearchClear, LinearLayout llSearchContainer,
      LinearLayout llSearchTypes, TextView tvSearchTypeName) {
    // _localFieldCount tells the superclass how many observable fields to track; the value comes
    // from the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInput = etSearchInput;
    this.ivBack = ivBack;
    this.ivSearchTypeArrow = ivSearchTypeArrow;
    this.llSearchBar = llSearchBar;
    this.llSearchClear = llSearchClear;
    this.llSearchContainer = llSearchContainer;
    this.llSearchTypes = llSearchTypes;
    this.tvSearchTypeName = tvSearchTypeName;
  }

  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through; with true and a non-null root the inflated layout becomes a
    // child of root before the binding is returned.
    return ViewDataBinding.<ActivityLiveSearchBinding>inflateInternal(inflater, R.layout.activity_live_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, giving a root with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached and without container layout params; the caller must
    // add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityLiveSearchBinding>inflateInternal(inflater, R.layout.activity_live_search, null, false, component);
  }

  public static ActivityLiveSearchBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast; the layout id selects
    // which binding class is built for view.
    return (ActivityLiveSearchBinding)bind(component, view, R.layout.activity_live_search);
  }
}
