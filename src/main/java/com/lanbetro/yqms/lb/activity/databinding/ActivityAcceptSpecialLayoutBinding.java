/*
 * Holds typed references to the accept-special layout: a RecyclerView, the save text view and the
 * nested title-bar binding. The inflate overloads and bind turn a layout inflater or an already
 * inflated view into an instance through the Data Binding library. They use the default component
 * when none is given. A concrete subclass supplies the found views to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetro.yqms.lb.activity.R;

public abstract class ActivityAcceptSpecialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvSave;

  /**
   * _localFieldCount tells the base class how many observable fields are tracked; the three views
   * are stored exactly as passed.
   */
  protected ActivityAcceptSpecialLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, IncludeTitleBarLayoutBinding titleBar,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityAcceptSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; the default binding
    // component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcceptSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAcceptSpecialLayoutBinding>inflateInternal(inflater, R.layout.activity_accept_special_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcceptSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcceptSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<ActivityAcceptSpecialLayoutBinding>inflateInternal(inflater, R.layout.activity_accept_special_layout, null, false, component);
  }

  public static ActivityAcceptSpecialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcceptSpecialLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, which assumes that the view holds this layout.
    return (ActivityAcceptSpecialLayoutBinding)bind(component, view, R.layout.activity_accept_special_layout);
  }
}
