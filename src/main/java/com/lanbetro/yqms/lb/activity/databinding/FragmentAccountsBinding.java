/*
 * Defines the typed handle for the fragment_accounts layout, exposing its PageRefreshLayout and
 * RecyclerView as final fields and holding one bindable ImportantAccountViewModel slot. Callers
 * get an instance only through the static inflate and bind factories. Each factory ends in a
 * ViewDataBinding library call keyed by R.layout.fragment_accounts. A concrete subclass supplies
 * setM and fills the view fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.viewmodel.ImportantAccountViewModel;

public abstract class FragmentAccountsBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds whatever setM last stored; it stays null until a model is set, and getM returns it
   * unchanged.
   */
  @Bindable
  protected ImportantAccountViewModel mM;

  /**
   * Receives views the subclass has already located, so each field is set once here and never
   * reassigned.
   */
  protected FragmentAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  public abstract void setM(@Nullable ImportantAccountViewModel m);

  @Nullable
  public ImportantAccountViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply and the view comes back
    // detached.
    return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, null, false, component);
  }

  @NonNull
  public static FragmentAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_accounts.
    return (FragmentAccountsBinding)bind(component, view, R.layout.fragment_accounts);
  }
}
