/*
 * Declares the binding type for the item_history_live_dialog layout. It exposes the root
 * LinearLayout as item, along with an ImageView and the tvTime and tvTimeInterval text views. It
 * holds the bound LiveHistoryItem, and the subclass implements setM. The static inflate and bind
 * overloads all reach inflateInternal or bind with this layout id. Overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.LiveHistoryItem;

public abstract class ItemHistoryLiveDialogBinding extends ViewDataBinding {
  /**
   * The item field is the layout's root view, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivFrameText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeInterval;

  /**
   * Set only through the subclass's setM and returned as is by getM; it is null before the first
   * setM.
   */
  @Bindable
  protected LiveHistoryItem mM;

  /**
   * The subclass passes the four views it found in the inflated layout; _localFieldCount is the
   * number of observable slots it watches.
   */
  protected ItemHistoryLiveDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout item, ImageView ivFrameText, TextView tvTime,
      TextView tvTimeInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivFrameText = ivFrameText;
    this.tvTime = tvTime;
    this.tvTimeInterval = tvTimeInterval;
  }

  public abstract void setM(@Nullable LiveHistoryItem m);

  @Nullable
  public LiveHistoryItem getM() {
    return mM;
  }

  @NonNull
  public static ItemHistoryLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // This overload and the one without a parent are the non-deprecated entry points; both fill in
    // the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent provides layout parameters for the root; attachToParent decides whether the root
    // is added to the parent.
    return ViewDataBinding.<ItemHistoryLiveDialogBinding>inflateInternal(inflater, R.layout.item_history_live_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHistoryLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ItemHistoryLiveDialogBinding>inflateInternal(inflater, R.layout.item_history_live_dialog, null, false, component);
  }

  public static ItemHistoryLiveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryLiveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_history_live_dialog and returns its binding, cast
    // to this type.
    return (ItemHistoryLiveDialogBinding)bind(component, view, R.layout.item_history_live_dialog);
  }
}
