/*
 * Holds fifteen views of the s_layout_custom_filter layout as public final fields. They are three
 * CheckBoxes, three plain Views, four LinearLayouts, two FrameLayouts, one ImageView and two
 * TextViews. Static factories inflate that layout or bind an already inflated root. The protected
 * constructor receives the views from a subclass and assigns each field once. Every overload
 * without a component reads DataBindingUtil's default component and forwards to a deprecated
 * overload, which passes the layout id to ViewDataBinding.
 */
package com.library.flowlayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.flowlayout.R;

public abstract class SLayoutCustomFilterBinding extends ViewDataBinding {
  /**
   * CheckBoxes keep their checked states independently of one another, unlike RadioButtons in a
   * group.
   */
  @NonNull
  public final CheckBox cbSiteFacebook;

  @NonNull
  public final CheckBox cbSiteTwitter;

  @NonNull
  public final CheckBox cbSiteYouTube;

  /**
   * The three line fields are plain Views, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View lineAboveConditions;

  @NonNull
  public final View lineBelowConditions;

  @NonNull
  public final View lineTop;

  /**
   * llConditionContainer is a LinearLayout, so children added to it are laid out in a row or
   * column.
   */
  @NonNull
  public final LinearLayout llConditionContainer;

  /**
   * A FrameLayout despite the ll prefix, while llOverseaSiteTwitter is a LinearLayout. Use each by
   * its declared type.
   */
  @NonNull
  public final FrameLayout llOverseaSiteFacebook;

  @NonNull
  public final LinearLayout llOverseaSiteTwitter;

  @NonNull
  public final FrameLayout llOverseaSiteYouTube;

  @NonNull
  public final TextView secTitle;

  @NonNull
  public final LinearLayout secTitleContainer;

  @NonNull
  public final LinearLayout secTitleRightContainer;

  /**
   * secTitleRightIv and secTitleRightTv sit beside secTitleRightContainer as separate fields, so
   * each can be changed without looking up children.
   */
  @NonNull
  public final ImageView secTitleRightIv;

  @NonNull
  public final TextView secTitleRightTv;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass each view in the matching
   * position. Arguments of the same type, such as the three CheckBoxes or the three line Views,
   * can be swapped without a compile error.
   */
  protected SLayoutCustomFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSiteFacebook,
      CheckBox cbSiteTwitter,
      CheckBox cbSiteYouTube,
      View lineAboveConditions,
      View lineBelowConditions,
      View lineTop,
      LinearLayout llConditionContainer,
      FrameLayout llOverseaSiteFacebook,
      LinearLayout llOverseaSiteTwitter,
      FrameLayout llOverseaSiteYouTube,
      TextView secTitle,
      LinearLayout secTitleContainer,
      LinearLayout secTitleRightContainer,
      ImageView secTitleRightIv,
      TextView secTitleRightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSiteFacebook = cbSiteFacebook;
    this.cbSiteTwitter = cbSiteTwitter;
    this.cbSiteYouTube = cbSiteYouTube;
    this.lineAboveConditions = lineAboveConditions;
    this.lineBelowConditions = lineBelowConditions;
    this.lineTop = lineTop;
    this.llConditionContainer = llConditionContainer;
    this.llOverseaSiteFacebook = llOverseaSiteFacebook;
    this.llOverseaSiteTwitter = llOverseaSiteTwitter;
    this.llOverseaSiteYouTube = llOverseaSiteYouTube;
    this.secTitle = secTitle;
    this.secTitleContainer = secTitleContainer;
    this.secTitleRightContainer = secTitleRightContainer;
    this.secTitleRightIv = secTitleRightIv;
    this.secTitleRightTv = secTitleRightTv;
  }

  @NonNull
  public static SLayoutCustomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then delegates. With attachToRoot false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SLayoutCustomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path names R.layout.s_layout_custom_filter, which fixes the layout this
    // binding belongs to.
    return ViewDataBinding.<SLayoutCustomFilterBinding>inflateInternal(inflater, R.layout.s_layout_custom_filter, root, attachToRoot, component);
  }

  @NonNull
  public static SLayoutCustomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SLayoutCustomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<SLayoutCustomFilterBinding>inflateInternal(inflater, R.layout.s_layout_custom_filter, null, false, component);
  }

  public static SLayoutCustomFilterBinding bind(@NonNull View view) {
    // The view should be the root of an s_layout_custom_filter layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SLayoutCustomFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found or created for view under this layout id is cast to this class.
    return (SLayoutCustomFilterBinding)bind(component, view, R.layout.s_layout_custom_filter);
  }
}
