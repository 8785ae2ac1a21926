/*
 * Declares the typed binding for item_global_exclude_infos, a swipeable row with a title, a time,
 * an unpair button and a separating line. These are exposed as final fields that the constructor
 * sets once. It declares no bindable variables, so callers fill the views directly, and inflate
 * and bind go through the data binding library to return the subclass tied to this layout.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landelor.recyclerview.item.SwipeMenuLayout;
import com.lanbetro.yqms.lb.activity.R;

public abstract class ItemGlobalExcludeInfosBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUnPair;

  @NonNull
  public final View line;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  protected ItemGlobalExcludeInfosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUnPair, View line, SwipeMenuLayout swipeLayout,
      TextView time, TextView title) {
    // _localFieldCount is the number of observed values the subclass tracks; the implementation
    // below passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnPair = btnUnPair;
    this.line = line;
    this.swipeLayout = swipeLayout;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemGlobalExcludeInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the deprecated overloads take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalExcludeInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGlobalExcludeInfosBinding>inflateInternal(inflater, R.layout.item_global_exclude_infos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGlobalExcludeInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalExcludeInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container until one adds
    // it.
    return ViewDataBinding.<ItemGlobalExcludeInfosBinding>inflateInternal(inflater, R.layout.item_global_exclude_infos, null, false, component);
  }

  @NonNull
  public static ItemGlobalExcludeInfosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalExcludeInfosBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding registered for this layout id on the view, cast to this type.
    return (ItemGlobalExcludeInfosBinding)bind(component, view, R.layout.item_global_exclude_infos);
  }
}
