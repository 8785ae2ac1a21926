/*
 * Holds direct references to the views of the dialog_set_system_setup_pwd layout: four TextViews,
 * two EditTexts and a plain View under a FrameLayout root. Both inflate overloads inflate the
 * layout unattached, add it to the parent themselves when asked, and pass the root to bind. bind
 * looks up each required view by id in a fixed order. It then either builds the binding through
 * the private constructor or throws, naming the first id it could not find.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

/**
 * A view binding class for the layout dialog_set_system_setup_pwd.xml.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class DialogSetSystemSetupPwdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etConfirmNewPwd;

  @NonNull
  public final EditText etNewPwd;

  /**
   * Typed as a plain View, so using anything beyond View methods needs a cast.
   */
  @NonNull
  public final View layoutLoading;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvTitle;

  private DialogSetSystemSetupPwdBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull EditText etConfirmNewPwd,
      @NonNull EditText etNewPwd, @NonNull View layoutLoading, @NonNull TextView tvErrorTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etConfirmNewPwd = etConfirmNewPwd;
    this.etNewPwd = etNewPwd;
    this.layoutLoading = layoutLoading;
    this.tvErrorTip = tvErrorTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link DialogSetSystemSetupPwdBinding} in {@link #getRoot} as the root view.
   */
  @NonNull
  public static DialogSetSystemSetupPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link DialogSetSystemSetupPwdBinding} in {@link #getRoot} as the root view.
   *
   * @param parent The optional parent to be used for the inflated view hierarchy.
   * @param attachToParent If {@code true}, the inflated hierarchy is added to {@code parent}.
   */
  @NonNull
  public static DialogSetSystemSetupPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so parent only supplies layout parameters; attaching happens below, and a
    // null parent with attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_set_system_setup_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetSystemSetupPwdBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // A break leaves this labeled block, skipping the constructor call and falling through to the
    // error path.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches the views below rootView; null means the layout lacks this id.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_confirm_new_pwd;
      EditText etConfirmNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmNewPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.tv_error_tip;
      TextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a rootView that is not a FrameLayout throws
      // ClassCastException here.
      return new DialogSetSystemSetupPwdBinding((FrameLayout) rootView, btnCancel, btnConfirm,
          etConfirmNewPwd, etNewPwd, layoutLoading, tvErrorTip, tvTitle);
    }
    // getResourceName gives the id's full resource name for the message. If both btn_confirm and
    // tv_title are missing, only btn_confirm is reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
