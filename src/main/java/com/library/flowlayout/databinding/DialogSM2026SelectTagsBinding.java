/*
 * Typed handle on the views of R.layout.dialog_s_m2026_select_tags: an "all" row with its CheckBox
 * and label, three RecyclerViews and close and confirm controls. The constructor stores eight
 * views from the implementation, and every inflate and bind factory goes through that one layout
 * id. Overloads without a component use DataBindingUtil's default one.
 */
package com.library.flowlayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.flowlayout.R;

public abstract class DialogSM2026SelectTagsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  /**
   * Typed as plain View, so callers must cast for widget-specific calls.
   */
  @NonNull
  public final View flClose;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView rvLabel1;

  @NonNull
  public final RecyclerView rvLabel2;

  @NonNull
  public final RecyclerView rvLabel3;

  @NonNull
  public final TextView tvAll;

  /**
   * Also a plain View, despite the text-view name.
   */
  @NonNull
  public final View tvConfirm;

  /**
   * Parameters must arrive in this order; _localFieldCount is how many observed fields the base
   * class tracks.
   */
  protected DialogSM2026SelectTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll,
      View flClose,
      LinearLayout llAll,
      RecyclerView rvLabel1,
      RecyclerView rvLabel2,
      RecyclerView rvLabel3,
      TextView tvAll,
      View tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.flClose = flClose;
    this.llAll = llAll;
    this.rvLabel1 = rvLabel1;
    this.rvLabel2 = rvLabel2;
    this.rvLabel3 = rvLabel3;
    this.tvAll = tvAll;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogSM2026SelectTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot adds the inflated root to root when true, as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSM2026SelectTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout via the data binding library and returns the binding for its root view.
    return ViewDataBinding.<DialogSM2026SelectTagsBinding>inflateInternal(inflater, R.layout.dialog_s_m2026_select_tags, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSM2026SelectTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSM2026SelectTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the XML root's layout params are not applied.
    return ViewDataBinding.<DialogSM2026SelectTagsBinding>inflateInternal(inflater, R.layout.dialog_s_m2026_select_tags, null, false, component);
  }

  public static DialogSM2026SelectTagsBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSM2026SelectTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is this one.
    return (DialogSM2026SelectTagsBinding)bind(component, view, R.layout.dialog_s_m2026_select_tags);
  }
}
