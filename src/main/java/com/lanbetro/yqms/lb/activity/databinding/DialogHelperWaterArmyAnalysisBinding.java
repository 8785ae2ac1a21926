/*
 * Declares typed access to the dialog_helper_water_army_analysis layout: a MinSpacingTabLayout,
 * the binding of an included round-dialog title bar, and a NoScrollViewPager, each held in a final
 * field. Callers get an instance from the static methods, which either inflate a new tree or wrap
 * an existing one. All of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landelor.viewpager.NoScrollViewPager;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout;

public abstract class DialogHelperWaterArmyAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final MinSpacingTabLayout tabLayout;

  @NonNull
  public final IncludeTitleBarRoundDialogLayoutBinding titleBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. The three fields
   * are assigned once here and never change afterwards.
   */
  protected DialogHelperWaterArmyAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MinSpacingTabLayout tabLayout,
      IncludeTitleBarRoundDialogLayoutBinding titleBar, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Delegates with the default component from DataBindingUtil. When attachToRoot is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static DialogHelperWaterArmyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHelperWaterArmyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHelperWaterArmyAnalysisBinding>inflateInternal(inflater, R.layout.dialog_helper_water_army_analysis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogHelperWaterArmyAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHelperWaterArmyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHelperWaterArmyAnalysisBinding>inflateInternal(inflater, R.layout.dialog_helper_water_army_analysis, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's tree instead of inflating a second copy.
   */
  public static DialogHelperWaterArmyAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHelperWaterArmyAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogHelperWaterArmyAnalysisBinding)bind(component, view, R.layout.dialog_helper_water_army_analysis);
  }
}
