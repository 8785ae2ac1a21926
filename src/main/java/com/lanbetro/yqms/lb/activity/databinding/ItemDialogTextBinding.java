/*
 * Gives typed access to the item_dialog_text layout: a single TextView tvText plus a bindable
 * RecordHistoryItem held in mM. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout id item_dialog_text. The
 * short overloads pass DataBindingUtil's default component. The variable is written only through
 * the abstract setM, which ItemDialogTextBindingImpl implements by storing it and scheduling a
 * rebind, while getM returns whatever was last stored.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.RecordHistoryItem;

public abstract class ItemDialogTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @Bindable
  protected RecordHistoryItem mM;

  protected ItemDialogTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * Null is accepted. In that case the next binding pass sets tvText's text to null instead of a
   * createTime value.
   */
  public abstract void setM(@Nullable RecordHistoryItem m);

  @Nullable
  public RecordHistoryItem getM() {
    return mM;
  }

  @NonNull
  public static ItemDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters, and attachToRoot decides whether the inflated view
    // is also added to it.
    return ViewDataBinding.<ItemDialogTextBinding>inflateInternal(inflater, R.layout.item_dialog_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must put getRoot() into a view hierarchy itself.
    return ViewDataBinding.<ItemDialogTextBinding>inflateInternal(inflater, R.layout.item_dialog_text, null, false, component);
  }

  @NonNull
  public static ItemDialogTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogTextBinding)bind(component, view, R.layout.item_dialog_text);
  }
}
