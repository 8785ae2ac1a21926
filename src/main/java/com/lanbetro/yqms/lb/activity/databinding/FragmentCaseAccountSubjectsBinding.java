/*
 * Declares the binding for the fragment_case_account_subjects layout as an abstract
 * ViewDataBinding. It keeps final references to a search bar with its field, icon and label, a
 * list container, a loading view, a refresh view around a RecyclerView, and the binding of an
 * included bottom bar. Every static inflate and bind overload ends in the data binding library's
 * inflateInternal or bind, keyed by this layout id. The overloads without a component pass
 * DataBindingUtil's default component. Dirty tracking and the actual binding work are left to the
 * concrete subclass.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

/**
 * Abstract, so instances come from the library's lookup for this layout rather than from a direct
 * constructor call.
 */
public abstract class FragmentCaseAccountSubjectsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final EditText etSearchAccount;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final ImageView ivSearchIcon;

  /**
   * A nested binding for an included layout rather than a plain view. The subclass registers it as
   * a contained binding so its pending work runs with this one.
   */
  @NonNull
  public final LayoutSysSubjectBottomBarBinding layoutBottomBarCaseAccounts;

  @NonNull
  public final View loading;

  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final RecyclerView rvSystemSubjects;

  @NonNull
  public final TextView tvSearchLabel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 1, for
   * the bottom bar.
   */
  protected FragmentCaseAccountSubjectsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearchBar, EditText etSearchAccount,
      FrameLayout flListContent, ImageView ivSearchIcon,
      LayoutSysSubjectBottomBarBinding layoutBottomBarCaseAccounts, View loading,
      CoolRefreshView refreshLayout, RecyclerView rvSystemSubjects, TextView tvSearchLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchBar = clSearchBar;
    this.etSearchAccount = etSearchAccount;
    this.flListContent = flListContent;
    this.ivSearchIcon = ivSearchIcon;
    this.layoutBottomBarCaseAccounts = layoutBottomBarCaseAccounts;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rvSystemSubjects = rvSystemSubjects;
    this.tvSearchLabel = tvSearchLabel;
  }

  @NonNull
  public static FragmentCaseAccountSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set process-wide through DataBindingUtil. If none was set, that component
    // is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaseAccountSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, binds the result and returns the implementation that
    // the library maps to this layout id.
    return ViewDataBinding.<FragmentCaseAccountSubjectsBinding>inflateInternal(inflater, R.layout.fragment_case_account_subjects, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseAccountSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root with attach false, plus the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaseAccountSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the view detached and without container layout params.
    return ViewDataBinding.<FragmentCaseAccountSubjectsBinding>inflateInternal(inflater, R.layout.fragment_case_account_subjects, null, false, component);
  }

  public static FragmentCaseAccountSubjectsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseAccountSubjectsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the implementation by the layout id, which is why the cast to this type
    // holds.
    return (FragmentCaseAccountSubjectsBinding)bind(component, view, R.layout.fragment_case_account_subjects);
  }
}
