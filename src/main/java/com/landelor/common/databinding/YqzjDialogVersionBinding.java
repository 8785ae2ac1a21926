/*
 * Holds typed references to the eight views with ids in the yqzj_dialog_version layout and offers
 * static inflate and bind entry points for that layout. The views are a title text, a message
 * text, an OK button, cancel and confirm buttons, a plain View named imgLine and two
 * LinearLayouts. Every path passes R.layout.yqzj_dialog_version to ViewDataBinding, and overloads
 * without a component use DataBindingUtil's default one. The fields are set once, by the protected
 * constructor that YqzjDialogVersionBindingImpl calls.
 */
package com.landelor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landelor.common.R;

public abstract class YqzjDialogVersionBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogBtnCancel;

  @NonNull
  public final Button dialogBtnConfirm;

  @NonNull
  public final Button dialogBtnOk;

  @NonNull
  public final TextView dialogTvMsg;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final LinearLayout dialogTwoLl;

  /**
   * imgLine is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View imgLine;

  @NonNull
  public final LinearLayout lLayoutBg;

  /**
   * Parameters follow the name-sorted field order, and each view is stored by reference.
   */
  protected YqzjDialogVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogBtnCancel, Button dialogBtnConfirm, Button dialogBtnOk, TextView dialogTvMsg,
      TextView dialogTvTitle, LinearLayout dialogTwoLl, View imgLine, LinearLayout lLayoutBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnCancel = dialogBtnCancel;
    this.dialogBtnConfirm = dialogBtnConfirm;
    this.dialogBtnOk = dialogBtnOk;
    this.dialogTvMsg = dialogTvMsg;
    this.dialogTvTitle = dialogTvTitle;
    this.dialogTwoLl = dialogTwoLl;
    this.imgLine = imgLine;
    this.lLayoutBg = lLayoutBg;
  }

  @NonNull
  public static YqzjDialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered through DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yqzj_dialog_version, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static YqzjDialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout, and the mapper's result is cast to this type.
    return ViewDataBinding.<YqzjDialogVersionBinding>inflateInternal(inflater, R.layout.yqzj_dialog_version, root, attachToRoot, component);
  }

  @NonNull
  public static YqzjDialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() where it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yqzj_dialog_version, null, false, component)
   */
  @NonNull
  @Deprecated
  public static YqzjDialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YqzjDialogVersionBinding>inflateInternal(inflater, R.layout.yqzj_dialog_version, null, false, component);
  }

  public static YqzjDialogVersionBinding bind(@NonNull View view) {
    // Wraps an already inflated yqzj_dialog_version view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YqzjDialogVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding subclass to build for the view; the result is
    // cast to this type.
    return (YqzjDialogVersionBinding)bind(component, view, R.layout.yqzj_dialog_version);
  }
}
