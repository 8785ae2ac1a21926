/*
 * Holds typed references to the views of the fragment_bindphone_userpassword layout: a bind
 * button, name and phone fields, two password fields with their two display icons, an SMS code
 * field, a mobile code text view, a top bar and a privacy policy text. Callers either inflate the
 * layout, which always ends in bind, or pass an inflated view straight to bind. bind looks up each
 * child by id in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. Only when all eleven lookups succeed does it build the instance.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Instances come only from bind, because the constructor is private, so every instance holds views
 * that were found under the root.
 */
public final class FragmentBindphoneUserpasswordBinding implements ViewBinding {
  /**
   * The inflated layout's top view, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindButton;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivConfirmPwdDisplayTrans;

  @NonNull
  public final ImageView ivPwdDisplayTrans;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final TextView mobileCodeTv;

  @NonNull
  public final EditText password1;

  @NonNull
  public final EditText password2;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Receives views that bind has already checked for null and only stores them.
   */
  private FragmentBindphoneUserpasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindButton, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivConfirmPwdDisplayTrans, @NonNull ImageView ivPwdDisplayTrans,
      @NonNull LinearLayout lyTop, @NonNull TextView mobileCodeTv, @NonNull EditText password1,
      @NonNull EditText password2, @NonNull EditText smsCode, @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.bindButton = bindButton;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivConfirmPwdDisplayTrans = ivConfirmPwdDisplayTrans;
    this.ivPwdDisplayTrans = ivPwdDisplayTrans;
    this.lyTop = lyTop;
    this.mobileCodeTv = mobileCodeTv;
    this.password1 = password1;
    this.password2 = password2;
    this.smsCode = smsCode;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentBindphoneUserpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindphoneUserpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent still supplies layout params but the return value
    // stays the inflated root rather than the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_bindphone_userpassword, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindphoneUserpasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw after it. The block ends in a
    // return, so control reaches the throw only through a break. For example, if etPhone is
    // absent, id holds R.id.etPhone at the break, so the message names it and the later lookups
    // never run.
    missingId: {
      id = R.id.bindButton;
      TextView bindButton = ViewBindings.findChildViewById(rootView, id);
      if (bindButton == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_ConfirmPwdDisplayTrans;
      ImageView ivConfirmPwdDisplayTrans = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmPwdDisplayTrans == null) {
        break missingId;
      }

      id = R.id.iv_pwdDisplayTrans;
      ImageView ivPwdDisplayTrans = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdDisplayTrans == null) {
        break missingId;
      }

      id = R.id.ly_top;
      LinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.mobile_code_tv;
      TextView mobileCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileCodeTv == null) {
        break missingId;
      }

      id = R.id.password1;
      EditText password1 = ViewBindings.findChildViewById(rootView, id);
      if (password1 == null) {
        break missingId;
      }

      id = R.id.password2;
      EditText password2 = ViewBindings.findChildViewById(rootView, id);
      if (password2 == null) {
        break missingId;
      }

      id = R.id.smsCode;
      EditText smsCode = ViewBindings.findChildViewById(rootView, id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException.
      return new FragmentBindphoneUserpasswordBinding((LinearLayout) rootView, bindButton, etName,
          etPhone, ivConfirmPwdDisplayTrans, ivPwdDisplayTrans, lyTop, mobileCodeTv, password1,
          password2, smsCode, tvPrivacyPolicy);
    }
    // Turns the recorded id into its package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
