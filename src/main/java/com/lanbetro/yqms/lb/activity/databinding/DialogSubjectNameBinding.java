/*
 * Declares the typed views of the dialog_subject_name layout, a loading view and a RecyclerView,
 * plus the static factories for its data binding. Each inflate and bind overload funnels into the
 * data binding library with R.layout.dialog_subject_name. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). A subclass finds the two views and passes
 * them to the constructor, which stores them once.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetro.yqms.lb.activity.R;

public abstract class DialogSubjectNameBinding extends ViewDataBinding {
  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass shown passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected DialogSubjectNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loading, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSubjectNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubjectNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogSubjectNameBinding>inflateInternal(inflater, R.layout.dialog_subject_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubjectNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubjectNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<DialogSubjectNameBinding>inflateInternal(inflater, R.layout.dialog_subject_name, null, false, component);
  }

  public static DialogSubjectNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubjectNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout ID lets the library choose the binding class for view.
    return (DialogSubjectNameBinding)bind(component, view, R.layout.dialog_subject_name);
  }
}
