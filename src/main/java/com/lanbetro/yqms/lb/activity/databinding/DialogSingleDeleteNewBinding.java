/*
 * Turns the view tree of dialog_single_delete_new into one object holding forty typed child
 * references plus the round-corner root, so calling code reads check boxes, radio controls, layout
 * rows, the list view and text views as fields. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each child by ID in a fixed order, and only when all are present
 * calls the private constructor. The first absent child aborts binding with an exception naming
 * its resource, and nothing in this code sets listeners, adapters or check state.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

/**
 * Holds references only; every field is final and public, so callers read views directly but
 * cannot swap them after binding.
 */
public final class DialogSingleDeleteNewBinding implements ViewBinding {
  @NonNull
  private final RoundCornerLinearLayout rootView;

  /**
   * The six check boxes are bound as plain references; their checked state lives in the views and
   * is read or set by callers.
   */
  @NonNull
  public final CheckBox cbFilterAuthor;

  @NonNull
  public final CheckBox cbFilterChannel;

  @NonNull
  public final CheckBox cbFilterDomain;

  @NonNull
  public final CheckBox cbNotCare;

  @NonNull
  public final CheckBox cbSelectExclude;

  @NonNull
  public final CheckBox cbSelectFilter;

  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  /**
   * Declared as plain View, so only View methods are available on it without a cast; bind accepts
   * whatever view type carries this ID.
   */
  @NonNull
  public final View divDelSame;

  @NonNull
  public final FrameLayout flCheckAuthor;

  @NonNull
  public final FrameLayout flCheckChannel;

  @NonNull
  public final FrameLayout flCheckDomain;

  @NonNull
  public final FrameLayout flInvolveSubjectsContainer;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final LinearLayout llBottomSelectBar;

  @NonNull
  public final LinearLayout llColumnFilterAuthor;

  @NonNull
  public final LinearLayout llColumnFilterChannel;

  @NonNull
  public final LinearLayout llColumnFilterDomain;

  @NonNull
  public final LinearLayout llFilterAuthor;

  @NonNull
  public final LinearLayout llFilterChannel;

  @NonNull
  public final LinearLayout llFilterDomain;

  @NonNull
  public final LinearLayout llFilterPart;

  @NonNull
  public final LinearLayout llNotCare;

  @NonNull
  public final LinearLayout llSelectContainer;

  @NonNull
  public final LinearLayout llSelectExclude;

  @NonNull
  public final LinearLayout llSelectFilter;

  /**
   * The radio group and its two buttons are bound as three separate references; which button is
   * checked is not tracked here and must be read from the views.
   */
  @NonNull
  public final RadioButton rbDelSames;

  @NonNull
  public final RadioButton rbDelSubjectSames;

  @NonNull
  public final RadioGroup rgDelSames;

  /**
   * Only the list view itself is bound; an adapter and layout manager are left for the caller to
   * attach.
   */
  @NonNull
  public final RecyclerView rvInvolveSubjects;

  @NonNull
  public final TextView tvDelSameTitle;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvFilterAuthor;

  @NonNull
  public final TextView tvFilterChannel;

  @NonNull
  public final TextView tvFilterChannelTitle;

  @NonNull
  public final TextView tvFilterDomain;

  @NonNull
  public final TextView tvFilterDomainTitle;

  @NonNull
  public final TextView tvMultiDeleteTip;

  @NonNull
  public final TextView tvSelectExclude;

  @NonNull
  public final TextView tvSelectFilter;

  /**
   * Private, so the only way to get an instance is bind, which ensures every argument is non-null.
   * Parameter order must match the call at the end of bind: many parameters share a type, so a
   * swap would still compile but wire the wrong views to the fields.
   */
  private DialogSingleDeleteNewBinding(@NonNull RoundCornerLinearLayout rootView,
      @NonNull CheckBox cbFilterAuthor, @NonNull CheckBox cbFilterChannel,
      @NonNull CheckBox cbFilterDomain, @NonNull CheckBox cbNotCare,
      @NonNull CheckBox cbSelectExclude, @NonNull CheckBox cbSelectFilter,
      @NonNull FrameLayout dialogFlClose, @NonNull TextView dialogTvTitle, @NonNull View divDelSame,
      @NonNull FrameLayout flCheckAuthor, @NonNull FrameLayout flCheckChannel,
      @NonNull FrameLayout flCheckDomain, @NonNull FrameLayout flInvolveSubjectsContainer,
      @NonNull ImageView ivArrowClose, @NonNull LinearLayout llBottomSelectBar,
      @NonNull LinearLayout llColumnFilterAuthor, @NonNull LinearLayout llColumnFilterChannel,
      @NonNull LinearLayout llColumnFilterDomain, @NonNull LinearLayout llFilterAuthor,
      @NonNull LinearLayout llFilterChannel, @NonNull LinearLayout llFilterDomain,
      @NonNull LinearLayout llFilterPart, @NonNull LinearLayout llNotCare,
      @NonNull LinearLayout llSelectContainer, @NonNull LinearLayout llSelectExclude,
      @NonNull LinearLayout llSelectFilter, @NonNull RadioButton rbDelSames,
      @NonNull RadioButton rbDelSubjectSames, @NonNull RadioGroup rgDelSames,
      @NonNull RecyclerView rvInvolveSubjects, @NonNull TextView tvDelSameTitle,
      @NonNull TextView tvDialogConfirm, @NonNull TextView tvFilterAuthor,
      @NonNull TextView tvFilterChannel, @NonNull TextView tvFilterChannelTitle,
      @NonNull TextView tvFilterDomain, @NonNull TextView tvFilterDomainTitle,
      @NonNull TextView tvMultiDeleteTip, @NonNull TextView tvSelectExclude,
      @NonNull TextView tvSelectFilter) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, not from here.
    this.rootView = rootView;
    this.cbFilterAuthor = cbFilterAuthor;
    this.cbFilterChannel = cbFilterChannel;
    this.cbFilterDomain = cbFilterDomain;
    this.cbNotCare = cbNotCare;
    this.cbSelectExclude = cbSelectExclude;
    this.cbSelectFilter = cbSelectFilter;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.divDelSame = divDelSame;
    this.flCheckAuthor = flCheckAuthor;
    this.flCheckChannel = flCheckChannel;
    this.flCheckDomain = flCheckDomain;
    this.flInvolveSubjectsContainer = flInvolveSubjectsContainer;
    this.ivArrowClose = ivArrowClose;
    this.llBottomSelectBar = llBottomSelectBar;
    this.llColumnFilterAuthor = llColumnFilterAuthor;
    this.llColumnFilterChannel = llColumnFilterChannel;
    this.llColumnFilterDomain = llColumnFilterDomain;
    this.llFilterAuthor = llFilterAuthor;
    this.llFilterChannel = llFilterChannel;
    this.llFilterDomain = llFilterDomain;
    this.llFilterPart = llFilterPart;
    this.llNotCare = llNotCare;
    this.llSelectContainer = llSelectContainer;
    this.llSelectExclude = llSelectExclude;
    this.llSelectFilter = llSelectFilter;
    this.rbDelSames = rbDelSames;
    this.rbDelSubjectSames = rbDelSubjectSames;
    this.rgDelSames = rgDelSames;
    this.rvInvolveSubjects = rvInvolveSubjects;
    this.tvDelSameTitle = tvDelSameTitle;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvFilterAuthor = tvFilterAuthor;
    this.tvFilterChannel = tvFilterChannel;
    this.tvFilterChannelTitle = tvFilterChannelTitle;
    this.tvFilterDomain = tvFilterDomain;
    this.tvFilterDomainTitle = tvFilterDomainTitle;
    this.tvMultiDeleteTip = tvMultiDeleteTip;
    this.tvSelectExclude = tvSelectExclude;
    this.tvSelectFilter = tvSelectFilter;
  }

  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleDeleteNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleDeleteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false in every case so inflate returns the layout's own root;
    // parent only supplies layout parameters. Attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_single_delete_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing it still throws even though the root
    // may already sit in the parent.
    return bind(root);
  }

  /**
   * Can be called on a tree inflated elsewhere; the root must already contain every child listed
   * below, and nothing is modified, only looked up.
   */
  @NonNull
  public static DialogSingleDeleteNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves this block with id set to the failed lookup; falling out of it is the only
    // way to reach the throw below, while success returns from inside.
    missingId: {
      // Lookups run in this fixed order, so when several children are missing only the first in
      // this list is reported; fixing one may surface the next on the following run.
      id = R.id.cb_filter_author;
      CheckBox cbFilterAuthor = ViewBindings.findChildViewById(rootView, id);
      if (cbFilterAuthor == null) {
        break missingId;
      }

      id = R.id.cb_filter_channel;
      CheckBox cbFilterChannel = ViewBindings.findChildViewById(rootView, id);
      if (cbFilterChannel == null) {
        break missingId;
      }

      id = R.id.cb_filter_domain;
      CheckBox cbFilterDomain = ViewBindings.findChildViewById(rootView, id);
      if (cbFilterDomain == null) {
        break missingId;
      }

      id = R.id.cb_not_care;
      CheckBox cbNotCare = ViewBindings.findChildViewById(rootView, id);
      if (cbNotCare == null) {
        break missingId;
      }

      id = R.id.cb_select_exclude;
      CheckBox cbSelectExclude = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectExclude == null) {
        break missingId;
      }

      id = R.id.cb_select_filter;
      CheckBox cbSelectFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectFilter == null) {
        break missingId;
      }

      // The close container is typed as FrameLayout; a view with this ID of an unrelated type
      // would fail at this assignment with a ClassCastException rather than the missing-view
      // error.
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

      id = R.id.div_del_same;
      View divDelSame = ViewBindings.findChildViewById(rootView, id);
      if (divDelSame == null) {
        break missingId;
      }

      id = R.id.fl_check_author;
      FrameLayout flCheckAuthor = ViewBindings.findChildViewById(rootView, id);
      if (flCheckAuthor == null) {
        break missingId;
      }

      id = R.id.fl_check_channel;
      FrameLayout flCheckChannel = ViewBindings.findChildViewById(rootView, id);
      if (flCheckChannel == null) {
        break missingId;
      }

      id = R.id.fl_check_domain;
      FrameLayout flCheckDomain = ViewBindings.findChildViewById(rootView, id);
      if (flCheckDomain == null) {
        break missingId;
      }

      // This lookup uses R.id.fl_involveSubjectsContainer exactly; renaming that ID in the layout
      // without changing this line stops compiling here, since the constant would no longer exist.
      id = R.id.fl_involveSubjectsContainer;
      FrameLayout flInvolveSubjectsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flInvolveSubjectsContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow_close;
      ImageView ivArrowClose = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom_select_bar;
      LinearLayout llBottomSelectBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSelectBar == null) {
        break missingId;
      }

      id = R.id.ll_column_filter_author;
      LinearLayout llColumnFilterAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llColumnFilterAuthor == null) {
        break missingId;
      }

      id = R.id.ll_column_filter_channel;
      LinearLayout llColumnFilterChannel = ViewBindings.findChildViewById(rootView, id);
      if (llColumnFilterChannel == null) {
        break missingId;
      }

      id = R.id.ll_column_filter_domain;
      LinearLayout llColumnFilterDomain = ViewBindings.findChildViewById(rootView, id);
      if (llColumnFilterDomain == null) {
        break missingId;
      }

      id = R.id.ll_filter_author;
      LinearLayout llFilterAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llFilterAuthor == null) {
        break missingId;
      }

      id = R.id.ll_filter_channel;
      LinearLayout llFilterChannel = ViewBindings.findChildViewById(rootView, id);
      if (llFilterChannel == null) {
        break missingId;
      }

      id = R.id.ll_filter_domain;
      LinearLayout llFilterDomain = ViewBindings.findChildViewById(rootView, id);
      if (llFilterDomain == null) {
        break missingId;
      }

      id = R.id.ll_filter_part;
      LinearLayout llFilterPart = ViewBindings.findChildViewById(rootView, id);
      if (llFilterPart == null) {
        break missingId;
      }

      id = R.id.ll_not_care;
      LinearLayout llNotCare = ViewBindings.findChildViewById(rootView, id);
      if (llNotCare == null) {
        break missingId;
      }

      id = R.id.ll_select_container;
      LinearLayout llSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectContainer == null) {
        break missingId;
      }

      id = R.id.ll_select_exclude;
      LinearLayout llSelectExclude = ViewBindings.findChildViewById(rootView, id);
      if (llSelectExclude == null) {
        break missingId;
      }

      id = R.id.ll_select_filter;
      LinearLayout llSelectFilter = ViewBindings.findChildViewById(rootView, id);
      if (llSelectFilter == null) {
        break missingId;
      }

      id = R.id.rb_del_sames;
      RadioButton rbDelSames = ViewBindings.findChildViewById(rootView, id);
      if (rbDelSames == null) {
        break missingId;
      }

      id = R.id.rb_del_subject_sames;
      RadioButton rbDelSubjectSames = ViewBindings.findChildViewById(rootView, id);
      if (rbDelSubjectSames == null) {
        break missingId;
      }

      // The group is looked up after its two buttons, but order here affects only which missing ID
      // gets reported, not how the views relate.
      id = R.id.rg_del_sames;
      RadioGroup rgDelSames = ViewBindings.findChildViewById(rootView, id);
      if (rgDelSames == null) {
        break missingId;
      }

      // The list is required like every other child; a layout variant without rv_involveSubjects
      // cannot be bound by this class even if the list is never shown.
      id = R.id.rv_involveSubjects;
      RecyclerView rvInvolveSubjects = ViewBindings.findChildViewById(rootView, id);
      if (rvInvolveSubjects == null) {
        break missingId;
      }

      id = R.id.tv_del_same_title;
      TextView tvDelSameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDelSameTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      TextView tvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_filter_author;
      TextView tvFilterAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterAuthor == null) {
        break missingId;
      }

      id = R.id.tv_filter_channel;
      TextView tvFilterChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterChannel == null) {
        break missingId;
      }

      id = R.id.tv_filter_channel_title;
      TextView tvFilterChannelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterChannelTitle == null) {
        break missingId;
      }

      id = R.id.tv_filter_domain;
      TextView tvFilterDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDomain == null) {
        break missingId;
      }

      id = R.id.tv_filter_domain_title;
      TextView tvFilterDomainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDomainTitle == null) {
        break missingId;
      }

      id = R.id.tv_multi_delete_tip;
      TextView tvMultiDeleteTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiDeleteTip == null) {
        break missingId;
      }

      id = R.id.tv_select_exclude;
      TextView tvSelectExclude = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectExclude == null) {
        break missingId;
      }

      id = R.id.tv_select_filter;
      TextView tvSelectFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFilter == null) {
        break missingId;
      }

      // The root cast happens only after all forty lookups succeed; a root that is not a
      // RoundCornerLinearLayout therefore throws ClassCastException here, after the child checks
      // pass.
      return new DialogSingleDeleteNewBinding((RoundCornerLinearLayout) rootView, cbFilterAuthor,
          cbFilterChannel, cbFilterDomain, cbNotCare, cbSelectExclude, cbSelectFilter, dialogFlClose,
          dialogTvTitle, divDelSame, flCheckAuthor, flCheckChannel, flCheckDomain,
          flInvolveSubjectsContainer, ivArrowClose, llBottomSelectBar, llColumnFilterAuthor,
          llColumnFilterChannel, llColumnFilterDomain, llFilterAuthor, llFilterChannel,
          llFilterDomain, llFilterPart, llNotCare, llSelectContainer, llSelectExclude,
          llSelectFilter, rbDelSames, rbDelSubjectSames, rgDelSames, rvInvolveSubjects,
          tvDelSameTitle, tvDialogConfirm, tvFilterAuthor, tvFilterChannel, tvFilterChannelTitle,
          tvFilterDomain, tvFilterDomainTitle, tvMultiDeleteTip, tvSelectExclude, tvSelectFilter);
    }
    // getResourceName turns the numeric id back into package:type/name form; for example, if
    // tv_dialog_confirm alone is absent, id was last set to R.id.tv_dialog_confirm and the message
    // ends in id/tv_dialog_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never get a partly filled binding to use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
