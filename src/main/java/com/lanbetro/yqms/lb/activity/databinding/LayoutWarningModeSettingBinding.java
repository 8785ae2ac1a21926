/*
 * Binds the layout_warning_mode_setting layout, rooted at a NestedScrollView, to four
 * SwitchButtons, a RecyclerView, two LinearLayouts and two ImageViews. inflate produces the tree
 * and passes it to bind. bind resolves the children in declaration order, leaves the labelled
 * block at the first one absent, and otherwise constructs the binding. The root is stored both
 * privately for getRoot() and publicly as waringModeContainer, so those two references are always
 * the same view.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.switchbutton.SwitchButton;
import com.lanbetro.yqms.lb.activity.R;

public final class LayoutWarningModeSettingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SwitchButton globalSubjectDialog;

  @NonNull
  public final SwitchButton globalSubjectIflytek;

  @NonNull
  public final SwitchButton globalSubjectPush;

  @NonNull
  public final RecyclerView globalWarningWechatUsers;

  @NonNull
  public final LinearLayout lyWx;

  @NonNull
  public final SwitchButton switchCustomWarning;

  /**
   * Public alias of the root, filled from a cast of the root in bind rather than from a child
   * lookup.
   */
  @NonNull
  public final NestedScrollView waringModeContainer;

  @NonNull
  public final LinearLayout waringStyleContainer;

  @NonNull
  public final ImageView warningQrcode;

  @NonNull
  public final ImageView warningWechat;

  private LayoutWarningModeSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull SwitchButton globalSubjectDialog, @NonNull SwitchButton globalSubjectIflytek,
      @NonNull SwitchButton globalSubjectPush, @NonNull RecyclerView globalWarningWechatUsers,
      @NonNull LinearLayout lyWx, @NonNull SwitchButton switchCustomWarning,
      @NonNull NestedScrollView waringModeContainer, @NonNull LinearLayout waringStyleContainer,
      @NonNull ImageView warningQrcode, @NonNull ImageView warningWechat) {
    this.rootView = rootView;
    this.globalSubjectDialog = globalSubjectDialog;
    this.globalSubjectIflytek = globalSubjectIflytek;
    this.globalSubjectPush = globalSubjectPush;
    this.globalWarningWechatUsers = globalWarningWechatUsers;
    this.lyWx = lyWx;
    this.switchCustomWarning = switchCustomWarning;
    this.waringModeContainer = waringModeContainer;
    this.waringStyleContainer = waringStyleContainer;
    this.warningQrcode = warningQrcode;
    this.warningWechat = warningWechat;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarningModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is returned detached, and the layout params on the layout's
    // root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarningModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout's root, not the parent; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_warning_mode_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWarningModeSettingBinding bind(@NonNull View rootView) {
    // Records which id is being resolved so the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.globalSubjectDialog;
      // Each lookup's result is cast to the declared type; a child with this id but another widget
      // class throws ClassCastException here instead of taking the missing-id break.
      SwitchButton globalSubjectDialog = ViewBindings.findChildViewById(rootView, id);
      if (globalSubjectDialog == null) {
        break missingId;
      }

      id = R.id.globalSubjectIflytek;
      SwitchButton globalSubjectIflytek = ViewBindings.findChildViewById(rootView, id);
      if (globalSubjectIflytek == null) {
        break missingId;
      }

      id = R.id.globalSubjectPush;
      SwitchButton globalSubjectPush = ViewBindings.findChildViewById(rootView, id);
      if (globalSubjectPush == null) {
        break missingId;
      }

      id = R.id.globalWarningWechatUsers;
      RecyclerView globalWarningWechatUsers = ViewBindings.findChildViewById(rootView, id);
      if (globalWarningWechatUsers == null) {
        break missingId;
      }

      id = R.id.ly_wx;
      LinearLayout lyWx = ViewBindings.findChildViewById(rootView, id);
      if (lyWx == null) {
        break missingId;
      }

      id = R.id.switchCustomWarning;
      SwitchButton switchCustomWarning = ViewBindings.findChildViewById(rootView, id);
      if (switchCustomWarning == null) {
        break missingId;
      }

      // Taken from the root itself, so it cannot be missing and does not change id; a root that is
      // not a NestedScrollView fails here with ClassCastException.
      NestedScrollView waringModeContainer = (NestedScrollView) rootView;

      id = R.id.waringStyleContainer;
      LinearLayout waringStyleContainer = ViewBindings.findChildViewById(rootView, id);
      if (waringStyleContainer == null) {
        break missingId;
      }

      // If both warningQrcode and warningWechat are absent, only warningQrcode is reported,
      // because the break happens at the first null.
      id = R.id.warningQrcode;
      ImageView warningQrcode = ViewBindings.findChildViewById(rootView, id);
      if (warningQrcode == null) {
        break missingId;
      }

      id = R.id.warningWechat;
      ImageView warningWechat = ViewBindings.findChildViewById(rootView, id);
      if (warningWechat == null) {
        break missingId;
      }

      return new LayoutWarningModeSettingBinding((NestedScrollView) rootView, globalSubjectDialog,
          globalSubjectIflytek, globalSubjectPush, globalWarningWechatUsers, lyWx,
          switchCustomWarning, waringModeContainer, waringStyleContainer, warningQrcode,
          warningWechat);
    }
    // Reached only by a break; the id left in place is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
