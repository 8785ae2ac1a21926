/*
 * Holds eleven views of the dialog_hot_spot layout: three RecyclerViews, three FrameLayouts, two
 * TextViews, an ImageView, a LinearLayout and a plain View. Every field is final and set once by
 * the protected constructor. The static inflate and bind methods route through ViewDataBinding
 * with the dialog_hot_spot layout id. Each method can use the default binding component or an
 * explicit one.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetro.yqms.lb.activity.R;

public abstract class DialogHotSpotBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnAddContainer;

  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final View lineAboveBottomBar;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final FrameLayout monitorRefresh;

  @NonNull
  public final RecyclerView rvHotSpot;

  @NonNull
  public final RecyclerView rvIndustry;

  @NonNull
  public final RecyclerView rvInputNewspaper;

  @NonNull
  public final TextView tvInputNewspaperTimeRange;

  /**
   * Parameters follow the alphabetical order of field names, not the layout order. Same-typed
   * parameters sit side by side: three FrameLayouts, three RecyclerViews and two TextViews. A
   * subclass that swaps two of them still compiles but fills the wrong fields.
   */
  protected DialogHotSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnAddContainer, FrameLayout dialogFlClose, TextView dialogTvTitle,
      ImageView ivArrowClose, View lineAboveBottomBar, LinearLayout llBottomBar,
      FrameLayout monitorRefresh, RecyclerView rvHotSpot, RecyclerView rvIndustry,
      RecyclerView rvInputNewspaper, TextView tvInputNewspaperTimeRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddContainer = btnAddContainer;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.ivArrowClose = ivArrowClose;
    this.lineAboveBottomBar = lineAboveBottomBar;
    this.llBottomBar = llBottomBar;
    this.monitorRefresh = monitorRefresh;
    this.rvHotSpot = rvHotSpot;
    this.rvIndustry = rvIndustry;
    this.rvInputNewspaper = rvInputNewspaper;
    this.tvInputNewspaperTimeRange = tvInputNewspaperTimeRange;
  }

  /**
   * Delegates to the four-argument form with the default component from DataBindingUtil. root
   * supplies layout params even when the tree is not attached.
   */
  @NonNull
  public static DialogHotSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHotSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHotSpotBinding>inflateInternal(inflater, R.layout.dialog_hot_spot, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment; the caller is responsible for adding the root view
   * somewhere.
   */
  @NonNull
  public static DialogHotSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHotSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHotSpotBinding>inflateInternal(inflater, R.layout.dialog_hot_spot, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_hot_spot instead of building a new tree.
   */
  public static DialogHotSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHotSpotBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHotSpotBinding)bind(component, view, R.layout.dialog_hot_spot);
  }
}
