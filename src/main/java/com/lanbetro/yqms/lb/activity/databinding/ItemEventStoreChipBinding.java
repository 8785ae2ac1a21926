/*
 * Abstract data-binding holder for the item_event_store_chip layout, whose single view is the
 * TextView tabText, plus one bindable TopBean variable. The inflate and bind overloads pass the
 * layout id and the default component to ViewDataBinding, so callers receive the concrete
 * subclass, which implements setM to restyle the chip.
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
import com.lanbetro.yqms.lb.activity.main.bean.TopBean;

public abstract class ItemEventStoreChipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabText;

  /**
   * Set only through setM; getM returns it as stored, null until an item is set.
   */
  @Bindable
  protected TopBean mM;

  /**
   * tabText is the layout's root view, slot 0 in the subclass's bindings array.
   */
  protected ItemEventStoreChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  /**
   * The implementation records the bean and requests a rebind; text, colour and background change
   * on the next executeBindings pass.
   */
  public abstract void setM(@Nullable TopBean item);

  @Nullable
  public TopBean getM() {
    return mM;
  }

  @NonNull
  public static ItemEventStoreChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventStoreChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventStoreChipBinding>inflateInternal(inflater, R.layout.item_event_store_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventStoreChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventStoreChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the chip detached, without layout params from a parent.
    return ViewDataBinding.<ItemEventStoreChipBinding>inflateInternal(inflater, R.layout.item_event_store_chip, null, false, component);
  }

  public static ItemEventStoreChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventStoreChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_event_store_chip.
    return (ItemEventStoreChipBinding)bind(component, view, R.layout.item_event_store_chip);
  }
}
