/*
 * Typed handle on the views of R.layout.dialog_custom_fans_num. The constructor stores five views
 * supplied by the implementation, and every static inflate and bind factory goes through that
 * single layout id. Overloads without a component argument pass DataBindingUtil's default
 * component, so callers normally use inflate(inflater), inflate(inflater, root, attachToRoot) or
 * bind(view).
 */
package com.library.flowlayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.flowlayout.R;

public abstract class DialogCustomFansNumBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final EditText etMaxFansCount;

  @NonNull
  public final EditText etMinFansCount;

  @NonNull
  public final TextView tvDialogConfirm;

  /**
   * Receives the views in a fixed order that the implementation must match; _localFieldCount is
   * the number of observed fields the base class tracks.
   */
  protected DialogCustomFansNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogFlClose,
      TextView dialogTvTitle,
      EditText etMaxFansCount,
      EditText etMinFansCount,
      TextView tvDialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.etMaxFansCount = etMaxFansCount;
    this.etMinFansCount = etMinFansCount;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @NonNull
  public static DialogCustomFansNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot behaves as in LayoutInflater, adding the
    // inflated root to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCustomFansNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding library and returns the binding tied to its
    // root view.
    return ViewDataBinding.<DialogCustomFansNumBinding>inflateInternal(inflater, R.layout.dialog_custom_fans_num, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomFansNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCustomFansNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomFansNumBinding>inflateInternal(inflater, R.layout.dialog_custom_fans_num, null, false, component);
  }

  public static DialogCustomFansNumBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout and returns its binding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCustomFansNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding class.
    return (DialogCustomFansNumBinding)bind(component, view, R.layout.dialog_custom_fans_num);
  }
}
