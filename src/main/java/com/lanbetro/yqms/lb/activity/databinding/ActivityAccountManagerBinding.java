/*
 * Holds typed references to the views of the account-manager screen so callers can reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds the tree from
 * R.layout.activity_account_manager and hands its root to bind, or from bind on a tree that is
 * already inflated. bind resolves every required view by id and throws a NullPointerException
 * naming the first id it cannot find, so a returned instance never holds a null view. The root
 * must be a LinearLayout and is what getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ActivityAccountManagerBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast from the view given to bind; reachable only through getRoot, not
   * as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed only as View, so any widget the layout places under layout_loading is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View layoutLoading;

  @NonNull
  public final LinearLayout llLoginAccountPwdBar;

  @NonNull
  public final LinearLayout llLoginPhoneNumberBar;

  @NonNull
  public final LinearLayout llLoginPwdBar;

  @NonNull
  public final LinearLayout llSystemSettingPwdBar;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvChooseTime;

  @NonNull
  public final TextView tvLoginAccountPwd;

  @NonNull
  public final TextView tvLoginPhoneNumber;

  @NonNull
  public final TextView tvLoginPwd;

  @NonNull
  public final TextView tvSystemSettingPwd;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Private so that each instance comes from bind, which has already checked every argument for
   * null.
   */
  private ActivityAccountManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull View layoutLoading, @NonNull LinearLayout llLoginAccountPwdBar,
      @NonNull LinearLayout llLoginPhoneNumberBar, @NonNull LinearLayout llLoginPwdBar,
      @NonNull LinearLayout llSystemSettingPwdBar, @NonNull LinearLayout llTitleContainer,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvAccountName,
      @NonNull TextView tvChooseTime, @NonNull TextView tvLoginAccountPwd,
      @NonNull TextView tvLoginPhoneNumber, @NonNull TextView tvLoginPwd,
      @NonNull TextView tvSystemSettingPwd, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutLoading = layoutLoading;
    this.llLoginAccountPwdBar = llLoginAccountPwdBar;
    this.llLoginPhoneNumberBar = llLoginPhoneNumberBar;
    this.llLoginPwdBar = llLoginPwdBar;
    this.llSystemSettingPwdBar = llSystemSettingPwdBar;
    this.llTitleContainer = llTitleContainer;
    this.rlTitleBar = rlTitleBar;
    this.tvAccountName = tvAccountName;
    this.tvChooseTime = tvChooseTime;
    this.tvLoginAccountPwd = tvLoginAccountPwd;
    this.tvLoginPhoneNumber = tvLoginPhoneNumber;
    this.tvLoginPwd = tvLoginPwd;
    this.tvSystemSettingPwd = tvSystemSettingPwd;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the inflated root itself, which bind needs;
    // passing true would return the parent instead. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_account_manager, parent, false);
    // parent is dereferenced only here, so a null parent is accepted only when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManagerBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks to the error path after it,
    // and the return inside is reached only if every view was found. Lookups run in the fixed
    // order below, so if iv_back and tv_top_title were both missing, the message would name
    // iv_back.
    missingId: {
      id = R.id.iv_back;
      // ViewBindings.findChildViewById searches below rootView and returns null rather than
      // throwing when nothing matches.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.ll_loginAccountPwdBar;
      LinearLayout llLoginAccountPwdBar = ViewBindings.findChildViewById(rootView, id);
      if (llLoginAccountPwdBar == null) {
        break missingId;
      }

      id = R.id.ll_loginPhoneNumberBar;
      LinearLayout llLoginPhoneNumberBar = ViewBindings.findChildViewById(rootView, id);
      if (llLoginPhoneNumberBar == null) {
        break missingId;
      }

      id = R.id.ll_loginPwdBar;
      LinearLayout llLoginPwdBar = ViewBindings.findChildViewById(rootView, id);
      if (llLoginPwdBar == null) {
        break missingId;
      }

      id = R.id.ll_systemSettingPwdBar;
      LinearLayout llSystemSettingPwdBar = ViewBindings.findChildViewById(rootView, id);
      if (llSystemSettingPwdBar == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_accountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_choose_time;
      TextView tvChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTime == null) {
        break missingId;
      }

      id = R.id.tv_loginAccountPwd;
      TextView tvLoginAccountPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAccountPwd == null) {
        break missingId;
      }

      id = R.id.tv_loginPhoneNumber;
      TextView tvLoginPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_loginPwd;
      TextView tvLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPwd == null) {
        break missingId;
      }

      id = R.id.tv_systemSettingPwd;
      TextView tvSystemSettingPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemSettingPwd == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityAccountManagerBinding((LinearLayout) rootView, ivBack, layoutLoading,
          llLoginAccountPwdBar, llLoginPhoneNumberBar, llLoginPwdBar, llSystemSettingPwdBar,
          llTitleContainer, rlTitleBar, tvAccountName, tvChooseTime, tvLoginAccountPwd,
          tvLoginPhoneNumber, tvLoginPwd, tvSystemSettingPwd, tvTopTitle);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
