/*
 * Typed binding for the dialog_share layout with two public views, a RecyclerView and a cancel
 * TextView. The protected constructor only stores the views that a subclass passes in, and
 * DataBinderMapperImpl creates the subclass DialogShareBindingImpl after it checks the root tag.
 * The short inflate and bind overloads add DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass R.layout.dialog_share to ViewDataBinding.
 */
package com.minerio.yqms.umenglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minerio.yqms.umenglib.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogRvShare;

  @NonNull
  public final TextView tvDialogCancel;

  /**
   * Stores the views once; the fields are final and never reassigned.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogRvShare,
      TextView tvDialogCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRvShare = dialogRvShare;
    this.tvDialogCancel = tvDialogCancel;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends its layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the runtime's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not applied until the caller adds the view
    // to a container.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // In DataBinderMapperImpl, an untagged view throws RuntimeException, and a tag other than
    // layout/dialog_share_0 throws IllegalArgumentException.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
