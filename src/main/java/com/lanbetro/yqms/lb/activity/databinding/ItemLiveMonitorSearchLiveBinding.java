/*
 * Abstract data-binding class for the item_live_monitor_search_live layout. It exposes nine view
 * references and one variable, a UserInfo held in mM. A subclass implements setM, and getM reads
 * the stored value back. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding's bind for this layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.hjq.shape.layout.ShapeFrameLayout;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.UserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLiveMonitorSearchLiveBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout flAvatar;

  @NonNull
  public final ImageView icLiveInProgress;

  @NonNull
  public final ImageView ivAuthorAuthType;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivLiveMonitor;

  @NonNull
  public final ImageView ivUrlBg;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvLiveMonitorTitle;

  @Bindable
  protected UserInfo mM;

  /**
   * Fields are assigned once and never reassigned. The layout id is fixed, so the subclass passes
   * views in this constructor's parameter order.
   */
  protected ItemLiveMonitorSearchLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeFrameLayout flAvatar, ImageView icLiveInProgress,
      ImageView ivAuthorAuthType, CircleImageView ivAvatar, ImageView ivLive,
      ImageView ivLiveMonitor, ImageView ivUrlBg, LinearLayout llItem,
      TextView tvLiveMonitorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.icLiveInProgress = icLiveInProgress;
    this.ivAuthorAuthType = ivAuthorAuthType;
    this.ivAvatar = ivAvatar;
    this.ivLive = ivLive;
    this.ivLiveMonitor = ivLiveMonitor;
    this.ivUrlBg = ivUrlBg;
    this.llItem = llItem;
    this.tvLiveMonitorTitle = tvLiveMonitorTitle;
  }

  /**
   * Abstract: the subclass decides how the new value is stored and when the views are rebound.
   */
  public abstract void setM(@Nullable UserInfo m);

  @Nullable
  public UserInfo getM() {
    // Returns null until setM has been called, or after setM(null).
    return mM;
  }

  @NonNull
  public static ItemLiveMonitorSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attaching to root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMonitorSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_live_monitor_search_live and returns the binding created for it.
    return ViewDataBinding.<ItemLiveMonitorSearchLiveBinding>inflateInternal(inflater, R.layout.item_live_monitor_search_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveMonitorSearchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMonitorSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the root element stay unresolved until the view
    // is added to one.
    return ViewDataBinding.<ItemLiveMonitorSearchLiveBinding>inflateInternal(inflater, R.layout.item_live_monitor_search_live, null, false, component);
  }

  @NonNull
  public static ItemLiveMonitorSearchLiveBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMonitorSearchLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view. The cast holds because that
    // binding is this class's subclass.
    return (ItemLiveMonitorSearchLiveBinding)bind(component, view, R.layout.item_live_monitor_search_live);
  }
}
