/*
 * Declares the data-binding holder for one row of the item_all_accounts layout. It keeps typed
 * references to the row's views and the SearchAuthorAccountItem the row shows, and offers static
 * inflate and bind entry points. Every entry point ends in ViewDataBinding.inflateInternal or the
 * base bind, using R.layout.item_all_accounts, so the object returned is the concrete subclass
 * created for that layout. That subclass fills these fields and implements setM. Callers inflate
 * or bind a row first, then call setM so the views show the item.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorAccountItem;

public abstract class ItemAllAccountsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivDetailAuthorAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivSeal;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ShapeRelativeLayout srl;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorRemark;

  @NonNull
  public final ShapeTextView tvClassName;

  @NonNull
  public final TextView tvIpregion;

  @NonNull
  public final TextView tvSevenDays;

  @NonNull
  public final TextView tvSiteAccount;

  /**
   * The item this row shows. It stays null until setM stores a value, and getM returns it
   * unchanged.
   */
  @Bindable
  protected SearchAuthorAccountItem mM;

  /**
   * Receives views the subclass has already located and only stores them. _localFieldCount tells
   * the base class how many observable slots to track.
   */
  protected ItemAllAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, FrameLayout flTop, ImageView ivDetailAuthorAvatar, ImageView ivMore,
      ImageView ivNote, ImageView ivSeal, RelativeLayout rl, ShapeRelativeLayout srl,
      TextView tvAccount, TextView tvAuthor, TextView tvAuthorRemark, ShapeTextView tvClassName,
      TextView tvIpregion, TextView tvSevenDays, TextView tvSiteAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.flTop = flTop;
    this.ivDetailAuthorAvatar = ivDetailAuthorAvatar;
    this.ivMore = ivMore;
    this.ivNote = ivNote;
    this.ivSeal = ivSeal;
    this.rl = rl;
    this.srl = srl;
    this.tvAccount = tvAccount;
    this.tvAuthor = tvAuthor;
    this.tvAuthorRemark = tvAuthorRemark;
    this.tvClassName = tvClassName;
    this.tvIpregion = tvIpregion;
    this.tvSevenDays = tvSevenDays;
    this.tvSiteAccount = tvSiteAccount;
  }

  /**
   * Left abstract so that the layout-specific subclass can store the item, mark the row dirty and
   * schedule a rebind. Null is accepted.
   */
  public abstract void setM(@Nullable SearchAuthorAccountItem M);

  @Nullable
  public SearchAuthorAccountItem getM() {
    return mM;
  }

  @NonNull
  public static ItemAllAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the row is added to root, and
    // root also supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllAccountsBinding>inflateInternal(inflater, R.layout.item_all_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllAccountsBinding>inflateInternal(inflater, R.layout.item_all_accounts, null, false, component);
  }

  public static ItemAllAccountsBinding bind(@NonNull View view) {
    // For a view already inflated from item_all_accounts. The cast in the overload below relies on
    // the base bind returning the binding for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllAccountsBinding)bind(component, view, R.layout.item_all_accounts);
  }
}
