/*
 * Holds the views of a picture-picker cell (a card, the selected image, a delete icon and an add
 * icon) with no bindable variable, so code sets images and listeners on the fields directly. The
 * static inflate and bind methods hand the item_pic_selected layout to the data binding runtime,
 * which builds the concrete subclass. The overloads without a component argument use the default
 * one.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public abstract class ItemPicSelectedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPicSelect;

  @NonNull
  public final ImageView ivPicAdd;

  @NonNull
  public final ImageView ivPicDelete;

  @NonNull
  public final ImageView ivPicSelected;

  /**
   * With no variables, the subclass passes zero observable slots, and the four views arrive
   * already found in the inflated layout.
   */
  protected ItemPicSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPicSelect, ImageView ivPicAdd, ImageView ivPicDelete, ImageView ivPicSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPicSelect = cvPicSelect;
    this.ivPicAdd = ivPicAdd;
    this.ivPicDelete = ivPicDelete;
    this.ivPicSelected = ivPicSelected;
  }

  @NonNull
  public static ItemPicSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the cell is added to root, and
    // otherwise root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPicSelectedBinding>inflateInternal(inflater, R.layout.item_pic_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPicSelectedBinding>inflateInternal(inflater, R.layout.item_pic_selected, null, false, component);
  }

  /**
   * The cast relies on the view being the root of an item_pic_selected layout.
   */
  public static ItemPicSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPicSelectedBinding)bind(component, view, R.layout.item_pic_selected);
  }
}
