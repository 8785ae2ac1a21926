/*
 * Abstract data-binding holder for the item_event_store_type layout. It keeps references to two
 * image views, the root LinearLayout, an event-name TextView and a ShapeTextView, plus one
 * bindable Item0 variable. Its static inflate and bind overloads pass the layout id to
 * ViewDataBinding and return the concrete subclass, which implements setM.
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

import com.hjq.shape.view.ShapeTextView;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.Item0;

public abstract class ItemEventStoreTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUrlBg;

  @NonNull
  public final ImageView ivUrlTop;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final ShapeTextView tvStart;

  /**
   * Holds the item last passed to setM; getM returns null before any item is set.
   */
  @Bindable
  protected Item0 mM;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for the subclass's
   * variables.
   */
  protected ItemEventStoreTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUrlBg, ImageView ivUrlTop, LinearLayout llItem, TextView tvEventName,
      ShapeTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUrlBg = ivUrlBg;
    this.ivUrlTop = ivUrlTop;
    this.llItem = llItem;
    this.tvEventName = tvEventName;
    this.tvStart = tvStart;
  }

  /**
   * Implementations receive the item to display; this class only declares the field and the
   * getter.
   */
  public abstract void setM(@Nullable Item0 item);

  @Nullable
  public Item0 getM() {
    return mM;
  }

  @NonNull
  public static ItemEventStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventStoreTypeBinding>inflateInternal(inflater, R.layout.item_event_store_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view detached, with no parent layout params.
    return ViewDataBinding.<ItemEventStoreTypeBinding>inflateInternal(inflater, R.layout.item_event_store_type, null, false, component);
  }

  public static ItemEventStoreTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventStoreTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_event_store_type.
    return (ItemEventStoreTypeBinding)bind(component, view, R.layout.item_event_store_type);
  }
}
