/*
 * Declares the data-binding base for the account-and-password login layout. Final fields expose
 * its views, and the static inflate and bind methods create an instance through ViewDataBinding's
 * lookup by layout id, which yields the concrete subclass. Each inflate or bind overload without a
 * component argument forwards to the deprecated overload with DataBindingUtil's default component,
 * so both paths end in the same call.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

/**
 * 登录账号密码模块.
 *
 */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPasswordAccount;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final FrameLayout flPhoneLogin;

  /**
   * Holds the root view; ActivityLoginAccountBindingImpl fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final LinearLayout inputLinearAccount;

  @NonNull
  public final ImageView ivAccountListArrow;

  @NonNull
  public final ImageView ivAccountPwdVisible;

  @NonNull
  public final ImageView ivClearUsername;

  @NonNull
  public final ImageView ivLoginTypeImage;

  @NonNull
  public final LinearLayout llAccountPwdVisible;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvPhoneLogin;

  /**
   * Protected, so only subclasses construct it. _localFieldCount goes straight to ViewDataBinding;
   * the subclass shown passes 0 because it observes no fields.
   */
  protected ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPasswordAccount, EditText etUsername, FrameLayout flPhoneLogin,
      LinearLayout inputLinearAccount, ImageView ivAccountListArrow, ImageView ivAccountPwdVisible,
      ImageView ivClearUsername, ImageView ivLoginTypeImage, LinearLayout llAccountPwdVisible,
      LinearLayout llUserName, TextView tvAccountLogin, TextView tvPhoneLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPasswordAccount = etPasswordAccount;
    this.etUsername = etUsername;
    this.flPhoneLogin = flPhoneLogin;
    this.inputLinearAccount = inputLinearAccount;
    this.ivAccountListArrow = ivAccountListArrow;
    this.ivAccountPwdVisible = ivAccountPwdVisible;
    this.ivClearUsername = ivClearUsername;
    this.ivLoginTypeImage = ivLoginTypeImage;
    this.llAccountPwdVisible = llAccountPwdVisible;
    this.llUserName = llUserName;
    this.tvAccountLogin = tvAccountLogin;
    this.tvPhoneLogin = tvPhoneLogin;
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login_account and returns the binding registered
    // for that layout. With attachToRoot false, the view is not added to root.
    return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, just as the three-argument inflate does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent, so the view is left unattached.
    return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, null, false, component);
  }

  public static ActivityLoginAccountBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from activity_login_account.
    return (ActivityLoginAccountBinding)bind(component, view, R.layout.activity_login_account);
  }
}
