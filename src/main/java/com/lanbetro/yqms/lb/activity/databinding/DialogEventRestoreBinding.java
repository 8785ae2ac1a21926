/*
 * Binds the views of the dialog_event_restore layout, a LinearLayout root holding two buttons, a
 * background container and two text views. The inflate overloads create the tree and pass its root
 * to bind. bind finds each child by ID, and only if all five are present does it build an instance
 * whose fields are all non-null. Otherwise it throws, naming the first view it could not find.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class DialogEventRestoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRestoreData;

  @NonNull
  public final Button btnRestoreSetting;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances exist only after bind has verified every reference.
   */
  private DialogEventRestoreBinding(@NonNull LinearLayout rootView, @NonNull Button btnRestoreData,
      @NonNull Button btnRestoreSetting, @NonNull LinearLayout lLayoutBg,
      @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnRestoreData = btnRestoreData;
    this.btnRestoreSetting = btnRestoreSetting;
    this.lLayoutBg = lLayoutBg;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than the parent; the parent, if any,
    // only supplies layout params until the manual addView below.
    View root = inflater.inflate(R.layout.dialog_event_restore, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to LinearLayout without a check, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  public static DialogEventRestoreBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id still set to its ID; the order of checks decides which
    // absent view is named.
    missingId: {
      id = R.id.btn_restore_data;
      Button btnRestoreData = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreData == null) {
        break missingId;
      }

      id = R.id.btn_restore_setting;
      Button btnRestoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreSetting == null) {
        break missingId;
      }

      id = R.id.lLayout_bg;
      LinearLayout lLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (lLayoutBg == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogEventRestoreBinding((LinearLayout) rootView, btnRestoreData,
          btnRestoreSetting, lLayoutBg, txtMsg, txtTitle);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
