/*
 * Declares the abstract data-binding holder for the fragment_forget_pwd_reset layout: a
 * new-password field, a confirm field, a toggle image beside each and a completion button. Callers
 * use the static inflate and bind methods, which pass the layout id to ViewDataBinding's
 * inflateInternal or bind. Those helpers return the concrete subclass. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overloads that take one
 * explicitly.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public abstract class FragmentForgetPwdResetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final ImageView ivConfirmPwdDisplayTrans;

  @NonNull
  public final ImageView ivPwdDisplayTrans;

  @NonNull
  public final TextView tvCompleteBtn;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
   * concrete subclass passes 0.
   */
  protected FragmentForgetPwdResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPwd, EditText etInputPwd, ImageView ivConfirmPwdDisplayTrans,
      ImageView ivPwdDisplayTrans, TextView tvCompleteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etInputPwd = etInputPwd;
    this.ivConfirmPwdDisplayTrans = ivConfirmPwdDisplayTrans;
    this.ivPwdDisplayTrans = ivPwdDisplayTrans;
    this.tvCompleteBtn = tvCompleteBtn;
  }

  @NonNull
  public static FragmentForgetPwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers on the non-deprecated path never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so attaching to root is handled by ViewDataBinding and
    // not by this class.
    return ViewDataBinding.<FragmentForgetPwdResetBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPwdResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; only the component varies from the default path.
    return ViewDataBinding.<FragmentForgetPwdResetBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd_reset, null, false, component);
  }

  public static FragmentForgetPwdResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPwdResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on fragment_forget_pwd_reset mapping to a subclass of this type. Another
    // layout's view would yield a different binding class.
    return (FragmentForgetPwdResetBinding)bind(component, view, R.layout.fragment_forget_pwd_reset);
  }
}
