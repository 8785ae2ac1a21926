/*
 * Declares the data-binding type for rv_layout, which exposes a RecyclerView and an included
 * title-bar binding and has no variables. The inflate and bind overloads all route to
 * ViewDataBinding helpers with R.layout.rv_layout, using DataBindingUtil's default component when
 * none is given. The deprecated overloads let callers pass their own component, and the others
 * forward to them. The concrete subclass receives the mapped views through the protected
 * constructor.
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

public abstract class RvLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Binding for the included title-bar layout rather than a plain view; the subclass passes null
   * when the include is not found.
   */
  @NonNull
  public final IncludeTitleBarLayoutBinding titleBar;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because the layout
   * binds nothing.
   */
  protected RvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, IncludeTitleBarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static RvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rv_layout and returns the binding attached to the new root,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<RvLayoutBinding>inflateInternal(inflater, R.layout.rv_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<RvLayoutBinding>inflateInternal(inflater, R.layout.rv_layout, null, false, component);
  }

  public static RvLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from rv_layout, which the layout id passed
    // here identifies.
    return (RvLayoutBinding)bind(component, view, R.layout.rv_layout);
  }
}
