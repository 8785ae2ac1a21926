/*
 * Holds typed references to the views of the fragment_subject_keywords_setting layout, whose root
 * is a NestedScrollView, so callers use fields instead of repeated id lookups. Instances come from
 * the inflate overloads, which inflate the layout and pass its root to bind. bind finds every
 * required child by id in a fixed order. It then either constructs the object with all of them or
 * throws a NullPointerException naming the first id it could not find. All fields are final and
 * set once by the private constructor, so a binding never changes after bind returns.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.landelor.views.switchbutton.SwitchButton;
import com.lanbetro.yqms.lb.activity.R;

/**
 * getRoot meets the ViewBinding contract and narrows the return type to NestedScrollView, so
 * callers can use scroll-specific methods without a cast.
 */
public final class FragmentSubjectKeywordsSettingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the root view to NestedScrollView before
   * storing it here, so the layout root must stay that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field below is non-null by construction, because bind calls the constructor only
   * after each lookup has succeeded; code using the binding needs no null checks on them.
   */
  @NonNull
  public final EditText etAmbiguousWords;

  @NonNull
  public final FlexboxLayout fblAmbiguousWords;

  @NonNull
  public final FrameLayout flDomesticColumn;

  @NonNull
  public final FrameLayout flExpression;

  @NonNull
  public final FrameLayout flOverseaColumn;

  @NonNull
  public final FrameLayout flRecommendContainer;

  @NonNull
  public final FrameLayout flSubjectTerritoryIdentification;

  /**
   * Looked up as a plain View, so the layout may declare this element with any view class without
   * changing this field.
   */
  @NonNull
  public final View lineBelowDomestic;

  @NonNull
  public final LinearLayout llColumnAmbiguousWords;

  @NonNull
  public final LinearLayout llColumnEntityWords;

  @NonNull
  public final LinearLayout llColumnEventWords;

  @NonNull
  public final LinearLayout llColumnLogicExpression;

  @NonNull
  public final LinearLayout llColumnRegionWords;

  @NonNull
  public final LinearLayout llContainerKeyWords;

  @NonNull
  public final LinearLayout llContainerLogicExpression;

  @NonNull
  public final LinearLayout llDirectionalSetting;

  @NonNull
  public final LinearLayout llDirectionalType;

  @NonNull
  public final LinearLayout llExcludeSettings;

  /**
   * This class only stores the three RecyclerView references and configures none of them.
   */
  @NonNull
  public final RecyclerView rvEntityWords;

  @NonNull
  public final RecyclerView rvEventWords;

  @NonNull
  public final RecyclerView rvRegionWords;

  @NonNull
  public final SwitchButton switchBtnDomestic;

  @NonNull
  public final SwitchButton switchBtnExpression;

  @NonNull
  public final SwitchButton switchBtnOversea;

  @NonNull
  public final TextView tvDirectionalType;

  @NonNull
  public final TextView tvDomesticLabel;

  @NonNull
  public final TextView tvEntityWordsInputTip;

  @NonNull
  public final TextView tvEventWordsInputTip;

  @NonNull
  public final TextView tvExpression;

  @NonNull
  public final TextView tvOverseaLabel;

  @NonNull
  public final TextView tvRegionWordsInputTip;

  @NonNull
  public final TextView tvSubjectAmbiguousWordsLabel;

  @NonNull
  public final TextView tvSubjectEntityWordsLabel;

  @NonNull
  public final TextView tvSubjectEventWordsLabel;

  @NonNull
  public final TextView tvSubjectExcludeWordsLabel;

  @NonNull
  public final TextView tvSubjectExpressionLabel;

  @NonNull
  public final TextView tvSubjectRegionWordsLabel;

  /**
   * Private, so bind is the only way to build an instance. Parameters are positional and many
   * share a type: five FrameLayout, ten LinearLayout, three RecyclerView, three SwitchButton and
   * thirteen TextView. Reordering them here without reordering the call in bind would still
   * compile but store views in the wrong fields.
   */
  private FragmentSubjectKeywordsSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etAmbiguousWords, @NonNull FlexboxLayout fblAmbiguousWords,
      @NonNull FrameLayout flDomesticColumn, @NonNull FrameLayout flExpression,
      @NonNull FrameLayout flOverseaColumn, @NonNull FrameLayout flRecommendContainer,
      @NonNull FrameLayout flSubjectTerritoryIdentification, @NonNull View lineBelowDomestic,
      @NonNull LinearLayout llColumnAmbiguousWords, @NonNull LinearLayout llColumnEntityWords,
      @NonNull LinearLayout llColumnEventWords, @NonNull LinearLayout llColumnLogicExpression,
      @NonNull LinearLayout llColumnRegionWords, @NonNull LinearLayout llContainerKeyWords,
      @NonNull LinearLayout llContainerLogicExpression, @NonNull LinearLayout llDirectionalSetting,
      @NonNull LinearLayout llDirectionalType, @NonNull LinearLayout llExcludeSettings,
      @NonNull RecyclerView rvEntityWords, @NonNull RecyclerView rvEventWords,
      @NonNull RecyclerView rvRegionWords, @NonNull SwitchButton switchBtnDomestic,
      @NonNull SwitchButton switchBtnExpression, @NonNull SwitchButton switchBtnOversea,
      @NonNull TextView tvDirectionalType, @NonNull TextView tvDomesticLabel,
      @NonNull TextView tvEntityWordsInputTip, @NonNull TextView tvEventWordsInputTip,
      @NonNull TextView tvExpression, @NonNull TextView tvOverseaLabel,
      @NonNull TextView tvRegionWordsInputTip, @NonNull TextView tvSubjectAmbiguousWordsLabel,
      @NonNull TextView tvSubjectEntityWordsLabel, @NonNull TextView tvSubjectEventWordsLabel,
      @NonNull TextView tvSubjectExcludeWordsLabel, @NonNull TextView tvSubjectExpressionLabel,
      @NonNull TextView tvSubjectRegionWordsLabel) {
    // Stores the arguments as given; no checks are needed here because bind has already rejected
    // any missing view.
    this.rootView = rootView;
    this.etAmbiguousWords = etAmbiguousWords;
    this.fblAmbiguousWords = fblAmbiguousWords;
    this.flDomesticColumn = flDomesticColumn;
    this.flExpression = flExpression;
    this.flOverseaColumn = flOverseaColumn;
    this.flRecommendContainer = flRecommendContainer;
    this.flSubjectTerritoryIdentification = flSubjectTerritoryIdentification;
    this.lineBelowDomestic = lineBelowDomestic;
    this.llColumnAmbiguousWords = llColumnAmbiguousWords;
    this.llColumnEntityWords = llColumnEntityWords;
    this.llColumnEventWords = llColumnEventWords;
    this.llColumnLogicExpression = llColumnLogicExpression;
    this.llColumnRegionWords = llColumnRegionWords;
    this.llContainerKeyWords = llContainerKeyWords;
    this.llContainerLogicExpression = llContainerLogicExpression;
    this.llDirectionalSetting = llDirectionalSetting;
    this.llDirectionalType = llDirectionalType;
    this.llExcludeSettings = llExcludeSettings;
    this.rvEntityWords = rvEntityWords;
    this.rvEventWords = rvEventWords;
    this.rvRegionWords = rvRegionWords;
    this.switchBtnDomestic = switchBtnDomestic;
    this.switchBtnExpression = switchBtnExpression;
    this.switchBtnOversea = switchBtnOversea;
    this.tvDirectionalType = tvDirectionalType;
    this.tvDomesticLabel = tvDomesticLabel;
    this.tvEntityWordsInputTip = tvEntityWordsInputTip;
    this.tvEventWordsInputTip = tvEventWordsInputTip;
    this.tvExpression = tvExpression;
    this.tvOverseaLabel = tvOverseaLabel;
    this.tvRegionWordsInputTip = tvRegionWordsInputTip;
    this.tvSubjectAmbiguousWordsLabel = tvSubjectAmbiguousWordsLabel;
    this.tvSubjectEntityWordsLabel = tvSubjectEntityWordsLabel;
    this.tvSubjectEventWordsLabel = tvSubjectEventWordsLabel;
    this.tvSubjectExcludeWordsLabel = tvSubjectExcludeWordsLabel;
    this.tvSubjectExpressionLabel = tvSubjectExpressionLabel;
    this.tvSubjectRegionWordsLabel = tvSubjectRegionWordsLabel;
  }

  /**
   * Returns the same scroll view instance on every call: either the root that inflate created or
   * the view that was passed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * turn the root element's layout_ attributes into layout parameters.
   */
  @NonNull
  public static FragmentSubjectKeywordsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build layout parameters for the root, and attaching is done by hand
   * afterwards. parent must be non-null when attachToParent is true, or addView is called on null.
   */
  @NonNull
  public static FragmentSubjectKeywordsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the call returns the inflated root itself. With true,
    // LayoutInflater would return the parent, and bind would receive that instead of the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_subject_keywords_setting, parent, false);
    // Adding the view after inflation gives the same view tree as inflating with attach set to
    // true, while keeping the returned view the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here, and by then the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree carries all thirty-seven ids and whose own class is
   * NestedScrollView. Views are matched by id only, so renaming or removing one in the layout
   * fails at runtime, not at compile time. A view with a matching id but an incompatible class
   * throws ClassCastException at the assignment of the generic result.
   */
  @NonNull
  public static FragmentSubjectKeywordsSettingBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept so it can be reported below.
    int id;
    // Each lookup first stores its id and then breaks out of this block on null, skipping the
    // return and falling to the error code with id still holding the failed lookup. For example,
    // if only fl_expression were absent, the first three lookups succeed, id becomes
    // R.id.fl_expression and the break fires. The later lookups never run, so only one id is ever
    // reported even when several are missing.
    missingId: {
      // The order of lookups decides which id is reported when views are missing; it does not
      // affect the result when all views exist.
      id = R.id.et_ambiguous_words;
      EditText etAmbiguousWords = ViewBindings.findChildViewById(rootView, id);
      if (etAmbiguousWords == null) {
        break missingId;
      }

      id = R.id.fbl_ambiguous_words;
      FlexboxLayout fblAmbiguousWords = ViewBindings.findChildViewById(rootView, id);
      if (fblAmbiguousWords == null) {
        break missingId;
      }

      id = R.id.fl_domesticColumn;
      FrameLayout flDomesticColumn = ViewBindings.findChildViewById(rootView, id);
      if (flDomesticColumn == null) {
        break missingId;
      }

      id = R.id.fl_expression;
      FrameLayout flExpression = ViewBindings.findChildViewById(rootView, id);
      if (flExpression == null) {
        break missingId;
      }

      id = R.id.fl_overseaColumn;
      FrameLayout flOverseaColumn = ViewBindings.findChildViewById(rootView, id);
      if (flOverseaColumn == null) {
        break missingId;
      }

      id = R.id.fl_recommend_container;
      FrameLayout flRecommendContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRecommendContainer == null) {
        break missingId;
      }

      id = R.id.fl_subject_territory_identification;
      FrameLayout flSubjectTerritoryIdentification = ViewBindings.findChildViewById(rootView, id);
      if (flSubjectTerritoryIdentification == null) {
        break missingId;
      }

      id = R.id.line_below_domestic;
      View lineBelowDomestic = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowDomestic == null) {
        break missingId;
      }

      id = R.id.ll_column_ambiguous_words;
      LinearLayout llColumnAmbiguousWords = ViewBindings.findChildViewById(rootView, id);
      if (llColumnAmbiguousWords == null) {
        break missingId;
      }

      id = R.id.ll_column_entity_words;
      LinearLayout llColumnEntityWords = ViewBindings.findChildViewById(rootView, id);
      if (llColumnEntityWords == null) {
        break missingId;
      }

      id = R.id.ll_column_event_words;
      LinearLayout llColumnEventWords = ViewBindings.findChildViewById(rootView, id);
      if (llColumnEventWords == null) {
        break missingId;
      }

      id = R.id.ll_column_logic_expression;
      LinearLayout llColumnLogicExpression = ViewBindings.findChildViewById(rootView, id);
      if (llColumnLogicExpression == null) {
        break missingId;
      }

      id = R.id.ll_column_region_words;
      LinearLayout llColumnRegionWords = ViewBindings.findChildViewById(rootView, id);
      if (llColumnRegionWords == null) {
        break missingId;
      }

      id = R.id.ll_container_key_words;
      LinearLayout llContainerKeyWords = ViewBindings.findChildViewById(rootView, id);
      if (llContainerKeyWords == null) {
        break missingId;
      }

      id = R.id.ll_container_logic_expression;
      LinearLayout llContainerLogicExpression = ViewBindings.findChildViewById(rootView, id);
      if (llContainerLogicExpression == null) {
        break missingId;
      }

      id = R.id.ll_directional_setting;
      LinearLayout llDirectionalSetting = ViewBindings.findChildViewById(rootView, id);
      if (llDirectionalSetting == null) {
        break missingId;
      }

      id = R.id.ll_directionalType;
      LinearLayout llDirectionalType = ViewBindings.findChildViewById(rootView, id);
      if (llDirectionalType == null) {
        break missingId;
      }

      id = R.id.ll_exclude_settings;
      LinearLayout llExcludeSettings = ViewBindings.findChildViewById(rootView, id);
      if (llExcludeSettings == null) {
        break missingId;
      }

      id = R.id.rv_entity_words;
      RecyclerView rvEntityWords = ViewBindings.findChildViewById(rootView, id);
      if (rvEntityWords == null) {
        break missingId;
      }

      id = R.id.rv_event_words;
      RecyclerView rvEventWords = ViewBindings.findChildViewById(rootView, id);
      if (rvEventWords == null) {
        break missingId;
      }

      id = R.id.rv_region_words;
      RecyclerView rvRegionWords = ViewBindings.findChildViewById(rootView, id);
      if (rvRegionWords == null) {
        break missingId;
      }

      id = R.id.switch_btn_domestic;
      SwitchButton switchBtnDomestic = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnDomestic == null) {
        break missingId;
      }

      id = R.id.switch_btn_expression;
      SwitchButton switchBtnExpression = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnExpression == null) {
        break missingId;
      }

      id = R.id.switch_btn_oversea;
      SwitchButton switchBtnOversea = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnOversea == null) {
        break missingId;
      }

      id = R.id.tv_directionalType;
      TextView tvDirectionalType = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionalType == null) {
        break missingId;
      }

      id = R.id.tv_domestic_label;
      TextView tvDomesticLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDomesticLabel == null) {
        break missingId;
      }

      id = R.id.tv_entity_words_input_tip;
      TextView tvEntityWordsInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEntityWordsInputTip == null) {
        break missingId;
      }

      id = R.id.tv_event_words_input_tip;
      TextView tvEventWordsInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEventWordsInputTip == null) {
        break missingId;
      }

      id = R.id.tv_expression;
      TextView tvExpression = ViewBindings.findChildViewById(rootView, id);
      if (tvExpression == null) {
        break missingId;
      }

      id = R.id.tv_oversea_label;
      TextView tvOverseaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOverseaLabel == null) {
        break missingId;
      }

      id = R.id.tv_region_words_input_tip;
      TextView tvRegionWordsInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionWordsInputTip == null) {
        break missingId;
      }

      id = R.id.tv_subject_ambiguousWords_label;
      TextView tvSubjectAmbiguousWordsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectAmbiguousWordsLabel == null) {
        break missingId;
      }

      id = R.id.tv_subject_entityWords_label;
      TextView tvSubjectEntityWordsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectEntityWordsLabel == null) {
        break missingId;
      }

      id = R.id.tv_subject_eventWords_label;
      TextView tvSubjectEventWordsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectEventWordsLabel == null) {
        break missingId;
      }

      id = R.id.tv_subject_excludeWords_label;
      TextView tvSubjectExcludeWordsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectExcludeWordsLabel == null) {
        break missingId;
      }

      id = R.id.tv_subject_expression_label;
      TextView tvSubjectExpressionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectExpressionLabel == null) {
        break missingId;
      }

      id = R.id.tv_subject_regionWords_label;
      TextView tvSubjectRegionWordsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectRegionWordsLabel == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast only here, after all
      // lookups, so a root of another class passes the id checks and then throws
      // ClassCastException instead of the NullPointerException below.
      return new FragmentSubjectKeywordsSettingBinding((NestedScrollView) rootView,
          etAmbiguousWords, fblAmbiguousWords, flDomesticColumn, flExpression, flOverseaColumn,
          flRecommendContainer, flSubjectTerritoryIdentification, lineBelowDomestic,
          llColumnAmbiguousWords, llColumnEntityWords, llColumnEventWords, llColumnLogicExpression,
          llColumnRegionWords, llContainerKeyWords, llContainerLogicExpression, llDirectionalSetting,
          llDirectionalType, llExcludeSettings, rvEntityWords, rvEventWords, rvRegionWords,
          switchBtnDomestic, switchBtnExpression, switchBtnOversea, tvDirectionalType,
          tvDomesticLabel, tvEntityWordsInputTip, tvEventWordsInputTip, tvExpression,
          tvOverseaLabel, tvRegionWordsInputTip, tvSubjectAmbiguousWordsLabel,
          tvSubjectEntityWordsLabel, tvSubjectEventWordsLabel, tvSubjectExcludeWordsLabel,
          tvSubjectExpressionLabel, tvSubjectRegionWordsLabel);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, ending in
    // id/fl_expression in the case traced above, so the message names the layout element rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches this exception, so it propagates out of bind and, through it,
    // out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
