/*
 * Declares the typed view fields for the interaction-count dialog and the static entry points that
 * inflate or bind that layout. Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.dialog_update_interaction_count_layout. The views reach the public fields only through
 * the protected constructor, which a subclass such as the Impl class calls with the views it
 * mapped.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.hjq.shape.layout.ShapeLinearLayout;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Binding for R.layout.dialog_update_interaction_count_layout: the round dialog title bar, the
 * selected count, the over-quota notice, two notes and the confirm button.
 */
public abstract class DialogUpdateInteractionCountLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout rather than a plain view. The Impl constructor passes
   * null here when it found no view for that include.
   */
  @NonNull
  public final IncludeTitleBarRoundDialogLayoutBinding titleBar;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final ShapeLinearLayout sllNo;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvSure;

  /**
   * The fields are final and set once here. _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  protected DialogUpdateInteractionCountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarRoundDialogLayoutBinding titleBar,
      TextView tvSelectCount,
      ShapeLinearLayout sllNo,
      TextView tvTag1,
      TextView tvTag2,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvSelectCount = tvSelectCount;
    this.sllNo = sllNo;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogUpdateInteractionCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogUpdateInteractionCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the layout to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogUpdateInteractionCountLayoutBinding>inflateInternal(inflater, R.layout.dialog_update_interaction_count_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateInteractionCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogUpdateInteractionCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created without a parent or any
    // parent-derived layout parameters.
    return ViewDataBinding.<DialogUpdateInteractionCountLayoutBinding>inflateInternal(inflater, R.layout.dialog_update_interaction_count_layout, null, false, component);
  }

  public static DialogUpdateInteractionCountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogUpdateInteractionCountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (DialogUpdateInteractionCountLayoutBinding)bind(component, view, R.layout.dialog_update_interaction_count_layout);
  }
}
