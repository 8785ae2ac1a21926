/*
 * Declares the typed holder for the phone-number and verification-code login form. It has one
 * final field per view the layout names, plus the nested binding of the included protocol layout.
 * Instances come from the static inflate and bind methods. These hand the layout id
 * activity_login_phone_code to the data binding library and return the binding it builds for that
 * layout.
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

public abstract class ActivityLoginPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  /**
   * This field is a binding rather than a view, and the protocol layout's own views are reached
   * through it. The implementation class registers it as contained, so it rebinds along with this
   * form.
   */
  @NonNull
  public final ActivityLoginProtocolBinding ilProtocol;

  @NonNull
  public final ImageView imCleartext;

  @NonNull
  public final LinearLayout inputLinearAccount;

  @NonNull
  public final ImageView ivAccountListArrow;

  @NonNull
  public final View lineBelowCode;

  @NonNull
  public final View lineBelowPhoneNum;

  @NonNull
  public final LinearLayout llPhoneNum;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final ImageView loginImageDisplay;

  @NonNull
  public final TextView mobileAreaTv;

  @NonNull
  public final TextView mobileCodeTv;

  @NonNull
  public final TextView phoneCode2Bind;

  @NonNull
  public final TextView phoneCode2Password;

  @NonNull
  public final FrameLayout ppphoneLogin;

  /**
   * Protected, so only the implementation class builds it. _localFieldCount is the number of
   * fields the base class observes; the implementation sets it to 1 for the protocol binding.
   */
  protected ActivityLoginPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, ActivityLoginProtocolBinding ilProtocol, ImageView imCleartext,
      LinearLayout inputLinearAccount, ImageView ivAccountListArrow, View lineBelowCode,
      View lineBelowPhoneNum, LinearLayout llPhoneNum, TextView login, EditText loginCode,
      ImageView loginImageDisplay, TextView mobileAreaTv, TextView mobileCodeTv,
      TextView phoneCode2Bind, TextView phoneCode2Password, FrameLayout ppphoneLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ilProtocol = ilProtocol;
    this.imCleartext = imCleartext;
    this.inputLinearAccount = inputLinearAccount;
    this.ivAccountListArrow = ivAccountListArrow;
    this.lineBelowCode = lineBelowCode;
    this.lineBelowPhoneNum = lineBelowPhoneNum;
    this.llPhoneNum = llPhoneNum;
    this.login = login;
    this.loginCode = loginCode;
    this.loginImageDisplay = loginImageDisplay;
    this.mobileAreaTv = mobileAreaTv;
    this.mobileCodeTv = mobileCodeTv;
    this.phoneCode2Bind = phoneCode2Bind;
    this.phoneCode2Password = phoneCode2Password;
    this.ppphoneLogin = ppphoneLogin;
  }

  @NonNull
  public static ActivityLoginPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered through DataBindingUtil, which may be null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ActivityLoginPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_login_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent-derived layout parameters and is returned
    // unattached.
    return ViewDataBinding.<ActivityLoginPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_login_phone_code, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ActivityLoginPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view is expected to come from
    // this layout.
    return (ActivityLoginPhoneCodeBinding)bind(component, view, R.layout.activity_login_phone_code);
  }
}
