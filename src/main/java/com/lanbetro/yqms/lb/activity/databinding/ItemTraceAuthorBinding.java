/*
 * Declares the data-binding contract for item_trace_author: nine non-null view fields and one
 * bindable Data variable exposed through getM and the abstract setM. Every inflate and bind
 * overload funnels into the ViewDataBinding helpers with this layout id, which construct the
 * concrete subclass that fills the fields and pushes Data values into the views. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.Data;

public abstract class ItemTraceAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRelativeLayout clDetailContainer;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDetailAuthorAvatar;

  @NonNull
  public final ImageView ivMediaSubordType;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvIpregion;

  @NonNull
  public final TextView tvSiteAccount;

  /**
   * Last Data passed to setM; read by getM and by the subclass when it rebinds. It is null until
   * setM is called.
   */
  @Bindable
  protected Data mM;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view references
   * arrive already resolved by the caller.
   */
  protected ItemTraceAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRelativeLayout clDetailContainer, FrameLayout flTop, ImageView ivCollect,
      ImageView ivDetailAuthorAvatar, ImageView ivMediaSubordType, TextView tvAccount,
      TextView tvAuthor, TextView tvIpregion, TextView tvSiteAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetailContainer = clDetailContainer;
    this.flTop = flTop;
    this.ivCollect = ivCollect;
    this.ivDetailAuthorAvatar = ivDetailAuthorAvatar;
    this.ivMediaSubordType = ivMediaSubordType;
    this.tvAccount = tvAccount;
    this.tvAuthor = tvAuthor;
    this.tvIpregion = tvIpregion;
    this.tvSiteAccount = tvSiteAccount;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; null is accepted
   * and clears the bound values.
   */
  public abstract void setM(@Nullable Data m);

  @Nullable
  public Data getM() {
    return mM;
  }

  @NonNull
  public static ItemTraceAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated root is added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTraceAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTraceAuthorBinding>inflateInternal(inflater, R.layout.item_trace_author, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTraceAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTraceAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params derived from a container.
    return ViewDataBinding.<ItemTraceAuthorBinding>inflateInternal(inflater, R.layout.item_trace_author, null, false, component);
  }

  @NonNull
  public static ItemTraceAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTraceAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_trace_author.
    return (ItemTraceAuthorBinding)bind(component, view, R.layout.item_trace_author);
  }
}
