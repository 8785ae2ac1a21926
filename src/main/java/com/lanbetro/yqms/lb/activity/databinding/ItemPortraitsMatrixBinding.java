/*
 * Declares the data-binding contract for the item_portraits_matrix layout: a card, an avatar
 * image, a LinearLayout, nickname and site text views, and a bindable AuthorMatrixBeanItem
 * variable m. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id. The non-deprecated overloads fill in DataBindingUtil's default component.
 * ItemPortraitsMatrixBindingImpl implements setM and copies the bean's fields into the views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.AuthorMatrixBeanItem;

public abstract class ItemPortraitsMatrixBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivMatrixAuthorAvatar;

  @NonNull
  public final LinearLayout lyPortraitsMatrixItem;

  @NonNull
  public final TextView tvAuthorNickname;

  @NonNull
  public final TextView tvSiteName;

  /**
   * Holds the bean last passed to setM; null until then.
   */
  @Bindable
  protected AuthorMatrixBeanItem mM;

  /**
   * The subclass passes 0 for _localFieldCount because it does not observe the bean.
   */
  protected ItemPortraitsMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView ivMatrixAuthorAvatar, LinearLayout lyPortraitsMatrixItem,
      TextView tvAuthorNickname, TextView tvSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.ivMatrixAuthorAvatar = ivMatrixAuthorAvatar;
    this.lyPortraitsMatrixItem = lyPortraitsMatrixItem;
    this.tvAuthorNickname = tvAuthorNickname;
    this.tvSiteName = tvSiteName;
  }

  /**
   * Left abstract so the concrete binding can mark m dirty and request a rebind; null clears all
   * three bound values.
   */
  public abstract void setM(@Nullable AuthorMatrixBeanItem m);

  @Nullable
  public AuthorMatrixBeanItem getM() {
    return mM;
  }

  @NonNull
  public static ItemPortraitsMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component installed with
    // setDefaultComponent, or null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortraitsMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, returning the binding that owns the new root.
    return ViewDataBinding.<ItemPortraitsMatrixBinding>inflateInternal(inflater, R.layout.item_portraits_matrix, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPortraitsMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortraitsMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attachment.
    return ViewDataBinding.<ItemPortraitsMatrixBinding>inflateInternal(inflater, R.layout.item_portraits_matrix, null, false, component);
  }

  public static ItemPortraitsMatrixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortraitsMatrixBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view; the layout id selects which binding the runtime
    // creates.
    return (ItemPortraitsMatrixBinding)bind(component, view, R.layout.item_portraits_matrix);
  }
}
