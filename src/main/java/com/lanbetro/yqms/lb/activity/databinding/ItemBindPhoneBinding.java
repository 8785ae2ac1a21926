/*
 * Holds the views of a bound-phone row. inflate creates item_bind_phone, and bind resolves five
 * children beneath a LinearLayout root: the avatar and delete images and the phone number, time
 * and user name texts. The lookups run in a fixed order and stop at the first one that fails,
 * which bind reports as a NullPointerException naming that id's resource. The finished binding
 * keeps the root and all five views in final fields.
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

public final class ItemBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBindAvatar;

  @NonNull
  public final ImageView ivBindDelete;

  @NonNull
  public final TextView tvBindPhoneNumber;

  @NonNull
  public final TextView tvBindTime;

  @NonNull
  public final TextView tvBindUserName;

  private ItemBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBindAvatar,
      @NonNull ImageView ivBindDelete, @NonNull TextView tvBindPhoneNumber,
      @NonNull TextView tvBindTime, @NonNull TextView tvBindUserName) {
    this.rootView = rootView;
    this.ivBindAvatar = ivBindAvatar;
    this.ivBindDelete = ivBindDelete;
    this.tvBindPhoneNumber = tvBindPhoneNumber;
    this.tvBindTime = tvBindTime;
    this.tvBindUserName = tvBindUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true the view is then added, so
    // a null parent is not allowed in that case.
    View root = inflater.inflate(R.layout.item_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when one returns null the break leaves id on that view; for
    // example, a layout without tv_bindTime fails after the first three lookups succeed and
    // reports tv_bindTime.
    missingId: {
      id = R.id.iv_bind_avatar;
      ImageView ivBindAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBindAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bind_delete;
      ImageView ivBindDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivBindDelete == null) {
        break missingId;
      }

      id = R.id.tv_bindPhoneNumber;
      TextView tvBindPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_bindTime;
      TextView tvBindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTime == null) {
        break missingId;
      }

      id = R.id.tv_bindUserName;
      TextView tvBindUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvBindUserName == null) {
        break missingId;
      }

      // Reached only when all five lookups found their view; the root is cast to LinearLayout,
      // which fails with ClassCastException for any other root type.
      return new ItemBindPhoneBinding((LinearLayout) rootView, ivBindAvatar, ivBindDelete,
          tvBindPhoneNumber, tvBindTime, tvBindUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
