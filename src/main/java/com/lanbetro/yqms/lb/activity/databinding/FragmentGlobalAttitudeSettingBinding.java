/*
 * Declares the abstract data-binding holder for the fragment_global_attitude_setting layout. It
 * groups five input rows, each a nested LayoutWarningTypeInputBinding, together with a sliding
 * tab, a switch, an expression area and a divider view. The static inflate and bind methods pass
 * the layout id to ViewDataBinding's helpers, which return the concrete subclass. The overloads
 * without a component fetch DataBindingUtil's default component and forward it.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landelor.tabindicator.slidingtab.SlidingTab;
import com.landelor.views.switchbutton.SwitchButton;
import com.lanbetro.yqms.lb.activity.R;

public abstract class FragmentGlobalAttitudeSettingBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  /**
   * Holds the binding of an included input-row layout, reached through its fields. The subclass
   * passes null here when that row's view was not found.
   */
  @NonNull
  public final LayoutWarningTypeInputBinding globalAmbiguity;

  @NonNull
  public final LayoutWarningTypeInputBinding globalExclude;

  /**
   * globalExpression is a LinearLayout container, unlike the five keyword and exclusion rows,
   * which are nested bindings.
   */
  @NonNull
  public final LinearLayout globalExpression;

  @NonNull
  public final TextView globalExpressionTitle;

  @NonNull
  public final LayoutWarningTypeInputBinding globalKeyWordsOne;

  @NonNull
  public final LayoutWarningTypeInputBinding globalKeyWordsThree;

  @NonNull
  public final LayoutWarningTypeInputBinding globalKeyWordsTwo;

  @NonNull
  public final LinearLayout llColumnLogicExpression;

  @NonNull
  public final SlidingTab slidingTab;

  /**
   * The SwitchButton and the SlidingTab come from external widget libraries; their listeners are
   * attached outside this class.
   */
  @NonNull
  public final SwitchButton switchBtnExpression;

  @NonNull
  public final TextView tvExpression;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout. The subclass
   * supplies each one from its matching slot.
   */
  protected FragmentGlobalAttitudeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, LayoutWarningTypeInputBinding globalAmbiguity,
      LayoutWarningTypeInputBinding globalExclude, LinearLayout globalExpression,
      TextView globalExpressionTitle, LayoutWarningTypeInputBinding globalKeyWordsOne,
      LayoutWarningTypeInputBinding globalKeyWordsThree,
      LayoutWarningTypeInputBinding globalKeyWordsTwo, LinearLayout llColumnLogicExpression,
      SlidingTab slidingTab, SwitchButton switchBtnExpression, TextView tvExpression) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.globalAmbiguity = globalAmbiguity;
    this.globalExclude = globalExclude;
    this.globalExpression = globalExpression;
    this.globalExpressionTitle = globalExpressionTitle;
    this.globalKeyWordsOne = globalKeyWordsOne;
    this.globalKeyWordsThree = globalKeyWordsThree;
    this.globalKeyWordsTwo = globalKeyWordsTwo;
    this.llColumnLogicExpression = llColumnLogicExpression;
    this.slidingTab = slidingTab;
    this.switchBtnExpression = switchBtnExpression;
    this.tvExpression = tvExpression;
  }

  @NonNull
  public static FragmentGlobalAttitudeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalAttitudeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged to inflateInternal.
    return ViewDataBinding.<FragmentGlobalAttitudeSettingBinding>inflateInternal(inflater, R.layout.fragment_global_attitude_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalAttitudeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalAttitudeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentGlobalAttitudeSettingBinding>inflateInternal(inflater, R.layout.fragment_global_attitude_setting, null, false, component);
  }

  public static FragmentGlobalAttitudeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalAttitudeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_global_attitude_setting.
    return (FragmentGlobalAttitudeSettingBinding)bind(component, view, R.layout.fragment_global_attitude_setting);
  }
}
