/*
 * Exposes the password reset layout's views as final fields, for a data-binding subclass to fill
 * through the protected constructor, and offers static inflate and bind factories. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those hand this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the result is returned as this abstract type.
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

public abstract class ActivityPwdResetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConfirmPwdDisplayTrans;

  @NonNull
  public final ImageView ivOldPwdDisplayTrans;

  @NonNull
  public final ImageView ivPwdDisplayTrans;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineOldPwd;

  @NonNull
  public final LinearLayout llOldPwd;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvCompleteBtn;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Arguments come in the same alphabetical order as the fields. Several arguments share a type,
   * so swapping two EditTexts or ImageViews would still compile but would bind the wrong views.
   */
  protected ActivityPwdResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPwd, EditText etInputPwd, EditText etOldPwd, ImageView ivBack,
      ImageView ivConfirmPwdDisplayTrans, ImageView ivOldPwdDisplayTrans,
      ImageView ivPwdDisplayTrans, View lineOldPwd, LinearLayout llOldPwd,
      LinearLayout llTitleContainer, RelativeLayout rlTitleBar, TextView tvCompleteBtn,
      TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etInputPwd = etInputPwd;
    this.etOldPwd = etOldPwd;
    this.ivBack = ivBack;
    this.ivConfirmPwdDisplayTrans = ivConfirmPwdDisplayTrans;
    this.ivOldPwdDisplayTrans = ivOldPwdDisplayTrans;
    this.ivPwdDisplayTrans = ivPwdDisplayTrans;
    this.lineOldPwd = lineOldPwd;
    this.llOldPwd = llOldPwd;
    this.llTitleContainer = llTitleContainer;
    this.rlTitleBar = rlTitleBar;
    this.tvCompleteBtn = tvCompleteBtn;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Passes attachToRoot through to inflateInternal rather than adding the view by hand.
   */
  @NonNull
  public static ActivityPwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed untyped to inflateInternal along with this layout's id.
    return ViewDataBinding.<ActivityPwdResetBinding>inflateInternal(inflater, R.layout.activity_pwd_reset, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is inflated detached.
   */
  @NonNull
  public static ActivityPwdResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a root that is not yet placed in any hierarchy.
    return ViewDataBinding.<ActivityPwdResetBinding>inflateInternal(inflater, R.layout.activity_pwd_reset, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityPwdResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the view against R.layout.activity_pwd_reset, and its result is cast
    // to this type.
    return (ActivityPwdResetBinding)bind(component, view, R.layout.activity_pwd_reset);
  }
}
