/*
 * Gives typed access to five views of R.layout.dialog_helper_regional_layout: the included dialog
 * title bar as a nested binding, the text views tvPostCount and tvPostPlaceNum, the LinearLayout
 * llPostPlace and the FrameLayout flPostPlaceMore. The static inflate and bind methods all resolve
 * to this layout id and differ only in parent, attachment and component. The ones without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Binding for R.layout.dialog_helper_regional_layout: the dialog title bar, the post count and the
 * posting places with their more button.
 */
public abstract class DialogHelperRegionalLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding built from the include's root view, giving access to the title bar's own views.
   */
  @NonNull
  public final IncludeM2026DialogTitleBarBinding titleBar;

  @NonNull
  public final TextView tvPostCount;

  @NonNull
  public final LinearLayout llPostPlace;

  @NonNull
  public final TextView tvPostPlaceNum;

  @NonNull
  public final FrameLayout flPostPlaceMore;

  /**
   * Parameters arrive in the order the subclass casts its slots 1 to 5, and each is stored
   * unchanged in a final field.
   */
  protected DialogHelperRegionalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeM2026DialogTitleBarBinding titleBar,
      TextView tvPostCount,
      LinearLayout llPostPlace,
      TextView tvPostPlaceNum,
      FrameLayout flPostPlaceMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvPostCount = tvPostCount;
    this.llPostPlace = llPostPlace;
    this.tvPostPlaceNum = tvPostPlaceNum;
    this.flPostPlaceMore = flPostPlaceMore;
  }

  @NonNull
  public static DialogHelperRegionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null when no default was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHelperRegionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the tree is returned detached, but its root
    // carries LayoutParams built from root.
    return ViewDataBinding.<DialogHelperRegionalLayoutBinding>inflateInternal(inflater, R.layout.dialog_helper_regional_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHelperRegionalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHelperRegionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller decides where the root view goes.
    return ViewDataBinding.<DialogHelperRegionalLayoutBinding>inflateInternal(inflater, R.layout.dialog_helper_regional_layout, null, false, component);
  }

  public static DialogHelperRegionalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogHelperRegionalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHelperRegionalLayoutBinding)bind(component, view, R.layout.dialog_helper_regional_layout);
  }
}
