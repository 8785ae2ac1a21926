/*
 * Data-binding base for layout generate_report_activity_layout: it holds one public final
 * reference per view with an id and offers static factories that create it. Each inflate overload
 * either inflates the layout through ViewDataBinding.inflateInternal or, when no component is
 * given, forwards with DataBindingUtil.getDefaultComponent(). The bind overloads follow the same
 * pattern for a view tree that already exists. The protected constructor receives views that a
 * subclass has already found and cast, so every field is set once and never changes after
 * construction.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public abstract class GenerateReportActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGraphicStatistics;

  @NonNull
  public final ImageView ivReportTemplate;

  @NonNull
  public final ImageView ivStatisticalFeature;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout lyDataStartEndTime;

  @NonNull
  public final LinearLayout lyGenerateReport;

  @NonNull
  public final LinearLayout lyGraphicRight;

  @NonNull
  public final LinearLayout lyGraphicStatistics;

  @NonNull
  public final LinearLayout lyIndicatorExcel;

  @NonNull
  public final LinearLayout lyIndicatorWord;

  @NonNull
  public final LinearLayout lyReportRight;

  @NonNull
  public final LinearLayout lyReportTemplate;

  @NonNull
  public final LinearLayout lyStatisticalFeature;

  /**
   * Declared as a TextView, unlike the other ly-prefixed fields, which are LinearLayouts, so
   * callers must treat it as text and not as a container.
   */
  @NonNull
  public final TextView lyTime;

  @NonNull
  public final RadioButton rbExcel;

  @NonNull
  public final RadioButton rbWord;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvDataList;

  @NonNull
  public final TextView tvDataStartEndTime;

  @NonNull
  public final TextView tvGraphicStatistics;

  @NonNull
  public final TextView tvPresentationType;

  @NonNull
  public final TextView tvReportTemplate;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Views are passed by position, and many share a type (ten LinearLayouts, seven TextViews), so a
   * subclass that swaps two of them still compiles but wires the wrong view to a field.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its slots for observed fields.
   */
  protected GenerateReportActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flType, ImageView ivBack, ImageView ivGraphicStatistics,
      ImageView ivReportTemplate, ImageView ivStatisticalFeature, LinearLayout llBack,
      LinearLayout lyDataStartEndTime, LinearLayout lyGenerateReport, LinearLayout lyGraphicRight,
      LinearLayout lyGraphicStatistics, LinearLayout lyIndicatorExcel, LinearLayout lyIndicatorWord,
      LinearLayout lyReportRight, LinearLayout lyReportTemplate,
      LinearLayout lyStatisticalFeature, TextView lyTime, RadioButton rbExcel, RadioButton rbWord,
      RadioGroup rgType, RelativeLayout rlTitleBar, TextView tvDataList,
      TextView tvDataStartEndTime, TextView tvGraphicStatistics, TextView tvPresentationType,
      TextView tvReportTemplate, TextView tvTopTitle, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flType = flType;
    this.ivBack = ivBack;
    this.ivGraphicStatistics = ivGraphicStatistics;
    this.ivReportTemplate = ivReportTemplate;
    this.ivStatisticalFeature = ivStatisticalFeature;
    this.llBack = llBack;
    this.lyDataStartEndTime = lyDataStartEndTime;
    this.lyGenerateReport = lyGenerateReport;
    this.lyGraphicRight = lyGraphicRight;
    this.lyGraphicStatistics = lyGraphicStatistics;
    this.lyIndicatorExcel = lyIndicatorExcel;
    this.lyIndicatorWord = lyIndicatorWord;
    this.lyReportRight = lyReportRight;
    this.lyReportTemplate = lyReportTemplate;
    this.lyStatisticalFeature = lyStatisticalFeature;
    this.lyTime = lyTime;
    this.rbExcel = rbExcel;
    this.rbWord = rbWord;
    this.rgType = rgType;
    this.rlTitleBar = rlTitleBar;
    this.tvDataList = tvDataList;
    this.tvDataStartEndTime = tvDataStartEndTime;
    this.tvGraphicStatistics = tvGraphicStatistics;
    this.tvPresentationType = tvPresentationType;
    this.tvReportTemplate = tvReportTemplate;
    this.tvTopTitle = tvTopTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Preferred entry point when a parent is known: the parent supplies the new root's layout
   * parameters, and the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static GenerateReportActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant below. The layout id is fixed, so
   * a different component only changes which DataBindingComponent the binding uses.
   */
  @Deprecated
  @NonNull
  public static GenerateReportActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenerateReportActivityLayoutBinding>inflateInternal(inflater, R.layout.generate_report_activity_layout, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree with no parent, so the root's layout_ attributes are not turned into
   * LayoutParams until a caller adds it to a container.
   */
  @NonNull
  public static GenerateReportActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenerateReportActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenerateReportActivityLayoutBinding>inflateInternal(inflater, R.layout.generate_report_activity_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static GenerateReportActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenerateReportActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (GenerateReportActivityLayoutBinding)bind(component, view, R.layout.generate_report_activity_layout);
  }
}
