/*
 * Declares the abstract data-binding type for the dialog_short_video_comment layout. It has twelve
 * final view fields, which the subclass constructor fills, plus static inflate and bind entry
 * points. The non-deprecated overloads pass DataBindingUtil's default component to their
 * deprecated counterparts. Those hand the layout id to ViewDataBinding's inflateInternal or bind,
 * which create the concrete binding for that layout. DialogShortVideoCommentBindingImpl supplies
 * the rebinding behaviour.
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

public abstract class DialogShortVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final View indicatorAll;

  @NonNull
  public final View indicatorCentralMedia;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final View layoutNoData;

  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final RecyclerView rvSameList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCentralMedia;

  @NonNull
  public final TextView tvSimilarCount;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, where it sizes the table of observed fields;
   * the subclass passes 0 because nothing observable is bound.
   */
  protected DialogShortVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTvTitle, FrameLayout flClose, FrameLayout flListContent, View indicatorAll,
      View indicatorCentralMedia, ImageView ivArrowClose, View layoutNoData,
      CoolRefreshView refreshLayout, RecyclerView rvSameList, TextView tvAll,
      TextView tvCentralMedia, TextView tvSimilarCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTvTitle = dialogTvTitle;
    this.flClose = flClose;
    this.flListContent = flListContent;
    this.indicatorAll = indicatorAll;
    this.indicatorCentralMedia = indicatorCentralMedia;
    this.ivArrowClose = ivArrowClose;
    this.layoutNoData = layoutNoData;
    this.refreshLayout = refreshLayout;
    this.rvSameList = rvSameList;
    this.tvAll = tvAll;
    this.tvCentralMedia = tvCentralMedia;
    this.tvSimilarCount = tvSimilarCount;
  }

  public static DialogShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_short_video_comment under root, binds it and
    // returns the binding cast to this type.
    return ViewDataBinding.<DialogShortVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_short_video_comment, root, attachToRoot, component);
  }

  public static DialogShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<DialogShortVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_short_video_comment, null, false, component);
  }

  public static DialogShortVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShortVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view; the result is cast to
    // this abstract type.
    return (DialogShortVideoCommentBinding)bind(component, view, R.layout.dialog_short_video_comment);
  }
}
