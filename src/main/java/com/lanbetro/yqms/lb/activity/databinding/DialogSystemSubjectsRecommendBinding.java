/*
 * Gives callers direct, typed access to five views of R.layout.dialog_system_subjects_recommend.
 * Every inflate and bind overload funnels into ViewDataBinding with this layout id. The concrete
 * subclass then passes the five views, in parameter order, to the protected constructor, which
 * stores each of them once.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Binding for R.layout.dialog_system_subjects_recommend: the close button, the add button, and the
 * refreshable list of system subjects with its loading view.
 */
public abstract class DialogSystemSubjectsRecommendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView tvAddSystemSubject;

  /**
   * Typed as CoolRefreshView, so callers get that class's methods without casting.
   */
  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final RecyclerView rvSystemSubjects;

  /**
   * Declared as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View loading;

  /**
   * Parameter order must match the order in which the concrete subclass passes its mapped views.
   */
  protected DialogSystemSubjectsRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogFlClose,
      TextView tvAddSystemSubject,
      CoolRefreshView refreshLayout,
      RecyclerView rvSystemSubjects,
      View loading) {
    // Base fields are set before the five views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFlClose = dialogFlClose;
    this.tvAddSystemSubject = tvAddSystemSubject;
    this.refreshLayout = refreshLayout;
    this.rvSystemSubjects = rvSystemSubjects;
    this.loading = loading;
  }

  @NonNull
  public static DialogSystemSubjectsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSystemSubjectsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only provides its
    // layout params.
    return ViewDataBinding.<DialogSystemSubjectsRecommendBinding>inflateInternal(inflater, R.layout.dialog_system_subjects_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSystemSubjectsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSystemSubjectsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<DialogSystemSubjectsRecommendBinding>inflateInternal(inflater, R.layout.dialog_system_subjects_recommend, null, false, component);
  }

  public static DialogSystemSubjectsRecommendBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSystemSubjectsRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this abstract type.
    return (DialogSystemSubjectsRecommendBinding)bind(component, view, R.layout.dialog_system_subjects_recommend);
  }
}
