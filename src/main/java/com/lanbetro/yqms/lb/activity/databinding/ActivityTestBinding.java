/*
 * Declares the data-binding type for the activity_test layout. It holds the DrawerLayout, the
 * included title bar's binding, the RecyclerView and a bindable TestViewModel. Every inflate and
 * bind overload hands the layout id to ViewDataBinding's inflateInternal or bind, which create the
 * concrete instance. setM is left abstract for that subclass to implement.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.test.TestViewModel;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final IncludeTitleBarLayoutBinding includeTitleBar;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected TestViewModel mM;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, IncludeTitleBarLayoutBinding includeTitleBar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeTitleBar = includeTitleBar;
    this.rv = rv;
  }

  public abstract void setM(@Nullable TestViewModel m);

  @Nullable
  public TestViewModel getM() {
    return mM;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not supply one.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, only when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.activity_test resolving to an ActivityTestBinding subclass in
    // the framework's layout mapping.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
