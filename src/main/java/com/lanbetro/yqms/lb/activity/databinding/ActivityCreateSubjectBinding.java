/*
 * Binds the views of the activity_create_subject layout to typed fields, so callers reach them
 * without doing their own id lookups. Both inflate overloads build the layout's view tree and pass
 * its root to bind. bind finds each required child by resource id and passes them all to the
 * private constructor. Lookup is all-or-nothing: the first id not found stops the search, and a
 * NullPointerException names that id, so a half-filled binding is never returned. The root must be
 * a LinearLayout, because bind casts it to one.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.viewpager.NoScrollViewPager;
import com.landelor.views.switchbutton.SwitchButton;
import com.lanbetro.yqms.lb.activity.R;

/**
 * Every field is final and is set once by the private constructor, so a binding can only be
 * obtained through inflate or bind.
 */
public final class ActivityCreateSubjectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnEffectPreview;

  @NonNull
  public final EditText etSubjectName;

  @NonNull
  public final LinearLayout headLeftMenu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIndicatorSubject;

  /**
   * Typed as plain View, so any view class carrying the id line_aboveBottomBar is accepted with no
   * cast that could fail.
   */
  @NonNull
  public final View lineAboveBottomBar;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llMonitorType;

  @NonNull
  public final LinearLayout llOperationInstructions;

  @NonNull
  public final LinearLayout llSubjectCategory;

  @NonNull
  public final LinearLayout llSubjectTabs;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final LinearLayout lyAboveRules;

  @NonNull
  public final LinearLayout lyMonitorType;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvMonitorType;

  @NonNull
  public final CardView subjectSave;

  @NonNull
  public final SwitchButton switchBtnInputByAboveRules;

  @NonNull
  public final TextView tvEffectPreview;

  @NonNull
  public final TextView tvMonitorType;

  @NonNull
  public final TextView tvNotSupportEdition;

  @NonNull
  public final TextView tvQuotedUserName;

  @NonNull
  public final TextView tvRecommendSubject;

  @NonNull
  public final TextView tvSaveSubject;

  @NonNull
  public final TextView tvSubjectCategory;

  @NonNull
  public final TextView tvTabAccuracy;

  @NonNull
  public final TextView tvTabKeywords;

  @NonNull
  public final TextView tvTabWarning;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final NoScrollViewPager vpSubjectSetting;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null;
   * the constructor does no checks of its own and just stores the references.
   */
  private ActivityCreateSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnEffectPreview, @NonNull EditText etSubjectName,
      @NonNull LinearLayout headLeftMenu, @NonNull ImageView ivBack,
      @NonNull ImageView ivIndicatorSubject, @NonNull View lineAboveBottomBar,
      @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llMonitorType,
      @NonNull LinearLayout llOperationInstructions, @NonNull LinearLayout llSubjectCategory,
      @NonNull LinearLayout llSubjectTabs, @NonNull LinearLayout llTitleContainer,
      @NonNull LinearLayout lyAboveRules, @NonNull LinearLayout lyMonitorType,
      @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rvMonitorType,
      @NonNull CardView subjectSave, @NonNull SwitchButton switchBtnInputByAboveRules,
      @NonNull TextView tvEffectPreview, @NonNull TextView tvMonitorType,
      @NonNull TextView tvNotSupportEdition, @NonNull TextView tvQuotedUserName,
      @NonNull TextView tvRecommendSubject, @NonNull TextView tvSaveSubject,
      @NonNull TextView tvSubjectCategory, @NonNull TextView tvTabAccuracy,
      @NonNull TextView tvTabKeywords, @NonNull TextView tvTabWarning, @NonNull TextView tvTopTitle,
      @NonNull NoScrollViewPager vpSubjectSetting) {
    this.rootView = rootView;
    this.btnEffectPreview = btnEffectPreview;
    this.etSubjectName = etSubjectName;
    this.headLeftMenu = headLeftMenu;
    this.ivBack = ivBack;
    this.ivIndicatorSubject = ivIndicatorSubject;
    this.lineAboveBottomBar = lineAboveBottomBar;
    this.llBottomBar = llBottomBar;
    this.llMonitorType = llMonitorType;
    this.llOperationInstructions = llOperationInstructions;
    this.llSubjectCategory = llSubjectCategory;
    this.llSubjectTabs = llSubjectTabs;
    this.llTitleContainer = llTitleContainer;
    this.lyAboveRules = lyAboveRules;
    this.lyMonitorType = lyMonitorType;
    this.rlTitleBar = rlTitleBar;
    this.rvMonitorType = rvMonitorType;
    this.subjectSave = subjectSave;
    this.switchBtnInputByAboveRules = switchBtnInputByAboveRules;
    this.tvEffectPreview = tvEffectPreview;
    this.tvMonitorType = tvMonitorType;
    this.tvNotSupportEdition = tvNotSupportEdition;
    this.tvQuotedUserName = tvQuotedUserName;
    this.tvRecommendSubject = tvRecommendSubject;
    this.tvSaveSubject = tvSaveSubject;
    this.tvSubjectCategory = tvSubjectCategory;
    this.tvTabAccuracy = tvTabAccuracy;
    this.tvTabKeywords = tvTabKeywords;
    this.tvTabWarning = tvTabWarning;
    this.tvTopTitle = tvTopTitle;
    this.vpSubjectSetting = vpSubjectSetting;
  }

  /**
   * Returns the outermost view of the layout, which is the view bind was given, as the ViewBinding
   * contract requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root into
   * a view hierarchy itself.
   */
  @NonNull
  public static ActivityCreateSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly; when it is false, parent may be null and is only used to build the root's layout
   * params.
   */
  @NonNull
  public static ActivityCreateSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root; attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_create_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, and when attachToParent was true the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view tree, not only one produced by inflate; the lookups run in
   * field order and stop at the first failure.
   */
  @NonNull
  public static ActivityCreateSubjectBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, and the error message below reads it.
    int id;
    // Labeled block that gives every failed lookup a single exit: a break skips the constructor
    // call and falls through to the throw, so each check needs only one statement.
    missingId: {
      id = R.id.btn_effect_preview;
      // findChildViewById returns null when the id is absent under rootView; if the view exists
      // but is not a CardView, the cast on this assignment throws ClassCastException instead of
      // taking the missing-id path.
      CardView btnEffectPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnEffectPreview == null) {
        break missingId;
      }

      id = R.id.et_subject_name;
      EditText etSubjectName = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks et_subject_name, the first check passes, this one breaks with
      // id equal to R.id.et_subject_name, and the exception message ends with that view's resource
      // name.
      if (etSubjectName == null) {
        break missingId;
      }

      id = R.id.head_left_menu;
      LinearLayout headLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (headLeftMenu == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_indicator_subject;
      ImageView ivIndicatorSubject = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorSubject == null) {
        break missingId;
      }

      id = R.id.line_aboveBottomBar;
      View lineAboveBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (lineAboveBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_bottomBar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_monitor_type;
      LinearLayout llMonitorType = ViewBindings.findChildViewById(rootView, id);
      if (llMonitorType == null) {
        break missingId;
      }

      id = R.id.ll_operation_instructions;
      LinearLayout llOperationInstructions = ViewBindings.findChildViewById(rootView, id);
      if (llOperationInstructions == null) {
        break missingId;
      }

      id = R.id.ll_subjectCategory;
      LinearLayout llSubjectCategory = ViewBindings.findChildViewById(rootView, id);
      if (llSubjectCategory == null) {
        break missingId;
      }

      id = R.id.ll_subject_tabs;
      LinearLayout llSubjectTabs = ViewBindings.findChildViewById(rootView, id);
      if (llSubjectTabs == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.ly_above_rules;
      LinearLayout lyAboveRules = ViewBindings.findChildViewById(rootView, id);
      if (lyAboveRules == null) {
        break missingId;
      }

      id = R.id.ly_monitorType;
      LinearLayout lyMonitorType = ViewBindings.findChildViewById(rootView, id);
      if (lyMonitorType == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_monitor_type;
      RecyclerView rvMonitorType = ViewBindings.findChildViewById(rootView, id);
      if (rvMonitorType == null) {
        break missingId;
      }

      id = R.id.subjectSave;
      CardView subjectSave = ViewBindings.findChildViewById(rootView, id);
      if (subjectSave == null) {
        break missingId;
      }

      id = R.id.switch_btn_input_by_above_rules;
      SwitchButton switchBtnInputByAboveRules = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnInputByAboveRules == null) {
        break missingId;
      }

      id = R.id.tv_EffectPreview;
      TextView tvEffectPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectPreview == null) {
        break missingId;
      }

      id = R.id.tv_monitorType;
      TextView tvMonitorType = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorType == null) {
        break missingId;
      }

      id = R.id.tv_not_support_edition;
      TextView tvNotSupportEdition = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSupportEdition == null) {
        break missingId;
      }

      id = R.id.tv_quotedUserName;
      TextView tvQuotedUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotedUserName == null) {
        break missingId;
      }

      id = R.id.tv_recommendSubject;
      TextView tvRecommendSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendSubject == null) {
        break missingId;
      }

      id = R.id.tv_saveSubject;
      TextView tvSaveSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveSubject == null) {
        break missingId;
      }

      id = R.id.tv_subjectCategory;
      TextView tvSubjectCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectCategory == null) {
        break missingId;
      }

      id = R.id.tv_tab_accuracy;
      TextView tvTabAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_tab_keywords;
      TextView tvTabKeywords = ViewBindings.findChildViewById(rootView, id);
      if (tvTabKeywords == null) {
        break missingId;
      }

      id = R.id.tv_tab_warning;
      TextView tvTabWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWarning == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // This is the last lookup; only when it succeeds does control reach the constructor call
      // below.
      id = R.id.vp_subject_setting;
      NoScrollViewPager vpSubjectSetting = ViewBindings.findChildViewById(rootView, id);
      if (vpSubjectSetting == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though all the
      // child lookups passed.
      return new ActivityCreateSubjectBinding((LinearLayout) rootView, btnEffectPreview,
          etSubjectName, headLeftMenu, ivBack, ivIndicatorSubject, lineAboveBottomBar, llBottomBar,
          llMonitorType, llOperationInstructions, llSubjectCategory, llSubjectTabs, llTitleContainer,
          lyAboveRules, lyMonitorType, rlTitleBar, rvMonitorType, subjectSave,
          switchBtnInputByAboveRules, tvEffectPreview, tvMonitorType, tvNotSupportEdition,
          tvQuotedUserName, tvRecommendSubject, tvSaveSubject, tvSubjectCategory, tvTabAccuracy,
          tvTabKeywords, tvTabWarning, tvTopTitle, vpSubjectSetting);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so the message names the view, for example ending in
    // id/et_subject_name. It throws Resources.NotFoundException if the id has no name in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
