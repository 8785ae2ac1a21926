/*
 * Declares the typed view fields of the apply-for-use form layout, which holds edit texts, label
 * texts, a text view btnApplyForUse and a title bar, on top of the data-binding base class
 * ViewDataBinding. The class is abstract: a subclass passes the resolved views to the protected
 * constructor. The static inflate and bind methods create or attach bindings for
 * R.layout.activity_apply_for_use through ViewDataBinding's shared machinery, using
 * DataBindingUtil's default component unless a caller supplies one through the deprecated
 * overloads.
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

/**
 * Unlike a plain ViewBinding, the fields here are filled by a subclass, and the root view is held
 * and returned by ViewDataBinding rather than by a field of this class.
 */
public abstract class ActivityApplyForUseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApplyForUse;

  @NonNull
  public final EditText etApplyCompany;

  @NonNull
  public final EditText etApplyName;

  @NonNull
  public final EditText etApplyPhoneNumber;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLabelCode;

  @NonNull
  public final TextView tvLabelCompany;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvLabelPhoneNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding; the view arguments are
   * only stored, with no null checks here.
   */
  protected ActivityApplyForUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApplyForUse, EditText etApplyCompany, EditText etApplyName,
      EditText etApplyPhoneNumber, EditText etCode, EditText etRemark, ImageView ivBack,
      LinearLayout llTitleContainer, RelativeLayout rlTitleBar, TextView tvCode, TextView tvLabelCode,
      TextView tvLabelCompany, TextView tvLabelName, TextView tvLabelPhoneNumber, TextView tvRemark,
      TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyForUse = btnApplyForUse;
    this.etApplyCompany = etApplyCompany;
    this.etApplyName = etApplyName;
    this.etApplyPhoneNumber = etApplyPhoneNumber;
    this.etCode = etCode;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.llTitleContainer = llTitleContainer;
    this.rlTitleBar = rlTitleBar;
    this.tvCode = tvCode;
    this.tvLabelCode = tvLabelCode;
    this.tvLabelCompany = tvLabelCompany;
    this.tvLabelName = tvLabelName;
    this.tvLabelPhoneNumber = tvLabelPhoneNumber;
    this.tvRemark = tvRemark;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ActivityApplyForUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through DataBindingUtil's layout-id
    // mapping; the generic parameter fixes the return type.
    return ViewDataBinding.<ActivityApplyForUseBinding>inflateInternal(inflater, R.layout.activity_apply_for_use, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyForUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityApplyForUseBinding>inflateInternal(inflater, R.layout.activity_apply_for_use, null, false, component);
  }

  public static ActivityApplyForUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyForUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and narrows the result to this class
    // with a cast.
    return (ActivityApplyForUseBinding)bind(component, view, R.layout.activity_apply_for_use);
  }
}
