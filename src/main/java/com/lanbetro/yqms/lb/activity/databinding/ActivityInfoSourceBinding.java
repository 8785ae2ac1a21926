/*
 * Binds the sixteen views of the info-source layout to typed fields under a LinearLayout root.
 * These include a tab row, a select-all CheckBox and a non-scrolling view pager from a separate
 * library. Inflation and binding follow a single path: each inflate overload creates the tree and
 * passes it to bind. bind resolves every child in a fixed order and stops at the first gap with an
 * exception naming that ID. Instances come only from bind, so holders of a binding never see a
 * null field.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.viewpager.NoScrollViewPager;
import com.lanbetro.yqms.lb.activity.R;

public final class ActivityInfoSourceBinding implements ViewBinding {
  /**
   * Outer view of the inflated tree, kept private so the only access is the typed getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CardView cv;

  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivIndicatorSubject1;

  @NonNull
  public final View lineAboveBottomBar;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llDialogContent;

  @NonNull
  public final LinearLayout llSubjectTabs1;

  @NonNull
  public final RelativeLayout rlDialogTitleBar;

  @NonNull
  public final TextView tvTabAccuracy1;

  @NonNull
  public final TextView tvTabIndustryRegulation;

  @NonNull
  public final TextView tvTabKeywords1;

  @NonNull
  public final TextView tvTabWarning1;

  /**
   * Its type is the library's NoScrollViewPager. The layout element with this ID must be that
   * class or a subclass, otherwise assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager vpSubjectSetting;

  private ActivityInfoSourceBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull CardView cv, @NonNull FrameLayout dialogFlClose, @NonNull TextView dialogTvTitle,
      @NonNull FrameLayout flTop, @NonNull ImageView ivIndicatorSubject1,
      @NonNull View lineAboveBottomBar, @NonNull LinearLayout llBottomBar,
      @NonNull LinearLayout llDialogContent, @NonNull LinearLayout llSubjectTabs1,
      @NonNull RelativeLayout rlDialogTitleBar, @NonNull TextView tvTabAccuracy1,
      @NonNull TextView tvTabIndustryRegulation, @NonNull TextView tvTabKeywords1,
      @NonNull TextView tvTabWarning1, @NonNull NoScrollViewPager vpSubjectSetting) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.cv = cv;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.flTop = flTop;
    this.ivIndicatorSubject1 = ivIndicatorSubject1;
    this.lineAboveBottomBar = lineAboveBottomBar;
    this.llBottomBar = llBottomBar;
    this.llDialogContent = llDialogContent;
    this.llSubjectTabs1 = llSubjectTabs1;
    this.rlDialogTitleBar = rlDialogTitleBar;
    this.tvTabAccuracy1 = tvTabAccuracy1;
    this.tvTabIndustryRegulation = tvTabIndustryRegulation;
    this.tvTabKeywords1 = tvTabKeywords1;
    this.tvTabWarning1 = tvTabWarning1;
    this.vpSubjectSetting = vpSubjectSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no container: no layout params are derived and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. This makes inflate return the
    // new root instead of the parent, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_info_source, parent, false);
    if (attachToParent) {
      // Adding by hand keeps the result identical to attaching during inflation. It requires a
      // non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoSourceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the error path for all sixteen lookups. Any null result breaks out past
    // the constructor call, and id still holds the ID being searched for at that moment.
    missingId: {
      id = R.id.cb_all;
      // The lookup scans the children of rootView and returns null for an absent ID instead of
      // throwing. The explicit null check below turns that null into a break.
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.dialog_fl_close;
      FrameLayout dialogFlClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlClose == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title;
      TextView dialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_indicator_subject1;
      ImageView ivIndicatorSubject1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorSubject1 == null) {
        break missingId;
      }

      id = R.id.line_above_bottom_bar;
      View lineAboveBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (lineAboveBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_dialog_content;
      LinearLayout llDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (llDialogContent == null) {
        break missingId;
      }

      id = R.id.ll_subject_tabs1;
      LinearLayout llSubjectTabs1 = ViewBindings.findChildViewById(rootView, id);
      if (llSubjectTabs1 == null) {
        break missingId;
      }

      id = R.id.rl_dialog_title_bar;
      RelativeLayout rlDialogTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_tab_accuracy1;
      TextView tvTabAccuracy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAccuracy1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_industry_regulation;
      TextView tvTabIndustryRegulation = ViewBindings.findChildViewById(rootView, id);
      if (tvTabIndustryRegulation == null) {
        break missingId;
      }

      id = R.id.tv_tab_keywords1;
      TextView tvTabKeywords1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabKeywords1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_warning1;
      TextView tvTabWarning1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWarning1 == null) {
        break missingId;
      }

      id = R.id.vp_subject_setting;
      // This is the last lookup, so a missing pager is reported only when all fifteen earlier
      // views were found.
      NoScrollViewPager vpSubjectSetting = ViewBindings.findChildViewById(rootView, id);
      if (vpSubjectSetting == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout. Arguments follow the constructor's
      // order, which differs from no field by position.
      return new ActivityInfoSourceBinding((LinearLayout) rootView, cbAll, cv, dialogFlClose,
          dialogTvTitle, flTop, ivIndicatorSubject1, lineAboveBottomBar, llBottomBar,
          llDialogContent, llSubjectTabs1, rlDialogTitleBar, tvTabAccuracy1,
          tvTabIndustryRegulation, tvTabKeywords1, tvTabWarning1, vpSubjectSetting);
    }
    // Converts the remembered integer ID into its resource name. For example, a tree lacking cv
    // but having cb_all yields a message naming cv, because cb_all is checked first and passes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
