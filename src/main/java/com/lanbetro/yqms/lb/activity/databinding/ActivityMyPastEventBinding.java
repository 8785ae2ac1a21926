/*
 * Abstract data-binding base for the activity_my_past_event layout. It holds final references to
 * seven views of that layout. Its static inflate and bind methods build the tree through
 * ViewDataBinding's internal helpers, which choose the concrete subclass that fills these fields
 * and runs bindings. The overloads without a component argument use DataBindingUtil's default
 * component. The deprecated overloads take one explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

/**
 * Abstract, so callers receive a subclass instance from inflate or bind rather than constructing
 * one themselves.
 */
public abstract class ActivityMyPastEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final View layoutNoData;

  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final RecyclerView rvPastEvents;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed straight
   * to ViewDataBinding's constructor.
   */
  protected ActivityMyPastEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTvTitle, FrameLayout flClose, FrameLayout flListContent,
      ImageView ivArrowClose, View layoutNoData, CoolRefreshView refreshLayout,
      RecyclerView rvPastEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTvTitle = dialogTvTitle;
    this.flClose = flClose;
    this.flListContent = flListContent;
    this.ivArrowClose = ivArrowClose;
    this.layoutNoData = layoutNoData;
    this.refreshLayout = refreshLayout;
    this.rvPastEvents = rvPastEvents;
  }

  public static ActivityMyPastEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies whatever default component DataBindingUtil currently holds, which may be null, and
    // then defers to the component-taking variant.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPastEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and returns the binding cast to this type.
    // This is where attachToParent is handled.
    return ViewDataBinding.<ActivityMyPastEventBinding>inflateInternal(inflater, R.layout.activity_my_past_event, parent, attachToParent, component);
  }

  public static ActivityMyPastEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPastEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPastEventBinding>inflateInternal(inflater, R.layout.activity_my_past_event, null, false, component);
  }

  /**
   * Wraps an existing view tree that was already inflated from this layout, using the default
   * component.
   */
  public static ActivityMyPastEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPastEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind receives the layout ID so that it can match the view to
    // this layout's binding class.
    return (ActivityMyPastEventBinding)bind(component, view, R.layout.activity_my_past_event);
  }
}
