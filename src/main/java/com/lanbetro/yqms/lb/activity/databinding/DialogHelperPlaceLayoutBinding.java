/*
 * Holds the views of R.layout.dialog_helper_place_layout: the included dialog title bar as its own
 * binding and the LinearLayout llPlaceList. Callers either inflate the layout through one of four
 * inflate overloads, which all reach inflateInternal, or wrap an existing root with bind. The
 * forms that take no component supply DataBindingUtil.getDefaultComponent().
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Binding for R.layout.dialog_helper_place_layout: the dialog title bar and the list of places.
 */
public abstract class DialogHelperPlaceLayoutBinding extends ViewDataBinding {
  /**
   * A binding of the included layout rather than a view, so the title bar's children are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeM2026DialogTitleBarBinding titleBar;

  @NonNull
  public final LinearLayout llPlaceList;

  /**
   * Only stores the views; the subclass passes 0 local fields, as the layout observes nothing.
   */
  protected DialogHelperPlaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeM2026DialogTitleBarBinding titleBar,
      LinearLayout llPlaceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.llPlaceList = llPlaceList;
  }

  @NonNull
  public static DialogHelperPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHelperPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with no parent, attachToRoot has nothing to attach to and the root view
    // gets no parent LayoutParams.
    return ViewDataBinding.<DialogHelperPlaceLayoutBinding>inflateInternal(inflater, R.layout.dialog_helper_place_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHelperPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHelperPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and false to the four-argument overload.
    return ViewDataBinding.<DialogHelperPlaceLayoutBinding>inflateInternal(inflater, R.layout.dialog_helper_place_layout, null, false, component);
  }

  public static DialogHelperPlaceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogHelperPlaceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from R.layout.dialog_helper_place_layout for the
    // cast to hold.
    return (DialogHelperPlaceLayoutBinding)bind(component, view, R.layout.dialog_helper_place_layout);
  }
}
