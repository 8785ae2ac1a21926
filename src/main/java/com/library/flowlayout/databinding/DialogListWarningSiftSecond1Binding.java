/*
 * Typed handle on the views of R.layout.dialog_list_warning_sift_second1: a title, a close arrow,
 * a RecyclerView and an action text view. The constructor stores the four views passed by the
 * implementation, and every inflate and bind factory resolves through that one layout id. The
 * overloads that omit the component pass DataBindingUtil's default component, so the deprecated
 * Object-component variants are rarely needed.
 */
package com.library.flowlayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.flowlayout.R;

public abstract class DialogListWarningSiftSecond1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddContainer;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final RecyclerView rvIsExport;

  /**
   * Views arrive in the order of the parameter list, which the implementation must follow;
   * _localFieldCount sizes the base class's observed-field tracking.
   */
  protected DialogListWarningSiftSecond1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddContainer,
      TextView dialogTvTitle,
      ImageView ivArrowClose,
      RecyclerView rvIsExport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddContainer = btnAddContainer;
    this.dialogTvTitle = dialogTvTitle;
    this.ivArrowClose = ivArrowClose;
    this.rvIsExport = rvIsExport;
  }

  @NonNull
  public static DialogListWarningSiftSecond1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated root is added
    // to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogListWarningSiftSecond1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout via the data binding library and returns the binding for its root.
    return ViewDataBinding.<DialogListWarningSiftSecond1Binding>inflateInternal(inflater, R.layout.dialog_list_warning_sift_second1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListWarningSiftSecond1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogListWarningSiftSecond1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the XML root's layout params are not applied at inflation time.
    return ViewDataBinding.<DialogListWarningSiftSecond1Binding>inflateInternal(inflater, R.layout.dialog_list_warning_sift_second1, null, false, component);
  }

  public static DialogListWarningSiftSecond1Binding bind(@NonNull View view) {
    // The view should come from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogListWarningSiftSecond1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching this binding class.
    return (DialogListWarningSiftSecond1Binding)bind(component, view, R.layout.dialog_list_warning_sift_second1);
  }
}
