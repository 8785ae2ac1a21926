/*
 * Declares the views and the bound Data item of the author search row, for a concrete subclass to
 * fill in. Each of the twelve view fields is set once in the constructor from the views the
 * subclass passes. mM holds the item and is marked bindable, and setM is left to the subclass so
 * it can track changes. The static inflate and bind methods all reach ViewDataBinding's
 * inflateInternal or bind with layout item_author_search; the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.Data;

public abstract class ItemAuthorSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivDetailAuthorAvatar;

  @NonNull
  public final ImageView ivDirectional;

  @NonNull
  public final ImageView ivKeyAccounts;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ShapeLinearLayout srl;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvIpregion;

  @NonNull
  public final TextView tvU;

  @NonNull
  public final TextView tvUrl;

  /**
   * Set by the subclass's setM and returned by getM; it is null until an item is set.
   */
  @Bindable
  protected Data mM;

  protected ItemAuthorSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, FrameLayout flTop, ImageView ivDetailAuthorAvatar, ImageView ivDirectional,
      ImageView ivKeyAccounts, RelativeLayout rl, ShapeLinearLayout srl, TextView tvAccount,
      TextView tvAuthor, TextView tvIpregion, TextView tvU, TextView tvUrl) {
    // _localFieldCount tells the base class how many observable objects the subclass may register;
    // the shown subclass passes 1, for the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.flTop = flTop;
    this.ivDetailAuthorAvatar = ivDetailAuthorAvatar;
    this.ivDirectional = ivDirectional;
    this.ivKeyAccounts = ivKeyAccounts;
    this.rl = rl;
    this.srl = srl;
    this.tvAccount = tvAccount;
    this.tvAuthor = tvAuthor;
    this.tvIpregion = tvIpregion;
    this.tvU = tvU;
    this.tvUrl = tvUrl;
  }

  public abstract void setM(@Nullable Data m);

  @Nullable
  public Data getM() {
    return mM;
  }

  @NonNull
  public static ItemAuthorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; the returned binding belongs to
    // the inflated layout and is cast to this type.
    return ViewDataBinding.<ItemAuthorSearchBinding>inflateInternal(inflater, R.layout.item_author_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemAuthorSearchBinding>inflateInternal(inflater, R.layout.item_author_search, null, false, component);
  }

  public static ItemAuthorSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_author_search, since the binding is
    // resolved for that layout id.
    return (ItemAuthorSearchBinding)bind(component, view, R.layout.item_author_search);
  }
}
