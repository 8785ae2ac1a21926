/*
 * Declares the typed holder for the phone-number and password login form. It has one final field
 * per named view and the nested binding of the included protocol layout. The static inflate and
 * bind methods pass the layout id activity_login_phone_password to the data binding library and
 * return the binding it builds. The login screen's binding holds this type in slot 4 as its
 * phone-password form.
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

public abstract class ActivityLoginPhonePasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout displayOrNotClearText;

  @NonNull
  public final ImageView displayOrNotClearTextImage;

  @NonNull
  public final EditText etPhone;

  /**
   * A nested binding, not a view; the protocol layout's views are reached through it.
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
  public final ImageView ivClearPwd;

  @NonNull
  public final View lineBelowPhoneNum;

  @NonNull
  public final View lineBelowPwd;

  @NonNull
  public final LinearLayout llPhoneNum;

  @NonNull
  public final ImageView loginImageDisplay;

  @NonNull
  public final TextView mobileAreaTv;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView phonePassword2Bind;

  @NonNull
  public final TextView phonePasword2Code;

  @NonNull
  public final TextView pplogin;

  @NonNull
  public final FrameLayout ppphoneLogin;

  /**
   * Protected, so only the implementation class builds it. Each argument is a view already found
   * by the caller and is stored as-is in the matching field. _localFieldCount tells the base class
   * how many fields it observes.
   */
  protected ActivityLoginPhonePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout displayOrNotClearText,
      ImageView displayOrNotClearTextImage, EditText etPhone, ActivityLoginProtocolBinding ilProtocol,
      ImageView imCleartext, LinearLayout inputLinearAccount, ImageView ivAccountListArrow,
      ImageView ivClearPwd, View lineBelowPhoneNum, View lineBelowPwd, LinearLayout llPhoneNum,
      ImageView loginImageDisplay, TextView mobileAreaTv, EditText password,
      TextView phonePassword2Bind, TextView phonePasword2Code, TextView pplogin,
      FrameLayout ppphoneLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayOrNotClearText = displayOrNotClearText;
    this.displayOrNotClearTextImage = displayOrNotClearTextImage;
    this.etPhone = etPhone;
    this.ilProtocol = ilProtocol;
    this.imCleartext = imCleartext;
    this.inputLinearAccount = inputLinearAccount;
    this.ivAccountListArrow = ivAccountListArrow;
    this.ivClearPwd = ivClearPwd;
    this.lineBelowPhoneNum = lineBelowPhoneNum;
    this.lineBelowPwd = lineBelowPwd;
    this.llPhoneNum = llPhoneNum;
    this.loginImageDisplay = loginImageDisplay;
    this.mobileAreaTv = mobileAreaTv;
    this.password = password;
    this.phonePassword2Bind = phonePassword2Bind;
    this.phonePasword2Code = phonePasword2Code;
    this.pplogin = pplogin;
    this.ppphoneLogin = ppphoneLogin;
  }

  @NonNull
  public static ActivityLoginPhonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // new view is added to it.
    return ViewDataBinding.<ActivityLoginPhonePasswordBinding>inflateInternal(inflater, R.layout.activity_login_phone_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPhonePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached.
    return ViewDataBinding.<ActivityLoginPhonePasswordBinding>inflateInternal(inflater, R.layout.activity_login_phone_password, null, false, component);
  }

  public static ActivityLoginPhonePasswordBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhonePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view.
    return (ActivityLoginPhonePasswordBinding)bind(component, view, R.layout.activity_login_phone_password);
  }
}
