/*
 * Gives typed access to the thirteen required views of the activity_help_center layout, whose root
 * must be a LinearLayout. Either inflate overload creates the layout and passes its root to bind,
 * or a caller can bind an existing root directly. bind looks up each child by id in a fixed order,
 * stops at the first one that is absent and throws a NullPointerException naming it. Otherwise it
 * builds the binding through the private constructor, so every public field of a returned instance
 * is set and never null.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ActivityHelpCenterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the LinearLayout that bind cast the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final HorizontalScrollView hsvQuickFilter;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final ImageView ivSearchVoice;

  @NonNull
  public final LinearLayout llCallCsBtn;

  @NonNull
  public final LinearLayout llFeedbackBtn;

  @NonNull
  public final LinearLayout llQuickFilter;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView rvQuestionList;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final FrameLayout viewTopBack;

  /**
   * The four LinearLayout parameters (llCallCsBtn, llFeedbackBtn, llQuickFilter, llSearchBar) sit
   * next to each other. The argument order in bind must match them one for one, because a swap
   * would compile silently.
   */
  private ActivityHelpCenterBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull HorizontalScrollView hsvQuickFilter, @NonNull ImageView ivSearchClear,
      @NonNull ImageView ivSearchVoice, @NonNull LinearLayout llCallCsBtn,
      @NonNull LinearLayout llFeedbackBtn, @NonNull LinearLayout llQuickFilter,
      @NonNull LinearLayout llSearchBar, @NonNull RelativeLayout rlTopBar,
      @NonNull RecyclerView rvQuestionList, @NonNull TextView tvEmptyTip,
      @NonNull TextView tvTopTitle, @NonNull FrameLayout viewTopBack) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.hsvQuickFilter = hsvQuickFilter;
    this.ivSearchClear = ivSearchClear;
    this.ivSearchVoice = ivSearchVoice;
    this.llCallCsBtn = llCallCsBtn;
    this.llFeedbackBtn = llFeedbackBtn;
    this.llQuickFilter = llQuickFilter;
    this.llSearchBar = llSearchBar;
    this.rlTopBar = rlTopBar;
    this.rvQuestionList = rvQuestionList;
    this.tvEmptyTip = tvEmptyTip;
    this.tvTopTitle = tvTopTitle;
    this.viewTopBack = viewTopBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container-specific layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent. The parent is
    // used only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      // Attaching is done by hand so that bind still receives the root. A null parent with
      // attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // On a break, id holds the id whose lookup just returned null. That value is what the code
    // after the block reports.
    missingId: {
      // Lookup begins with et_search. If et_search and view_top_back are both absent, only
      // et_search is named, because the break happens before the later lookups run.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.hsv_quickFilter;
      // The variable's declared type acts as a type check, so a view with this id that is not a
      // HorizontalScrollView throws ClassCastException rather than being reported as missing.
      HorizontalScrollView hsvQuickFilter = ViewBindings.findChildViewById(rootView, id);
      if (hsvQuickFilter == null) {
        break missingId;
      }

      id = R.id.iv_searchClear;
      ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.iv_searchVoice;
      ImageView ivSearchVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchVoice == null) {
        break missingId;
      }

      id = R.id.ll_callCsBtn;
      LinearLayout llCallCsBtn = ViewBindings.findChildViewById(rootView, id);
      if (llCallCsBtn == null) {
        break missingId;
      }

      id = R.id.ll_feedbackBtn;
      LinearLayout llFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.ll_quickFilter;
      LinearLayout llQuickFilter = ViewBindings.findChildViewById(rootView, id);
      if (llQuickFilter == null) {
        break missingId;
      }

      id = R.id.ll_searchBar;
      LinearLayout llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.rv_questionList;
      RecyclerView rvQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionList == null) {
        break missingId;
      }

      id = R.id.tv_emptyTip;
      TextView tvEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.view_top_back;
      FrameLayout viewTopBack = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBack == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout and throws ClassCastException otherwise, after all
      // thirteen children have been found.
      return new ActivityHelpCenterBinding((LinearLayout) rootView, etSearch, hsvQuickFilter,
          ivSearchClear, ivSearchVoice, llCallCsBtn, llFeedbackBtn, llQuickFilter, llSearchBar,
          rlTopBar, rvQuestionList, tvEmptyTip, tvTopTitle, viewTopBack);
    }
    // Turns the numeric id into a readable package:type/entry name, e.g. one ending in
    // id/tv_emptyTip, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
