/*
 * Holds typed references to the views of the global filter settings layout: the website and
 * channel inputs, the expression block, and the exclude author, info and subject sections. It
 * produces them by inflating the layout or by binding an inflated view. Each overload without a
 * component forwards the default binding component to a deprecated overload. That overload passes
 * fragment_global_filter_setting to the data binding base class, which creates the concrete
 * subclass and fills the final fields through the protected constructor in parameter order.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Binding for R.layout.fragment_global_filter_setting: the filter inputs (sites, channels,
 * expression) and the excluded authors, infos and subjects.
 */
public abstract class FragmentGlobalFilterSettingBinding extends ViewDataBinding {
  /**
   * The website and channel inputs are bindings of the included warning input layout, so their
   * inner views are reached through these objects rather than directly.
   */
  @NonNull
  public final LayoutWarningTypeInputBinding globalExcludeWebsite;

  @NonNull
  public final LayoutWarningTypeInputBinding globalExcludeChannel;

  /**
   * The expression, author, info and subject sections are held as LinearLayout containers; their
   * children are not typed here and must be looked up from these containers.
   */
  @NonNull
  public final LinearLayout globalExpression;

  @NonNull
  public final TextView globalExpressionTitle;

  @NonNull
  public final LinearLayout globalExcludeAuthor;

  @NonNull
  public final TextView tvExcludeAuthorHint;

  @NonNull
  public final RecyclerView rvExcludeAuthor;

  @NonNull
  public final LinearLayout globalExcludeInfo;

  @NonNull
  public final LinearLayout globalExcludeSubject;

  /**
   * The parameter order must match the order the implementation class passes its slots in; a swap
   * of two views of the same type would compile but bind the wrong view.
   */
  protected FragmentGlobalFilterSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWarningTypeInputBinding globalExcludeWebsite,
      LayoutWarningTypeInputBinding globalExcludeChannel,
      LinearLayout globalExpression,
      TextView globalExpressionTitle,
      LinearLayout globalExcludeAuthor,
      TextView tvExcludeAuthorHint,
      RecyclerView rvExcludeAuthor,
      LinearLayout globalExcludeInfo,
      LinearLayout globalExcludeSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalExcludeWebsite = globalExcludeWebsite;
    this.globalExcludeChannel = globalExcludeChannel;
    this.globalExpression = globalExpression;
    this.globalExpressionTitle = globalExpressionTitle;
    this.globalExcludeAuthor = globalExcludeAuthor;
    this.tvExcludeAuthorHint = tvExcludeAuthorHint;
    this.rvExcludeAuthor = rvExcludeAuthor;
    this.globalExcludeInfo = globalExcludeInfo;
    this.globalExcludeSubject = globalExcludeSubject;
  }

  @NonNull
  public static FragmentGlobalFilterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only lets root supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGlobalFilterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the explicit generic argument types the
    // returned binding.
    return ViewDataBinding.<FragmentGlobalFilterSettingBinding>inflateInternal(inflater, R.layout.fragment_global_filter_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalFilterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGlobalFilterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalFilterSettingBinding>inflateInternal(inflater, R.layout.fragment_global_filter_setting, null, false, component);
  }

  public static FragmentGlobalFilterSettingBinding bind(@NonNull View view) {
    // Intended for a view inflated from fragment_global_filter_setting, for example a fragment's
    // root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGlobalFilterSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (FragmentGlobalFilterSettingBinding)bind(component, view, R.layout.fragment_global_filter_setting);
  }
}
