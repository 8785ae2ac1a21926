/*
 * Gives typed, final access to the views of the s_layout_regional_match layout, with static
 * factories that either inflate it or wrap a view tree already built from it. Each factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.s_layout_regional_match.
 * These pick the concrete subclass for that layout id, whose constructor fills the fields through
 * the protected constructor here. The views form a title row, a content container with a second
 * row, five FrameLayout tabs with their TextViews, a region-selection row with a suffix label, and
 * a divider.
 */
package com.library.flowlayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.flowlayout.R;

public abstract class SLayoutRegionalMatchBinding extends ViewDataBinding {
  @NonNull
  public final View lineBelowConditions;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final LinearLayout llRegionalMatchRow2;

  @NonNull
  public final LinearLayout llSelectRegionContainer;

  @NonNull
  public final TextView secTitle;

  @NonNull
  public final LinearLayout secTitleContainer;

  /**
   * tabAll is a FrameLayout, while tabAuthorRegional and the other tab fields without the
   * Container suffix are TextViews, each beside a FrameLayout field whose name ends in Container.
   */
  @NonNull
  public final FrameLayout tabAll;

  @NonNull
  public final TextView tabAuthorRegional;

  @NonNull
  public final FrameLayout tabAuthorRegionalContainer;

  @NonNull
  public final TextView tabContentRefersPlace;

  @NonNull
  public final FrameLayout tabContentRefersPlaceContainer;

  @NonNull
  public final TextView tabInfoPublishPlace;

  @NonNull
  public final FrameLayout tabInfoPublishPlaceContainer;

  @NonNull
  public final TextView tabInfoSignInPlace;

  @NonNull
  public final FrameLayout tabInfoSignInPlaceContainer;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFilterType;

  @NonNull
  public final TextView tvSelectRegion;

  @NonNull
  public final TextView tvSelectRegionSuffix;

  /**
   * Parameters follow alphabetical field order, not the order views appear in the layout, so
   * inserting a view means adding it here in sorted position and adding a cast at the same
   * position in the subclass's super call.
   */
  protected SLayoutRegionalMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineBelowConditions, LinearLayout llContentContainer, LinearLayout llRegionalMatchRow2,
      LinearLayout llSelectRegionContainer, TextView secTitle, LinearLayout secTitleContainer,
      FrameLayout tabAll, TextView tabAuthorRegional, FrameLayout tabAuthorRegionalContainer,
      TextView tabContentRefersPlace, FrameLayout tabContentRefersPlaceContainer,
      TextView tabInfoPublishPlace, FrameLayout tabInfoPublishPlaceContainer,
      TextView tabInfoSignInPlace, FrameLayout tabInfoSignInPlaceContainer, TextView tvAll,
      TextView tvFilterType, TextView tvSelectRegion, TextView tvSelectRegionSuffix) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBelowConditions = lineBelowConditions;
    this.llContentContainer = llContentContainer;
    this.llRegionalMatchRow2 = llRegionalMatchRow2;
    this.llSelectRegionContainer = llSelectRegionContainer;
    this.secTitle = secTitle;
    this.secTitleContainer = secTitleContainer;
    this.tabAll = tabAll;
    this.tabAuthorRegional = tabAuthorRegional;
    this.tabAuthorRegionalContainer = tabAuthorRegionalContainer;
    this.tabContentRefersPlace = tabContentRefersPlace;
    this.tabContentRefersPlaceContainer = tabContentRefersPlaceContainer;
    this.tabInfoPublishPlace = tabInfoPublishPlace;
    this.tabInfoPublishPlaceContainer = tabInfoPublishPlaceContainer;
    this.tabInfoSignInPlace = tabInfoSignInPlace;
    this.tabInfoSignInPlaceContainer = tabInfoSignInPlaceContainer;
    this.tvAll = tvAll;
    this.tvFilterType = tvFilterType;
    this.tvSelectRegion = tvSelectRegion;
    this.tvSelectRegionSuffix = tvSelectRegionSuffix;
  }

  /**
   * Root supplies layout parameters for the top view; the inflated tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static SLayoutRegionalMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is handed to the binding instead of the default component.
   */
  @Deprecated
  @NonNull
  public static SLayoutRegionalMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SLayoutRegionalMatchBinding>inflateInternal(inflater, R.layout.s_layout_regional_match, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, so the caller attaches the
   * returned root view itself.
   */
  @NonNull
  public static SLayoutRegionalMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SLayoutRegionalMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SLayoutRegionalMatchBinding>inflateInternal(inflater, R.layout.s_layout_regional_match, null, false, component);
  }

  /**
   * The view has to be the root of a tree inflated from s_layout_regional_match; a view that
   * already holds a binding gets that same binding back.
   */
  @NonNull
  public static SLayoutRegionalMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SLayoutRegionalMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (SLayoutRegionalMatchBinding)bind(component, view, R.layout.s_layout_regional_match);
  }
}
