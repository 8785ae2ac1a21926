/*
 * Declares the data-binding class for fragment_eventstore_list: ten public final view fields plus
 * static factories, with FragmentEventstoreListBindingImpl filling the fields from the mapped view
 * tree. Each inflate variant ends in ViewDataBinding.inflateInternal with this layout's ID, and
 * each bind variant ends in ViewDataBinding's bind. Variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No per-view null check appears here; the fields hold
 * whatever the subclass passes in.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.lanbetro.yqms.lb.activity.R;

public abstract class FragmentEventstoreListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final ImageView icLocalFilter;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvSortHot;

  @NonNull
  public final TextView tvSortTime;

  /**
   * Protected so only subclasses construct it. _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding, and the views are stored in the order received, so a subclass
   * must pass them in this parameter order.
   */
  protected FragmentEventstoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchInput, ImageView icLocalFilter, ImageView ivMicrophone,
      LinearLayout llSearchBar, LinearLayout llSearchContainer, PageRefreshLayout refresh,
      RecyclerView rv, RecyclerView rvTop, TextView tvSortHot, TextView tvSortTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInput = etSearchInput;
    this.icLocalFilter = icLocalFilter;
    this.ivMicrophone = ivMicrophone;
    this.llSearchBar = llSearchBar;
    this.llSearchContainer = llSearchContainer;
    this.refresh = refresh;
    this.rv = rv;
    this.rvTop = rvTop;
    this.tvSortHot = tvSortHot;
    this.tvSortTime = tvSortTime;
  }

  /**
   * Uses the app-wide default component, which stays null unless one was set on DataBindingUtil.
   */
  @NonNull
  public static FragmentEventstoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEventstoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaching to root when attachToRoot is true, and
    // returns its binding cast to this type.
    return ViewDataBinding.<FragmentEventstoreListBinding>inflateInternal(inflater, R.layout.fragment_eventstore_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventstoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEventstoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<FragmentEventstoreListBinding>inflateInternal(inflater, R.layout.fragment_eventstore_list, null, false, component);
  }

  @NonNull
  public static FragmentEventstoreListBinding bind(@NonNull View view) {
    // view must be the root of a fragment_eventstore_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentEventstoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build for view; the cast narrows the
    // ViewDataBinding it returns.
    return (FragmentEventstoreListBinding)bind(component, view, R.layout.fragment_eventstore_list);
  }
}
