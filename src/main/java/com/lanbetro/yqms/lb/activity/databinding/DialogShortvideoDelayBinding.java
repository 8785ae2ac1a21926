/*
 * Wraps the inflated dialog_shortvideo_delay layout in an object whose public fields point at its
 * child views, so callers reach each button, input field and text view without their own lookups.
 * Either inflate overload builds the view tree and hands it to bind. bind resolves every child by
 * ID and only then calls the private constructor, and it can also be used alone on a tree inflated
 * elsewhere. A missing child stops binding with an exception naming its ID, and a root that is not
 * a LinearLayout fails at the cast.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class DialogShortvideoDelayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final View divLine;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvOpportunity;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come out of bind, after every reference has been checked non-null;
   * each field is then assigned once and never changes.
   */
  private DialogShortvideoDelayBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull View divLine, @NonNull EditText etPhoneNum,
      @NonNull EditText etVerifyCode, @NonNull TextView tvErrorTip,
      @NonNull TextView tvGetVerifyCode, @NonNull TextView tvOpportunity, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.divLine = divLine;
    this.etPhoneNum = etPhoneNum;
    this.etVerifyCode = etVerifyCode;
    this.tvErrorTip = tvErrorTip;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvOpportunity = tvOpportunity;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortvideoDelayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortvideoDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent only supplies layout parameters, and
    // attaching happens below so the root, not the parent, is what reaches bind. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_shortvideo_delay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortvideoDelayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.divLine;
      View divLine = ViewBindings.findChildViewById(rootView, id);
      if (divLine == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_error_tip;
      TextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      TextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_opportunity;
      TextView tvOpportunity = ViewBindings.findChildViewById(rootView, id);
      if (tvOpportunity == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all ten children are found; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new DialogShortvideoDelayBinding((LinearLayout) rootView, btnLeft, btnRight, divLine,
          etPhoneNum, etVerifyCode, tvErrorTip, tvGetVerifyCode, tvOpportunity, tvTip, tvTitle);
    }
    // id still holds the lookup that failed; for example, if btn_right is absent, the message ends
    // with its full resource name in package:id/btn_right form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
