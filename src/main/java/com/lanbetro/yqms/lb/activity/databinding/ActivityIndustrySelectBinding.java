/*
 * Holds typed references to the views of the industry-selection layout, whose outer element is a
 * LinearLayout. The inflate overloads create the view tree and then call bind. Callers that
 * already have an inflated tree can call bind themselves. bind looks up each required child by ID
 * and throws, naming the first one it cannot find, so any instance it returns has every field set.
 * getRoot returns the outer view so it can be used as the screen's content.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ActivityIndustrySelectBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout. It is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView svAlreadyReport;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final View view;

  @NonNull
  public final View viewStatusBarSpace;

  private ActivityIndustrySelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBack, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rv,
      @NonNull NestedScrollView svAlreadyReport, @NonNull TextView tvConfirm,
      @NonNull TextView tvSelectName, @NonNull View view, @NonNull View viewStatusBarSpace) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.rlBottom = rlBottom;
    this.rlTitleBar = rlTitleBar;
    this.rv = rv;
    this.svAlreadyReport = svAlreadyReport;
    this.tvConfirm = tvConfirm;
    this.tvSelectName = tvSelectName;
    this.view = view;
    this.viewStatusBarSpace = viewStatusBarSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. The inflater can still build layout params
    // from it, and the method returns the inflated root rather than the parent. Attaching, when
    // asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_industry_select, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustrySelectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor and jump to the error path. id
    // is assigned before each lookup, so after a break it holds the ID that was not found.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // ID.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sv_already_report;
      NestedScrollView svAlreadyReport = ViewBindings.findChildViewById(rootView, id);
      if (svAlreadyReport == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_select_name;
      TextView tvSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_status_bar_space;
      View viewStatusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarSpace == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityIndustrySelectBinding((LinearLayout) rootView, ivBack, llBack, rlBottom,
          rlTitleBar, rv, svAlreadyReport, tvConfirm, tvSelectName, view, viewStatusBarSpace);
    }
    // Reached only through a break. The integer ID is turned into its resource name for the
    // message. Lookups run in field order, so if both rl_bottom and rv are absent, the message
    // names rl_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
