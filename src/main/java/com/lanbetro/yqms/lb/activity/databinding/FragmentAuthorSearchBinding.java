/*
 * Defines the typed handle for the fragment_author_search layout, exposing fourteen views as final
 * fields: a CheckBox, an EditText, three ImageViews, five LinearLayouts, a PageRefreshLayout, a
 * RecyclerView and two TextViews. It also holds one bindable ImportantAccountViewModel slot that
 * getM reads. Every inflate and bind factory passes R.layout.fragment_author_search to the
 * ViewDataBinding library. A subclass provides setM and supplies the located views through the
 * constructor.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.viewmodel.ImportantAccountViewModel;

public abstract class FragmentAuthorSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAllSelect;

  @NonNull
  public final LinearLayout clSearchLandelor;

  @NonNull
  public final EditText etSecondSearch;

  @NonNull
  public final ImageView ivBatch;

  @NonNull
  public final ImageView ivLocalFilter;

  @NonNull
  public final ImageView ivSecondSearch;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llBatchNav;

  @NonNull
  public final LinearLayout llBatchNavContainer;

  @NonNull
  public final LinearLayout llSecondSearch;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBatchAccount;

  @NonNull
  public final TextView tvBatchJoinOrientation;

  /**
   * Remains null until a subclass's setM stores a model; getM returns it unchanged.
   */
  @Bindable
  protected ImportantAccountViewModel mM;

  /**
   * Parameters follow alphabetical field order rather than slot order, so the subclass must pass
   * each view in exactly this position; swapping two same-typed arguments, such as two of the
   * three ImageViews or any of the five LinearLayouts, still compiles but wires the wrong view to
   * a field.
   */
  protected FragmentAuthorSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAllSelect, LinearLayout clSearchLandelor,
      EditText etSecondSearch, ImageView ivBatch, ImageView ivLocalFilter, ImageView ivSecondSearch,
      LinearLayout llAllSelect, LinearLayout llBatchNav, LinearLayout llBatchNavContainer,
      LinearLayout llSecondSearch, PageRefreshLayout refresh, RecyclerView rv,
      TextView tvBatchAccount, TextView tvBatchJoinOrientation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAllSelect = cbAllSelect;
    this.clSearchLandelor = clSearchLandelor;
    this.etSecondSearch = etSecondSearch;
    this.ivBatch = ivBatch;
    this.ivLocalFilter = ivLocalFilter;
    this.ivSecondSearch = ivSecondSearch;
    this.llAllSelect = llAllSelect;
    this.llBatchNav = llBatchNav;
    this.llBatchNavContainer = llBatchNavContainer;
    this.llSecondSearch = llSecondSearch;
    this.refresh = refresh;
    this.rv = rv;
    this.tvBatchAccount = tvBatchAccount;
    this.tvBatchJoinOrientation = tvBatchJoinOrientation;
  }

  /**
   * Implemented by the subclass; this class only reads the stored value back through getM.
   */
  public abstract void setM(@Nullable ImportantAccountViewModel m);

  @Nullable
  public ImportantAccountViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentAuthorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAuthorSearchBinding>inflateInternal(inflater, R.layout.fragment_author_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the result is detached and uses no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: inflation ignores any container.
    return ViewDataBinding.<FragmentAuthorSearchBinding>inflateInternal(inflater, R.layout.fragment_author_search, null, false, component);
  }

  @NonNull
  public static FragmentAuthorSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_author_search.
    return (FragmentAuthorSearchBinding)bind(component, view, R.layout.fragment_author_search);
  }
}
