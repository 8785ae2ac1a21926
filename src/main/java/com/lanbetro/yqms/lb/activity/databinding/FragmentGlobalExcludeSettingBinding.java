/*
 * Holds typed references to the views of the global exclude settings layout and produces them
 * either by inflating that layout or by binding a view already inflated from it. Each overload
 * without a component argument passes the default binding component on to its deprecated
 * counterpart. That counterpart hands the layout id to the data binding base class, which builds
 * the concrete subclass and fills these final fields through the protected constructor.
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
 * Binding for R.layout.fragment_global_exclude_setting: the exclude word, site and channel inputs
 * and the excluded authors.
 */
public abstract class FragmentGlobalExcludeSettingBinding extends ViewDataBinding {
  /**
   * The word, site and channel inputs are held as bindings of the included warning input layout,
   * not as views, so their inner views are reached through each of these objects.
   */
  @NonNull
  public final LayoutWarningTypeInputBinding globalExcludeWord;

  @NonNull
  public final LayoutWarningTypeInputBinding globalExcludeSite;

  @NonNull
  public final LayoutWarningTypeInputBinding globalExcludeChannel;

  @NonNull
  public final TextView tvExcludeAuthorLabel;

  @NonNull
  public final LinearLayout llColumnExcludeAuthor;

  @NonNull
  public final TextView tvExcludeAuthorInputTip;

  @NonNull
  public final RecyclerView rvExcludeAuthor;

  /**
   * The implementation class in this package passes 0 for _localFieldCount because its layout
   * observes no fields; the views arrive in the same order as the parameters.
   */
  protected FragmentGlobalExcludeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWarningTypeInputBinding globalExcludeWord,
      LayoutWarningTypeInputBinding globalExcludeSite,
      LayoutWarningTypeInputBinding globalExcludeChannel,
      TextView tvExcludeAuthorLabel,
      LinearLayout llColumnExcludeAuthor,
      TextView tvExcludeAuthorInputTip,
      RecyclerView rvExcludeAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalExcludeWord = globalExcludeWord;
    this.globalExcludeSite = globalExcludeSite;
    this.globalExcludeChannel = globalExcludeChannel;
    this.tvExcludeAuthorLabel = tvExcludeAuthorLabel;
    this.llColumnExcludeAuthor = llColumnExcludeAuthor;
    this.tvExcludeAuthorInputTip = tvExcludeAuthorInputTip;
    this.rvExcludeAuthor = rvExcludeAuthor;
  }

  @NonNull
  public static FragmentGlobalExcludeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGlobalExcludeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding built for
    // fragment_global_exclude_setting, typed by the explicit generic argument.
    return ViewDataBinding.<FragmentGlobalExcludeSettingBinding>inflateInternal(inflater, R.layout.fragment_global_exclude_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalExcludeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so the caller adds the root view itself and it
    // gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGlobalExcludeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalExcludeSettingBinding>inflateInternal(inflater, R.layout.fragment_global_exclude_setting, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's root; the default component
   * is supplied as in inflate.
   */
  public static FragmentGlobalExcludeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGlobalExcludeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast assumes the view came
    // from that layout.
    return (FragmentGlobalExcludeSettingBinding)bind(component, view, R.layout.fragment_global_exclude_setting);
  }
}
