package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.UserInfo;

/**
 * Binding for R.layout.item_live_monitor_search_user: one searched live author, with the avatar
 * (loaded by the list), the nickname and the platform account bound from the model.
 */
public abstract class ItemLiveMonitorSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorSelfId;

  protected ItemLiveMonitorSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar,
      TextView tvAuthor,
      TextView tvAuthorSelfId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAuthor = tvAuthor;
    this.tvAuthorSelfId = tvAuthorSelfId;
  }

  @Bindable
  protected UserInfo mM;

  public abstract void setM(@Nullable UserInfo m);

  @Nullable
  public UserInfo getM() {
    return mM;
  }

  @NonNull
  public static ItemLiveMonitorSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLiveMonitorSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveMonitorSearchUserBinding>inflateInternal(inflater, R.layout.item_live_monitor_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveMonitorSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLiveMonitorSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveMonitorSearchUserBinding>inflateInternal(inflater, R.layout.item_live_monitor_search_user, null, false, component);
  }

  public static ItemLiveMonitorSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLiveMonitorSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveMonitorSearchUserBinding)bind(component, view, R.layout.item_live_monitor_search_user);
  }
}
