/*
 * Abstract data-binding holder for the item_event_store_card layout. It keeps final references to
 * seven views of an event card and one bindable Item0 variable, mM. Every static inflate and bind
 * overload passes the layout id to ViewDataBinding.inflateInternal or bind, so callers get a
 * concrete subclass without naming it. That subclass implements setM to push the item's values
 * into the views.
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
import com.lanbetro.yqms.lb.activity.main.bean.Item0;

public abstract class ItemEventStoreCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUrlTop;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvReportCount;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected Item0 mM;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass in
   * this package passes 1, for the item.
   */
  protected ItemEventStoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUrlTop, LinearLayout llItem, TextView tvCategory, TextView tvEventName,
      TextView tvRegion, TextView tvReportCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUrlTop = ivUrlTop;
    this.llItem = llItem;
    this.tvCategory = tvCategory;
    this.tvEventName = tvEventName;
    this.tvRegion = tvRegion;
    this.tvReportCount = tvReportCount;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the item, marks the binding dirty and requests a rebind, so views
   * change on the next executeBindings pass rather than during this call.
   */
  public abstract void setM(@Nullable Item0 item);

  @Nullable
  public Item0 getM() {
    return mM;
  }

  @NonNull
  public static ItemEventStoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventStoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventStoreCardBinding>inflateInternal(inflater, R.layout.item_event_store_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventStoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventStoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the card is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemEventStoreCardBinding>inflateInternal(inflater, R.layout.item_event_store_card, null, false, component);
  }

  public static ItemEventStoreCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventStoreCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_event_store_card, since bind
    // resolves the binding class from that layout id.
    return (ItemEventStoreCardBinding)bind(component, view, R.layout.item_event_store_card);
  }
}
