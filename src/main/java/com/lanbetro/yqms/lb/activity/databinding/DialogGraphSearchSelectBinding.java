/*
 * Holds the three text views of the dialog_graph_search_select layout as final fields of a data
 * binding base class and offers the static ways to create one. The overloads without a component
 * use DataBindingUtil.getDefaultComponent() and forward to deprecated variants. Those variants
 * hand the layout id to ViewDataBinding so the library builds the concrete subclass.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Binding for R.layout.dialog_graph_search_select: the image search choices (paste a link, pick a
 * photo) and cancel.
 */
public abstract class DialogGraphSearchSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvPasteUrl;

  @NonNull
  public final TextView tvSelectPhonePhoto;

  /**
   * The subclass passes the views it found in the same order as these parameters, after the local
   * field count.
   */
  protected DialogGraphSearchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogCancel,
      TextView tvPasteUrl,
      TextView tvSelectPhonePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogCancel = tvDialogCancel;
    this.tvPasteUrl = tvPasteUrl;
    this.tvSelectPhonePhoto = tvSelectPhonePhoto;
  }

  @NonNull
  public static DialogGraphSearchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogGraphSearchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the subclass from R.layout.dialog_graph_search_select, not from the type
    // argument.
    return ViewDataBinding.<DialogGraphSearchSelectBinding>inflateInternal(inflater, R.layout.dialog_graph_search_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGraphSearchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogGraphSearchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attach false.
    return ViewDataBinding.<DialogGraphSearchSelectBinding>inflateInternal(inflater, R.layout.dialog_graph_search_select, null, false, component);
  }

  public static DialogGraphSearchSelectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogGraphSearchSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the subclass from the layout id, which is what makes this cast hold.
    return (DialogGraphSearchSelectBinding)bind(component, view, R.layout.dialog_graph_search_select);
  }
}
