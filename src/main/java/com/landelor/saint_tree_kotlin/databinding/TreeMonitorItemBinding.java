/*
 * Gives typed access to the views of the tree_monitor_item layout, and creates that binding either
 * by inflating the layout or by attaching to a view that is already inflated. Each view is a
 * public final field set once by the constructor, so callers read the fields directly after
 * inflate or bind returns. Every factory hands off to ViewDataBinding, which builds the concrete
 * subclass registered for this layout; the overloads that are not deprecated only add the app's
 * default binding component.
 */
package com.landelor.saint_tree_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landelor.saint_tree_kotlin.R;
import com.landelor.saint_tree_kotlin.view.TouchEditText;

/**
 * Abstract, so instances come only from the factories below; the concrete subclass decides which
 * inflated view goes into each field.
 */
public abstract class TreeMonitorItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUpdateContainer;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final FrameLayout icAddContainer;

  @NonNull
  public final ImageView icClassify;

  @NonNull
  public final LinearLayout icClassifyContainer;

  @NonNull
  public final ImageView icGlobal;

  @NonNull
  public final FrameLayout icGlobalContainer;

  @NonNull
  public final ImageView icMerge;

  @NonNull
  public final FrameLayout icMergeContainer;

  @NonNull
  public final ImageView icMore;

  @NonNull
  public final FrameLayout icMoreContainer;

  /**
   * Root view of the layout; every other field is a view found beneath it.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivCatalogArrow;

  @NonNull
  public final ImageView ivRecommendTag;

  @NonNull
  public final ImageView ivTopSubject;

  @NonNull
  public final ImageView ivUpdateIcon;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final FrameLayout mBackground;

  @NonNull
  public final FrameLayout mFpShadowLayout;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final View paddingBottom;

  @NonNull
  public final View paddingTop;

  @NonNull
  public final Space spaceBeforeClassify;

  /**
   * Typed as the project's own TouchEditText rather than a plain TextView, so callers can use its
   * extra methods without casting.
   */
  @NonNull
  public final TouchEditText tvTitle;

  /**
   * Only subclasses call this, with views already located in the inflated tree; _localFieldCount
   * tells the base class how many observable fields it tracks. Fields are assigned in parameter
   * order, so a subclass must pass the views in exactly this sequence.
   */
  protected TreeMonitorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUpdateContainer, ImageView icAdd, FrameLayout icAddContainer,
      ImageView icClassify, LinearLayout icClassifyContainer, ImageView icGlobal,
      FrameLayout icGlobalContainer, ImageView icMerge, FrameLayout icMergeContainer,
      ImageView icMore, FrameLayout icMoreContainer, LinearLayout item, ImageView ivCatalogArrow,
      ImageView ivRecommendTag, ImageView ivTopSubject, ImageView ivUpdateIcon,
      LinearLayout llTitleContainer, FrameLayout mBackground, FrameLayout mFpShadowLayout,
      LinearLayout mLinearLayout, View paddingBottom, View paddingTop, Space spaceBeforeClassify,
      TouchEditText tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUpdateContainer = flUpdateContainer;
    this.icAdd = icAdd;
    this.icAddContainer = icAddContainer;
    this.icClassify = icClassify;
    this.icClassifyContainer = icClassifyContainer;
    this.icGlobal = icGlobal;
    this.icGlobalContainer = icGlobalContainer;
    this.icMerge = icMerge;
    this.icMergeContainer = icMergeContainer;
    this.icMore = icMore;
    this.icMoreContainer = icMoreContainer;
    this.item = item;
    this.ivCatalogArrow = ivCatalogArrow;
    this.ivRecommendTag = ivRecommendTag;
    this.ivTopSubject = ivTopSubject;
    this.ivUpdateIcon = ivUpdateIcon;
    this.llTitleContainer = llTitleContainer;
    this.mBackground = mBackground;
    this.mFpShadowLayout = mFpShadowLayout;
    this.mLinearLayout = mLinearLayout;
    this.paddingBottom = paddingBottom;
    this.paddingTop = paddingTop;
    this.spaceBeforeClassify = spaceBeforeClassify;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TreeMonitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new view to root only when attachToRoot is true; otherwise root supplies layout
    // parameters alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreeMonitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tree_monitor_item and returns the binding registered for
    // that layout, already wired to its views.
    return ViewDataBinding.<TreeMonitorItemBinding>inflateInternal(inflater, R.layout.tree_monitor_item, root, attachToRoot, component);
  }

  @NonNull
  public static TreeMonitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreeMonitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TreeMonitorItemBinding>inflateInternal(inflater, R.layout.tree_monitor_item, null, false, component);
  }

  public static TreeMonitorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreeMonitorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree_monitor_item layout, because the base bind looks the
    // binding up by that layout id before the cast.
    return (TreeMonitorItemBinding)bind(component, view, R.layout.tree_monitor_item);
  }
}
