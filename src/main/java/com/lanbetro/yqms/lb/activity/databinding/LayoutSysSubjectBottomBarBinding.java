/*
 * Declares the data-binding type for the subject bottom bar: three public TextView fields plus
 * static inflate and bind factories. Every factory routes through ViewDataBinding with this
 * layout's id and a binding component, and the overloads without a component supply
 * DataBindingUtil's default. The instance returned is created by the data-binding runtime and cast
 * to this abstract type, so callers program against the fields declared here.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public abstract class LayoutSysSubjectBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddSystemSubject;

  @NonNull
  public final TextView tvLabelSubjectSelected;

  @NonNull
  public final TextView tvSubjectSelectedCount;

  /**
   * The TextViews are passed in already resolved, and _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected LayoutSysSubjectBottomBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddSystemSubject, TextView tvLabelSubjectSelected,
      TextView tvSubjectSelectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddSystemSubject = tvAddSystemSubject;
    this.tvLabelSubjectSelected = tvLabelSubjectSelected;
    this.tvSubjectSelectedCount = tvSubjectSelectedCount;
  }

  @NonNull
  public static LayoutSysSubjectBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, using the default component set through DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSysSubjectBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent meet here; inflateInternal inflates
    // R.layout.layout_sys_subject_bottom_bar, attaches if asked, and returns the binding for the
    // new root.
    return ViewDataBinding.<LayoutSysSubjectBottomBarBinding>inflateInternal(inflater, R.layout.layout_sys_subject_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSysSubjectBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the view is inflated with no parent and stays detached until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSysSubjectBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates with no parent, so the root gets no parent-derived layout
    // params.
    return ViewDataBinding.<LayoutSysSubjectBottomBarBinding>inflateInternal(inflater, R.layout.layout_sys_subject_bottom_bar, null, false, component);
  }

  public static LayoutSysSubjectBottomBarBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSysSubjectBottomBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is looked up by layout id, so the view must come from
    // layout_sys_subject_bottom_bar for the cast to this type to hold.
    return (LayoutSysSubjectBottomBarBinding)bind(component, view, R.layout.layout_sys_subject_bottom_bar);
  }
}
