/*
 * Declares the data-binding type for a row with an author image and author, time and title text
 * views, plus a bindable CommentItem. Unlike the view-binding classes beside it, this class
 * extends ViewDataBinding and is abstract, so every instance callers get is of a concrete
 * subclass. Each inflate and bind overload goes through ViewDataBinding with this layout id and
 * returns the result as this type. Overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.CommentItem;

public abstract class ItemNetCommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backs the bindable property read by getM. It stays null until something assigns it, and getM
   * returns it as it is.
   */
  @Bindable
  protected CommentItem mM;

  protected ItemNetCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuthor, TextView tvAuthor, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthor = ivAuthor;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable CommentItem comment);

  @Nullable
  public CommentItem getM() {
    return mM;
  }

  @NonNull
  public static ItemNetCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the inflater as given, unlike the view-binding classes here, which
    // always inflate detached and call addView themselves.
    return ViewDataBinding.<ItemNetCommentDialogBinding>inflateInternal(inflater, R.layout.item_net_comment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the root's layout attributes are not turned into layout
    // params.
    return ViewDataBinding.<ItemNetCommentDialogBinding>inflateInternal(inflater, R.layout.item_net_comment_dialog, null, false, component);
  }

  @NonNull
  public static ItemNetCommentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetCommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for a view built from
    // item_net_comment_dialog; the result is then cast to this type.
    return (ItemNetCommentDialogBinding)bind(component, view, R.layout.item_net_comment_dialog);
  }
}
