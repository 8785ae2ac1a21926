/*
 * Declares the binding for R.layout.fragment_live_search_user: a PageRefreshLayout, a
 * RecyclerView, and one bindable LiveMonitorSearchVM variable. The static factories build the
 * concrete subclass through ViewDataBinding, falling back to the default component. The model is
 * written through the abstract setM and read back with getM.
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
import com.lanbetro.yqms.lb.activity.viewmodel.LiveMonitorSearchVM;

public abstract class FragmentLiveSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Backing field for the layout variable; setM writes it and getM returns it.
   */
  @Bindable
  protected LiveMonitorSearchVM mM;

  /**
   * localFieldCount comes from the subclass, which passes 0 because the layout observes no fields.
   */
  protected FragmentLiveSearchUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  /**
   * The subclass shown only stores the model, so calling this does not schedule a rebind.
   */
  public abstract void setM(@Nullable LiveMonitorSearchVM m);

  @Nullable
  public LiveMonitorSearchVM getM() {
    return mM;
  }

  @NonNull
  public static FragmentLiveSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_live_search_user and binds it; attachToRoot decides whether the
    // tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the view for the caller to add.
    return ViewDataBinding.<FragmentLiveSearchUserBinding>inflateInternal(inflater, R.layout.fragment_live_search_user, null, false, component);
  }

  public static FragmentLiveSearchUserBinding bind(@NonNull View view) {
    // Binds an existing view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views that come from R.layout.fragment_live_search_user.
    return (FragmentLiveSearchUserBinding)bind(component, view, R.layout.fragment_live_search_user);
  }
}
