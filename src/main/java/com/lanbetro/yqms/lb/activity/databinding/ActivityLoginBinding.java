/*
 * Declares the data-binding base for the main login layout. Final fields expose its views,
 * including three nested bindings for the account, phone-code and phone-password sub-layouts. The
 * static inflate and bind methods produce instances through ViewDataBinding's lookup by layout id.
 * The overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component, so every path ends in inflateInternal or bind for R.layout.activity_login.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The name starts with a capital letter, unlike the other fields; code that refers to it must
   * use LoginBg exactly as written.
   */
  @NonNull
  public final LinearLayout LoginBg;

  @NonNull
  public final ImageView activityLoginLogo;

  @NonNull
  public final TextView customServiceTelephone;

  @NonNull
  public final LinearLayout llAccountOpts;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout lyCustomServiceTelephone;

  @NonNull
  public final ScrollView svLoginContent;

  @NonNull
  public final TextView tvApplyForUse;

  @NonNull
  public final TextView tvBindAccount;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final TextView tvServiceTelephone;

  @NonNull
  public final TextView tvWb;

  @NonNull
  public final View view1;

  /**
   * A nested binding rather than a view, giving access to the account sub-layout's own fields such
   * as etUsername and etPasswordAccount.
   */
  @NonNull
  public final ActivityLoginAccountBinding viewAccount;

  /**
   * Nested binding for the phone-code sub-layout; its members live in its own binding class.
   */
  @NonNull
  public final ActivityLoginPhoneCodeBinding viewPhoneCode;

  /**
   * Nested binding for the phone-password sub-layout, held the same way as the other two.
   */
  @NonNull
  public final ActivityLoginPhonePasswordBinding viewPhonePassword;

  @NonNull
  public final View viewStatusBarSpace;

  /**
   * The eighteen view and binding arguments arrive in the same order as the fields are declared
   * and are stored without checks. _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LoginBg, ImageView activityLoginLogo, TextView customServiceTelephone,
      LinearLayout llAccountOpts, LinearLayout llBottomBar, LinearLayout llContent,
      LinearLayout lyCustomServiceTelephone, ScrollView svLoginContent, TextView tvApplyForUse,
      TextView tvBindAccount, TextView tvForgotPwd, TextView tvServiceTelephone, TextView tvWb,
      View view1, ActivityLoginAccountBinding viewAccount,
      ActivityLoginPhoneCodeBinding viewPhoneCode,
      ActivityLoginPhonePasswordBinding viewPhonePassword, View viewStatusBarSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LoginBg = LoginBg;
    this.activityLoginLogo = activityLoginLogo;
    this.customServiceTelephone = customServiceTelephone;
    this.llAccountOpts = llAccountOpts;
    this.llBottomBar = llBottomBar;
    this.llContent = llContent;
    this.lyCustomServiceTelephone = lyCustomServiceTelephone;
    this.svLoginContent = svLoginContent;
    this.tvApplyForUse = tvApplyForUse;
    this.tvBindAccount = tvBindAccount;
    this.tvForgotPwd = tvForgotPwd;
    this.tvServiceTelephone = tvServiceTelephone;
    this.tvWb = tvWb;
    this.view1 = view1;
    this.viewAccount = viewAccount;
    this.viewPhoneCode = viewPhoneCode;
    this.viewPhonePassword = viewPhonePassword;
    this.viewStatusBarSpace = viewStatusBarSpace;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login and returns the binding registered for that layout; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as the single-argument inflate does.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view that was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
