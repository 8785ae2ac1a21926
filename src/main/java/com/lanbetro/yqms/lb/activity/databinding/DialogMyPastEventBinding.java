/*
 * Exposes the views of the dialog_my_past_event layout as public final fields. These are a title,
 * a close frame, a list container, an arrow image, a no-data view, a CoolRefreshView and a
 * RecyclerView. It produces instances either by inflating that layout or by binding an existing
 * view. Every overload funnels into a ViewDataBinding helper with R.layout.dialog_my_past_event,
 * and the subclass built for that layout supplies the views through the protected constructor.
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

public abstract class DialogMyPastEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final ImageView ivArrowClose;

  /**
   * Typed only as View, so callers need a cast for anything narrower.
   */
  @NonNull
  public final View layoutNoData;

  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final RecyclerView rvPastEvents;

  /**
   * Stores the seven views passed by a subclass. The local field count is forwarded to
   * ViewDataBinding, which uses it to size its observer slots.
   */
  protected DialogMyPastEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTvTitle, FrameLayout flClose, FrameLayout flListContent, ImageView ivArrowClose,
      View layoutNoData, CoolRefreshView refreshLayout, RecyclerView rvPastEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTvTitle = dialogTvTitle;
    this.flClose = flClose;
    this.flListContent = flListContent;
    this.ivArrowClose = ivArrowClose;
    this.layoutNoData = layoutNoData;
    this.refreshLayout = refreshLayout;
    this.rvPastEvents = rvPastEvents;
  }

  @NonNull
  public static DialogMyPastEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyPastEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root. Otherwise root may be null and
    // only provides layout parameters.
    return ViewDataBinding.<DialogMyPastEventBinding>inflateInternal(inflater, R.layout.dialog_my_past_event, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyPastEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyPastEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<DialogMyPastEventBinding>inflateInternal(inflater, R.layout.dialog_my_past_event, null, false, component);
  }

  public static DialogMyPastEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyPastEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id and returns it as a general
    // ViewDataBinding, which is cast here.
    return (DialogMyPastEventBinding)bind(component, view, R.layout.dialog_my_past_event);
  }
}
