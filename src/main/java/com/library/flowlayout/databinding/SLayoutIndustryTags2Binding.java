/*
 * Typed binding for the s_layout_industry_tags_2 layout that exposes eight of its views as public
 * final fields. The concrete subclass casts each mapped view and passes it to the protected
 * constructor, which only stores it, so the fields are set once and never change. The inflate and
 * bind overloads either create the layout or attach to an existing root. The short forms add
 * DataBindingUtil's default component and go through the deprecated forms, which call
 * ViewDataBinding with R.layout.s_layout_industry_tags_2.
 */
package com.library.flowlayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.flowlayout.R;

public abstract class SLayoutIndustryTags2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final View lineBelowConditions;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llConditionContainer;

  @NonNull
  public final RecyclerView rvFirstTags;

  @NonNull
  public final RecyclerView rvSecondTags;

  @NonNull
  public final LinearLayout secTitleContainer;

  @NonNull
  public final ImageView secTitleRightIv;

  /**
   * Arguments arrive in parameter order, not slot order: the subclass passes bindings[4], [8],
   * [3], [5], [6], [7], [1] and [2] for these eight parameters, so reordering the parameters means
   * reordering those casts too.
   */
  protected SLayoutIndustryTags2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll,
      View lineBelowConditions,
      LinearLayout llAll,
      LinearLayout llConditionContainer,
      RecyclerView rvFirstTags,
      RecyclerView rvSecondTags,
      LinearLayout secTitleContainer,
      ImageView secTitleRightIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.lineBelowConditions = lineBelowConditions;
    this.llAll = llAll;
    this.llConditionContainer = llConditionContainer;
    this.rvFirstTags = rvFirstTags;
    this.rvSecondTags = rvSecondTags;
    this.secTitleContainer = secTitleContainer;
    this.secTitleRightIv = secTitleRightIv;
  }

  @NonNull
  public static SLayoutIndustryTags2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static SLayoutIndustryTags2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SLayoutIndustryTags2Binding>inflateInternal(inflater, R.layout.s_layout_industry_tags_2, root, attachToRoot, component);
  }

  @NonNull
  public static SLayoutIndustryTags2Binding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the runtime's default component, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SLayoutIndustryTags2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the XML root are not applied until the caller adds the
    // view to a container.
    return ViewDataBinding.<SLayoutIndustryTags2Binding>inflateInternal(inflater, R.layout.s_layout_industry_tags_2, null, false, component);
  }

  public static SLayoutIndustryTags2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SLayoutIndustryTags2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the layout's root and must still carry its layout tag; the cast assumes the
    // runtime built this layout's binding for that tag.
    return (SLayoutIndustryTags2Binding)bind(component, view, R.layout.s_layout_industry_tags_2);
  }
}
