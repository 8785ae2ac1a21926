/*
 * Exposes typed, final references to the thirteen id-bearing views of the activity_eventstore_list
 * layout, on top of the data binding ViewDataBinding base. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, while the bind overloads wrap a view that is
 * already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come from a subclass
 * whose constructor supplies every view in the parameter order declared here.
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

public abstract class ActivityEventstoreListBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned, so each reference
   * stays fixed for the binding's lifetime.
   */
  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final ImageView icLocalFilter;

  @NonNull
  public final ImageView icSort;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final LinearLayout llSearchClear;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final LinearLayout llSearchMicrophone;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvAi;

  /**
   * Views are matched by position, not by type alone. Several parameters share a type (four
   * ImageView, four LinearLayout, two RecyclerView), so a caller that swaps two of them still
   * compiles but wires the wrong views. _localFieldCount is passed straight to the base.
   */
  protected ActivityEventstoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchInput, ImageView icLocalFilter, ImageView icSort, ImageView ivBack,
      ImageView ivMicrophone, LinearLayout llSearchBar, LinearLayout llSearchClear,
      LinearLayout llSearchContainer, LinearLayout llSearchMicrophone, PageRefreshLayout refresh,
      RecyclerView rv, RecyclerView rvTop, TextView tvAi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInput = etSearchInput;
    this.icLocalFilter = icLocalFilter;
    this.icSort = icSort;
    this.ivBack = ivBack;
    this.ivMicrophone = ivMicrophone;
    this.llSearchBar = llSearchBar;
    this.llSearchClear = llSearchClear;
    this.llSearchContainer = llSearchContainer;
    this.llSearchMicrophone = llSearchMicrophone;
    this.refresh = refresh;
    this.rv = rv;
    this.rvTop = rvTop;
    this.tvAi = tvAi;
  }

  @NonNull
  public static ActivityEventstoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot follows LayoutInflater semantics, so true
    // adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventstoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventstoreListBinding>inflateInternal(inflater, R.layout.activity_eventstore_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventstoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventstoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place getRoot() into a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityEventstoreListBinding>inflateInternal(inflater, R.layout.activity_eventstore_list, null, false, component);
  }

  public static ActivityEventstoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventstoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_eventstore_list layout. The base bind looks up the
    // binding for that layout id, and the result is cast to this type.
    return (ActivityEventstoreListBinding)bind(component, view, R.layout.activity_eventstore_list);
  }
}
