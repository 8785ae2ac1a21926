/*
 * Gives callers typed fields for three views of R.layout.dialog_switch_user. The static inflate
 * and bind methods all end in ViewDataBinding with this layout id, which creates the concrete
 * subclass. That subclass feeds the three mapped views into the protected constructor, and callers
 * then reach them through the public fields instead of looking them up.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Binding for R.layout.dialog_switch_user: the close button, the user list and the letter index
 * bar.
 */
public abstract class DialogSwitchUserBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view and never reassigned.
   */
  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final LinearLayout llLettersBar;

  /**
   * Receives views already cast by the concrete subclass; the base class stores the root and field
   * count first.
   */
  protected DialogSwitchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogFlClose,
      RecyclerView rvUserList,
      LinearLayout llLettersBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFlClose = dialogFlClose;
    this.rvUserList = rvUserList;
    this.llLettersBar = llLettersBar;
  }

  @NonNull
  public static DialogSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogSwitchUserBinding>inflateInternal(inflater, R.layout.dialog_switch_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwitchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogSwitchUserBinding>inflateInternal(inflater, R.layout.dialog_switch_user, null, false, component);
  }

  public static DialogSwitchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSwitchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (DialogSwitchUserBinding)bind(component, view, R.layout.dialog_switch_user);
  }
}
