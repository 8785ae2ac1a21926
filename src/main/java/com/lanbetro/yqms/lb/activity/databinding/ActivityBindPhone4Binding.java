/*
 * Exposes thirteen typed view fields of the activity_bind_phone_4 layout on a ViewDataBinding
 * base. They include five EditText inputs, a bindButton TextView and a title bar. The static
 * inflate and bind overloads all reduce to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id. When the caller gives no component, they take DataBindingUtil's default
 * one. Each field is final and is filled once by the protected constructor, which a concrete
 * subclass must call since this class is abstract.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public abstract class ActivityBindPhone4Binding extends ViewDataBinding {
  @NonNull
  public final TextView bindButton;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConfirmPwdDisplayTrans;

  @NonNull
  public final ImageView ivPwdDisplayTrans;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final TextView mobileCodeTv;

  @NonNull
  public final EditText password1;

  @NonNull
  public final EditText password2;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its tracking of
   * observed fields. The view arguments must arrive in the order of the parameter list.
   */
  protected ActivityBindPhone4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindButton, EditText etName, EditText etPhone, ImageView ivBack,
      ImageView ivConfirmPwdDisplayTrans, ImageView ivPwdDisplayTrans,
      LinearLayout llTitleContainer, TextView mobileCodeTv, EditText password1, EditText password2,
      RelativeLayout rlTitleBar, EditText smsCode, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindButton = bindButton;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivConfirmPwdDisplayTrans = ivConfirmPwdDisplayTrans;
    this.ivPwdDisplayTrans = ivPwdDisplayTrans;
    this.llTitleContainer = llTitleContainer;
    this.mobileCodeTv = mobileCodeTv;
    this.password1 = password1;
    this.password2 = password2;
    this.rlTitleBar = rlTitleBar;
    this.smsCode = smsCode;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ActivityBindPhone4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, and forwards attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhone4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given, and the layout id fixes which layout is inflated.
    return ViewDataBinding.<ActivityBindPhone4Binding>inflateInternal(inflater, R.layout.activity_bind_phone_4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhone4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller receives an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhone4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhone4Binding>inflateInternal(inflater, R.layout.activity_bind_phone_4, null, false, component);
  }

  public static ActivityBindPhone4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhone4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class return the binding made for this layout. The cast relies
    // on the view having been inflated from activity_bind_phone_4.
    return (ActivityBindPhone4Binding)bind(component, view, R.layout.activity_bind_phone_4);
  }
}
