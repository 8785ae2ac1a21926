/*
 * Declares the typed view fields of R.layout.fragment_template_subjects and the static entry
 * points that create or attach a binding for it. Each inflate or bind overload without a component
 * forwards to its Object-typed twin with DataBindingUtil's default component. That twin calls
 * inflateInternal, or bind, for this layout id. The concrete subclass passes the four views in
 * through the protected constructor, so the final fields are set once.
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
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Binding for R.layout.fragment_template_subjects: the refreshable list of template subjects with
 * its loading view and the bottom bar.
 */
public abstract class FragmentTemplateSubjectsBinding extends ViewDataBinding {
  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final RecyclerView rvSystemSubjects;

  @NonNull
  public final View loading;

  /**
   * The included bottom bar arrives as its own binding object rather than a plain view, so its
   * inner views are reached through it.
   */
  @NonNull
  public final LayoutSysSubjectBottomBarBinding layoutBottomBarTemplate;

  protected FragmentTemplateSubjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolRefreshView refreshLayout,
      RecyclerView rvSystemSubjects,
      View loading,
      LayoutSysSubjectBottomBarBinding layoutBottomBarTemplate) {
    // The local field count from the subclass sizes the array of observed fields that
    // ViewDataBinding keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvSystemSubjects = rvSystemSubjects;
    this.loading = loading;
    this.layoutBottomBarTemplate = layoutBottomBarTemplate;
  }

  @NonNull
  public static FragmentTemplateSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout params but the new view is
    // left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTemplateSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateSubjectsBinding>inflateInternal(inflater, R.layout.fragment_template_subjects, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTemplateSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateSubjectsBinding>inflateInternal(inflater, R.layout.fragment_template_subjects, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_template_subjects layout.
   */
  public static FragmentTemplateSubjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTemplateSubjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when this layout id resolves to an implementation of this class.
    return (FragmentTemplateSubjectsBinding)bind(component, view, R.layout.fragment_template_subjects);
  }
}
