/*
 * Defines the typed handle for the fragment_bindphone_userlogin layout, exposing two EditTexts, an
 * ImageView and a TextView as final fields. It declares no bindable variable, so it carries only
 * view references and has no getter or setter. All inflate and bind factories pass
 * R.layout.fragment_bindphone_userlogin to the ViewDataBinding library.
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

public abstract class FragmentBindphoneUserloginBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView ivPwdDisplayTrans;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText username;

  /**
   * Arguments come in alphabetical field order: button, ivPwdDisplayTrans, password, username. The
   * two EditTexts share a type, so passing them swapped would compile but mix up the username and
   * password fields.
   */
  protected FragmentBindphoneUserloginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, ImageView ivPwdDisplayTrans, EditText password,
      EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivPwdDisplayTrans = ivPwdDisplayTrans;
    this.password = password;
    this.username = username;
  }

  @NonNull
  public static FragmentBindphoneUserloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindphoneUserloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBindphoneUserloginBinding>inflateInternal(inflater, R.layout.fragment_bindphone_userlogin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindphoneUserloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindphoneUserloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentBindphoneUserloginBinding>inflateInternal(inflater, R.layout.fragment_bindphone_userlogin, null, false, component);
  }

  @NonNull
  public static FragmentBindphoneUserloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindphoneUserloginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view was inflated from fragment_bindphone_userlogin before casting the library's
    // result.
    return (FragmentBindphoneUserloginBinding)bind(component, view, R.layout.fragment_bindphone_userlogin);
  }
}
