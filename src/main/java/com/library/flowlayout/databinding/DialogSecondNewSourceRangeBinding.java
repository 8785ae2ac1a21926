/*
 * Typed handle on the views of R.layout.dialog_second_new_source_range: a close container, a
 * title, a RecyclerView and a confirm text view. The constructor stores the four views that the
 * implementing class passes in, and the static inflate and bind factories all resolve through that
 * single layout id. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.library.flowlayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.flowlayout.R;

public abstract class DialogSecondNewSourceRangeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDialogConfirm;

  /**
   * The implementation must supply the views in this parameter order; _localFieldCount sizes the
   * base class's observer tracking.
   */
  protected DialogSecondNewSourceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogFlClose,
      TextView dialogTvTitle,
      RecyclerView recyclerView,
      TextView tvDialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.recyclerView = recyclerView;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @NonNull
  public static DialogSecondNewSourceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; attachToRoot adds the inflated root to root when true, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSecondNewSourceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout via the data binding library and returns the binding bound to its root.
    return ViewDataBinding.<DialogSecondNewSourceRangeBinding>inflateInternal(inflater, R.layout.dialog_second_new_source_range, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSecondNewSourceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSecondNewSourceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the XML root's layout params are not applied.
    return ViewDataBinding.<DialogSecondNewSourceRangeBinding>inflateInternal(inflater, R.layout.dialog_second_new_source_range, null, false, component);
  }

  public static DialogSecondNewSourceRangeBinding bind(@NonNull View view) {
    // For a view inflated from this layout, returns its binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSecondNewSourceRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id belonging to this binding class.
    return (DialogSecondNewSourceRangeBinding)bind(component, view, R.layout.dialog_second_new_source_range);
  }
}
