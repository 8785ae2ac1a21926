/*
 * Holds typed references to the root LinearLayout of the view_bind_phone_header layout and to nine
 * views inside it. inflate produces the view tree and passes it to bind, which looks up the nine
 * IDs in a fixed order and either builds the object or throws NullPointerException naming the
 * first ID it could not find. The constructor is private, so bind is the only path to an instance
 * and every field it sets is non-null.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Each instance is tied to one view tree; binding the same tree twice yields two objects pointing
 * at the same views.
 */
public final class ViewBindPhoneHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBindPhone;

  @NonNull
  public final ImageView ivMyAvatar;

  @NonNull
  public final ImageView ivMyBindEdit;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvLabelOtherBind;

  @NonNull
  public final TextView tvLabelYourBind;

  @NonNull
  public final TextView tvMyAccountName;

  @NonNull
  public final TextView tvMyBindPhoneTime;

  @NonNull
  public final TextView tvMyPhoneNumber;

  /**
   * Only bind calls this, after all nine lookups have returned non-null views.
   */
  private ViewBindPhoneHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBindPhone,
      @NonNull ImageView ivMyAvatar, @NonNull ImageView ivMyBindEdit,
      @NonNull LinearLayout llInfo, @NonNull TextView tvLabelOtherBind,
      @NonNull TextView tvLabelYourBind, @NonNull TextView tvMyAccountName,
      @NonNull TextView tvMyBindPhoneTime, @NonNull TextView tvMyPhoneNumber) {
    this.rootView = rootView;
    this.ivBindPhone = ivBindPhone;
    this.ivMyAvatar = ivMyAvatar;
    this.ivMyBindEdit = ivMyBindEdit;
    this.llInfo = llInfo;
    this.tvLabelOtherBind = tvLabelOtherBind;
    this.tvLabelYourBind = tvLabelYourBind;
    this.tvMyAccountName = tvMyAccountName;
    this.tvMyBindPhoneTime = tvMyBindPhoneTime;
    this.tvMyPhoneNumber = tvMyPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied, and the view is returned
   * unattached for the caller to place.
   */
  @NonNull
  public static ViewBindPhoneHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBindPhoneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the root layout params suited to it;
    // attaching is left to the branch below, so the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.view_bind_phone_header, parent, false);
    // If attachToParent is true and parent is null, this fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBindPhoneHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Order matters only for reporting: if both iv_my_avatar and ll_info are absent, the message
      // names iv_my_avatar because it is checked first and the break skips the rest.
      id = R.id.iv_bind_phone;
      ImageView ivBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivBindPhone == null) {
        break missingId;
      }

      id = R.id.iv_my_avatar;
      ImageView ivMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.iv_myBindEdit;
      ImageView ivMyBindEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivMyBindEdit == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_labelOtherBind;
      TextView tvLabelOtherBind = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOtherBind == null) {
        break missingId;
      }

      id = R.id.tv_labelYourBind;
      TextView tvLabelYourBind = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelYourBind == null) {
        break missingId;
      }

      id = R.id.tv_myAccountName;
      TextView tvMyAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccountName == null) {
        break missingId;
      }

      id = R.id.tv_myBindPhoneTime;
      TextView tvMyBindPhoneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBindPhoneTime == null) {
        break missingId;
      }

      id = R.id.tv_myPhoneNumber;
      TextView tvMyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPhoneNumber == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout, even when
      // all nine children were found.
      return new ViewBindPhoneHeaderBinding((LinearLayout) rootView, ivBindPhone, ivMyAvatar,
          ivMyBindEdit, llInfo, tvLabelOtherBind, tvLabelYourBind, tvMyAccountName,
          tvMyBindPhoneTime, tvMyPhoneNumber);
    }
    // id still holds the failing ID because each assignment comes before its lookup;
    // getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
