/*
 * Declares typed, final fields for the eleven id-bearing views of the navy search layout, plus the
 * static entry points that produce a binding for it. Each non-deprecated inflate or bind overload
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that
 * takes the component as Object. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_navy_search. The fields are set only through the protected constructor, so a
 * subclass must pass every view in the listed order.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.landelor.views.MFlowLayout;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Binding for R.layout.activity_navy_search: the search bar with its type selector, microphone and
 * clear buttons, and the search history.
 */
public abstract class ActivityNavySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final LinearLayout llSearchTypes;

  @NonNull
  public final TextView tvSearchTypeName;

  @NonNull
  public final ImageView ivSearchTypeArrow;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final LinearLayout llSearchMicrophone;

  @NonNull
  public final LinearLayout llSearchClear;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final LinearLayout llClearHistory;

  @NonNull
  public final MFlowLayout flowSearchHistory;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in this
   * package passes zero. The view parameters are positional, and several share LinearLayout, so
   * passing them out of order would compile yet wire the wrong views.
   */
  protected ActivityNavySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout llSearchContainer,
      LinearLayout llSearchTypes,
      TextView tvSearchTypeName,
      ImageView ivSearchTypeArrow,
      EditText etSearchInput,
      LinearLayout llSearchMicrophone,
      LinearLayout llSearchClear,
      LinearLayout llSearchHistory,
      LinearLayout llClearHistory,
      MFlowLayout flowSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llSearchContainer = llSearchContainer;
    this.llSearchTypes = llSearchTypes;
    this.tvSearchTypeName = tvSearchTypeName;
    this.ivSearchTypeArrow = ivSearchTypeArrow;
    this.etSearchInput = etSearchInput;
    this.llSearchMicrophone = llSearchMicrophone;
    this.llSearchClear = llSearchClear;
    this.llSearchHistory = llSearchHistory;
    this.llClearHistory = llClearHistory;
    this.flowSearchHistory = flowSearchHistory;
  }

  @NonNull
  public static ActivityNavySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNavySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it; attachToRoot decides whether the result
    // is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityNavySearchBinding>inflateInternal(inflater, R.layout.activity_navy_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root, false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNavySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is the inflated view itself.
    return ViewDataBinding.<ActivityNavySearchBinding>inflateInternal(inflater, R.layout.activity_navy_search, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityNavySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNavySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (ActivityNavySearchBinding)bind(component, view, R.layout.activity_navy_search);
  }
}
