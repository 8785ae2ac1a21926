/*
 * Exposes the ten id-bearing views of the tree_monitor_filter_item layout, including an
 * FpShadowLayout, as public final fields. It also provides static factories that inflate the
 * layout or bind an already inflated copy. Component-free overloads supply
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.tree_monitor_filter_item. A concrete
 * subclass locates the views and hands them to the protected constructor, which assigns each field
 * once.
 */
package com.landelor.saint_tree_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landelor.saint_tree_kotlin.R;
import com.landelor.views.shadow.FpShadowLayout;

public abstract class TreeMonitorFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterPlaceholder;

  @NonNull
  public final ImageView icClassify;

  @NonNull
  public final FrameLayout icClassifyContainer;

  @NonNull
  public final ImageView icTreeSelect;

  @NonNull
  public final FrameLayout icTreeSelectContainer;

  /**
   * Typed as FpShadowLayout, so callers can use its own methods on it without a cast.
   */
  @NonNull
  public final FpShadowLayout mFpShadowLayout;

  @NonNull
  public final LinearLayout mLinearLayout;

  /**
   * paddingBottom and paddingTop are plain Views, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View paddingBottom;

  @NonNull
  public final View paddingTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in alphabetical field order. Several parameters share a type: two ImageViews, two
   * FrameLayouts, two TextViews and two Views. The subclass must therefore match by name, since a
   * swap among same-typed views compiles but binds the wrong widgets.
   */
  protected TreeMonitorFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterPlaceholder, ImageView icClassify, FrameLayout icClassifyContainer,
      ImageView icTreeSelect, FrameLayout icTreeSelectContainer, FpShadowLayout mFpShadowLayout,
      LinearLayout mLinearLayout, View paddingBottom, View paddingTop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterPlaceholder = filterPlaceholder;
    this.icClassify = icClassify;
    this.icClassifyContainer = icClassifyContainer;
    this.icTreeSelect = icTreeSelect;
    this.icTreeSelectContainer = icTreeSelectContainer;
    this.mFpShadowLayout = mFpShadowLayout;
    this.mLinearLayout = mLinearLayout;
    this.paddingBottom = paddingBottom;
    this.paddingTop = paddingTop;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true it also becomes the parent of the
   * inflated tree, as LayoutInflater defines.
   */
  @NonNull
  public static TreeMonitorFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreeMonitorFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TreeMonitorFilterItemBinding>inflateInternal(inflater, R.layout.tree_monitor_filter_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so layout params from a parent are not applied.
   */
  @NonNull
  public static TreeMonitorFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreeMonitorFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TreeMonitorFilterItemBinding>inflateInternal(inflater, R.layout.tree_monitor_filter_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from tree_monitor_filter_item; view should be that layout's
   * root.
   */
  public static TreeMonitorFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component becomes the binding's component; the overloads without one pass the default
   * component.
   */
  @Deprecated
  public static TreeMonitorFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TreeMonitorFilterItemBinding)bind(component, view, R.layout.tree_monitor_filter_item);
  }
}
