/*
 * Declares the data-binding type for the activity_reset_pwd layout: seven view fields set once in
 * the constructor, plus static inflate and bind factories that all delegate to ViewDataBinding.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so the
 * component-taking overloads are the single path that inflates or binds. The class is abstract;
 * ActivityResetPwdBindingImpl extends it and supplies the field values from its mapped view slots.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvPageNum;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTotalPage;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the view arguments are stored as
   * given, with no null check here.
   */
  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, LinearLayout llTitleContainer,
      RelativeLayout rlTitleBar, TextView tvPageNum, TextView tvTopTitle, TextView tvTotalPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.llTitleContainer = llTitleContainer;
    this.rlTitleBar = rlTitleBar;
    this.tvPageNum = tvPageNum;
    this.tvTopTitle = tvTopTitle;
    this.tvTotalPage = tvTotalPage;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this call behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_reset_pwd under root, honouring attachToRoot, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  public static ActivityResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type; the cast assumes the view was
    // inflated from activity_reset_pwd so that the binding found for it is of this class.
    return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }
}
