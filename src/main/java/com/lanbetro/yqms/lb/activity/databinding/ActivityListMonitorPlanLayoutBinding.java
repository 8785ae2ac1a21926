/*
 * Declares the typed view fields and static factories for the monitor-plan layout, a data-binding
 * layout rather than a plain view-binding one. The class is abstract. Its factories hand the
 * layout ID to ViewDataBinding's inflateInternal or bind helpers, and the data-binding library
 * builds the concrete subclass for that layout. Included sub-layouts appear as fields of their own
 * binding types, so views inside them are reached through those nested bindings. The overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.lanbetro.yqms.lb.activity.R;

public abstract class ActivityListMonitorPlanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPlan;

  /**
   * A binding of an included layout rather than a single view. Its inner views are reached through
   * this object. The same layout type backs the three other LayoutWarningTypeInputBinding fields.
   */
  @NonNull
  public final LayoutWarningTypeInputBinding globalAmbiguousWords;

  @NonNull
  public final LayoutWarningTypeInputBinding globalExcludeWords;

  @NonNull
  public final LinearLayout globalKeyWordsOne;

  @NonNull
  public final LayoutWarningTypeInputBinding globalKeyWordsThree;

  @NonNull
  public final LayoutWarningTypeInputBinding globalKeyWordsTwo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGlobalKeyWordsOneRegionWords;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvGlobalKeyWordsOneRegionWords;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final ShapeTextView stvDeletePlan;

  @NonNull
  public final ShapeTextView stvSavePlan;

  /**
   * Binding for the included title-bar layout, handled the same way as the warning-type inputs.
   */
  @NonNull
  public final IncludeTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvGlobalKeyWordsOneInputTip;

  @NonNull
  public final TextView tvGlobalKeyWordsOneTitle;

  @NonNull
  public final View view;

  /**
   * Called only by subclasses. _localFieldCount tells ViewDataBinding how many observable fields
   * to track, and _root is the inflated layout's root view.
   */
  protected ActivityListMonitorPlanLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPlan, LayoutWarningTypeInputBinding globalAmbiguousWords,
      LayoutWarningTypeInputBinding globalExcludeWords, LinearLayout globalKeyWordsOne,
      LayoutWarningTypeInputBinding globalKeyWordsThree,
      LayoutWarningTypeInputBinding globalKeyWordsTwo, LinearLayout llBottom,
      LinearLayout llGlobalKeyWordsOneRegionWords, RecyclerView rvChild,
      RecyclerView rvGlobalKeyWordsOneRegionWords, RecyclerView rvParent,
      ShapeTextView stvDeletePlan, ShapeTextView stvSavePlan, IncludeTitleBarLayoutBinding titleBar,
      TextView tvGlobalKeyWordsOneInputTip, TextView tvGlobalKeyWordsOneTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPlan = etPlan;
    this.globalAmbiguousWords = globalAmbiguousWords;
    this.globalExcludeWords = globalExcludeWords;
    this.globalKeyWordsOne = globalKeyWordsOne;
    this.globalKeyWordsThree = globalKeyWordsThree;
    this.globalKeyWordsTwo = globalKeyWordsTwo;
    this.llBottom = llBottom;
    this.llGlobalKeyWordsOneRegionWords = llGlobalKeyWordsOneRegionWords;
    this.rvChild = rvChild;
    this.rvGlobalKeyWordsOneRegionWords = rvGlobalKeyWordsOneRegionWords;
    this.rvParent = rvParent;
    this.stvDeletePlan = stvDeletePlan;
    this.stvSavePlan = stvSavePlan;
    this.titleBar = titleBar;
    this.tvGlobalKeyWordsOneInputTip = tvGlobalKeyWordsOneInputTip;
    this.tvGlobalKeyWordsOneTitle = tvGlobalKeyWordsOneTitle;
    this.view = view;
  }

  @NonNull
  public static ActivityListMonitorPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListMonitorPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for the new tree. The generic type argument fixes the static return type to this
    // class.
    return ViewDataBinding.<ActivityListMonitorPlanLayoutBinding>inflateInternal(inflater, R.layout.activity_list_monitor_plan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListMonitorPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListMonitorPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the new tree stands alone until a caller adds getRoot
    // to a container.
    return ViewDataBinding.<ActivityListMonitorPlanLayoutBinding>inflateInternal(inflater, R.layout.activity_list_monitor_plan_layout, null, false, component);
  }

  /**
   * Unlike the inflate methods, this is not marked NonNull. It forwards to the component-taking
   * overload with the default component.
   */
  public static ActivityListMonitorPlanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListMonitorPlanLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind helper looks up the binding for this layout ID on the given view. The
    // cast assumes the view was inflated from this layout.
    return (ActivityListMonitorPlanLayoutBinding)bind(component, view, R.layout.activity_list_monitor_plan_layout);
  }
}
