/*
 * Declares the abstract data-binding holder for the fragment_forget_pwd_verify layout: a
 * phone-number field, an SMS-code field, a code TextView and a next-step TextView. The static
 * inflate and bind methods pass the layout id to ViewDataBinding's helpers, which return the
 * concrete subclass. The overloads without a component fetch DataBindingUtil's default component
 * and forward it to the deprecated overloads.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public abstract class FragmentForgetPwdVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView mobileCodeTv;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final TextView tvNextStep;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass
   * passes 0.
   */
  protected FragmentForgetPwdVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhoneNumber, TextView mobileCodeTv, EditText smsCode,
      TextView tvNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNumber = etPhoneNumber;
    this.mobileCodeTv = mobileCodeTv;
    this.smsCode = smsCode;
    this.tvNextStep = tvNextStep;
  }

  @NonNull
  public static FragmentForgetPwdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root are forwarded as given, so attachment is handled by inflateInternal.
    return ViewDataBinding.<FragmentForgetPwdVerifyBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPwdVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the result must be added to a container by
    // the caller.
    return ViewDataBinding.<FragmentForgetPwdVerifyBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd_verify, null, false, component);
  }

  public static FragmentForgetPwdVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPwdVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_forget_pwd_verify.
    return (FragmentForgetPwdVerifyBinding)bind(component, view, R.layout.fragment_forget_pwd_verify);
  }
}
