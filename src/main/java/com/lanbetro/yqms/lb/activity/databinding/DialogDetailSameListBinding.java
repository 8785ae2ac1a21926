/*
 * Holds typed references to the twelve views of the dialog_detail_same_list layout and offers
 * static factories that either inflate that layout or attach to a view that already holds it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_detail_same_list. Every bind overload ends in ViewDataBinding.bind with the same
 * layout. Which concrete subclass gets built is therefore resolved through the data binding
 * library rather than here. The fields are final and set once in the protected constructor, which
 * a subclass calls with views it has already located.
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

public abstract class DialogDetailSameListBinding extends ViewDataBinding {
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
   * The view arguments are stored in the order received. Four of them are TextViews, two are
   * FrameLayouts and three are plain Views, so swapping two arguments of the same type would
   * compile but attach a field to the wrong view.
   */
  protected DialogDetailSameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTvTitle, FrameLayout flClose, FrameLayout flListContent, View indicatorAll,
      View indicatorCentralMedia, ImageView ivArrowClose, View layoutNoData,
      CoolRefreshView refreshLayout, RecyclerView rvSameList, TextView tvAll,
      TextView tvCentralMedia, TextView tvSimilarCount) {
    // _localFieldCount is handed straight to ViewDataBinding, which uses it to size its tracking
    // of observable fields.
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

  @NonNull
  public static DialogDetailSameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's process-wide default
    // component, so this gives the same result as passing that default explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailSameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters to the inflated root when it is non-null. With
    // attachToRoot true the root is also added to it.
    return ViewDataBinding.<DialogDetailSameListBinding>inflateInternal(inflater, R.layout.dialog_detail_same_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailSameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailSameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false is what makes this overload parentless.
    return ViewDataBinding.<DialogDetailSameListBinding>inflateInternal(inflater, R.layout.dialog_detail_same_list, null, false, component);
  }

  public static DialogDetailSameListBinding bind(@NonNull View view) {
    // Use this for a view that already holds this layout; it does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailSameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for
    // R.layout.dialog_detail_same_list.
    return (DialogDetailSameListBinding)bind(component, view, R.layout.dialog_detail_same_list);
  }
}
