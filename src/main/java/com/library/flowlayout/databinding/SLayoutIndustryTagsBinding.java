/*
 * Typed binding for the s_layout_industry_tags layout that exposes a LinearLayout container and
 * two TextViews as public final fields. The concrete subclass maps the views and hands them to the
 * protected constructor, which only stores them. The inflate and bind overloads create the layout
 * or attach to an existing root. The short forms add DataBindingUtil's default component and
 * delegate to the deprecated forms, which pass R.layout.s_layout_industry_tags to ViewDataBinding.
 */
package com.library.flowlayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.flowlayout.R;

public abstract class SLayoutIndustryTagsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectTagsContainer;

  @NonNull
  public final TextView tvSelectTags;

  @NonNull
  public final TextView tvSelectTagsSuffix;

  /**
   * The subclass passes bindings[1], [2] and [3] in this parameter order, matching slots 1 to 3 of
   * its ID table.
   */
  protected SLayoutIndustryTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelectTagsContainer,
      TextView tvSelectTags,
      TextView tvSelectTagsSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectTagsContainer = llSelectTagsContainer;
    this.tvSelectTags = tvSelectTags;
    this.tvSelectTagsSuffix = tvSelectTagsSuffix;
  }

  @NonNull
  public static SLayoutIndustryTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends its layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SLayoutIndustryTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SLayoutIndustryTagsBinding>inflateInternal(inflater, R.layout.s_layout_industry_tags, root, attachToRoot, component);
  }

  @NonNull
  public static SLayoutIndustryTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the runtime's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SLayoutIndustryTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not applied until the caller adds the view
    // to a container.
    return ViewDataBinding.<SLayoutIndustryTagsBinding>inflateInternal(inflater, R.layout.s_layout_industry_tags, null, false, component);
  }

  public static SLayoutIndustryTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SLayoutIndustryTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's tagged root; the cast relies on the runtime returning this
    // layout's binding for that tag.
    return (SLayoutIndustryTagsBinding)bind(component, view, R.layout.s_layout_industry_tags);
  }
}
