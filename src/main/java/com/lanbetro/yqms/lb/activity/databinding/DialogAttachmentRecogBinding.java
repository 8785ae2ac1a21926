/*
 * Gives typed access to six views of the dialog_attachment_recog layout. Every inflate and bind
 * route ends in ViewDataBinding with that layout id. DialogAttachmentRecogBindingImpl passes the
 * views found in the layout to the protected constructor, and the constructor stores them in the
 * final fields. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public abstract class DialogAttachmentRecogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivArrowClose;

  /**
   * Held as a plain View, so only View methods such as visibility changes are available on it
   * without a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class receives the component, root and observed-field count before the views are
   * stored. The subclass passes 0 observed fields.
   */
  protected DialogAttachmentRecogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flClose, ImageView ivArrowClose, View loading,
      TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.ivArrowClose = ivArrowClose;
    this.loading = loading;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: true adds the layout to root, and false
   * uses root only for layout parameters.
   */
  @NonNull
  public static DialogAttachmentRecogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttachmentRecogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, so the returned object already holds all six views.
    return ViewDataBinding.<DialogAttachmentRecogBinding>inflateInternal(inflater, R.layout.dialog_attachment_recog, root, attachToRoot, component);
  }

  /**
   * Yields a detached view tree, which the caller must attach, for example as a dialog's content.
   */
  @NonNull
  public static DialogAttachmentRecogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttachmentRecogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAttachmentRecogBinding>inflateInternal(inflater, R.layout.dialog_attachment_recog, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_attachment_recog layout.
   */
  public static DialogAttachmentRecogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttachmentRecogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, which makes this cast hold.
    return (DialogAttachmentRecogBinding)bind(component, view, R.layout.dialog_attachment_recog);
  }
}
