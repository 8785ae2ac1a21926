/*
 * Declares the typed view fields of the dialog_analysis_filter layout as a data binding base
 * class, along with the static entry points that create one. Each inflate and bind overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin passes the layout id to ViewDataBinding so the library builds the
 * concrete subclass for it. The subclass supplies the views to the protected constructor, which
 * stores them once as final fields.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.shape.view.ShapeButton;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Typed handles to the views of dialog_analysis_filter, which DataBinderMapperImpl binds through
 * DialogAnalysisFilterBindingImpl; no code reads them yet.
 */
public abstract class DialogAnalysisFilterBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set only in the constructor, so it refers to the same view
   * for the binding's life.
   */
  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final RecyclerView rvFilterType;

  @NonNull
  public final RecyclerView rvInfoSrc;

  @NonNull
  public final ShapeButton sbClear;

  @NonNull
  public final ShapeButton sbConfirm;

  @NonNull
  public final TextView tvFilterTimeRange;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views follow in a
   * fixed order that the subclass must keep when it casts its bindings array.
   */
  protected DialogAnalysisFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogFlClose,
      TextView dialogTvTitle,
      ImageView ivArrowClose,
      RecyclerView rvArticle,
      RecyclerView rvFilterType,
      RecyclerView rvInfoSrc,
      ShapeButton sbClear,
      ShapeButton sbConfirm,
      TextView tvFilterTimeRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.ivArrowClose = ivArrowClose;
    this.rvArticle = rvArticle;
    this.rvFilterType = rvFilterType;
    this.rvInfoSrc = rvInfoSrc;
    this.sbClear = sbClear;
    this.sbConfirm = sbConfirm;
    this.tvFilterTimeRange = tvFilterTimeRange;
  }

  @NonNull
  public static DialogAnalysisFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAnalysisFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the subclass by
    // R.layout.dialog_analysis_filter; the type argument only sets the return type.
    return ViewDataBinding.<DialogAnalysisFilterBinding>inflateInternal(inflater, R.layout.dialog_analysis_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnalysisFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAnalysisFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attach false.
    return ViewDataBinding.<DialogAnalysisFilterBinding>inflateInternal(inflater, R.layout.dialog_analysis_filter, null, false, component);
  }

  public static DialogAnalysisFilterBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAnalysisFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the subclass by the layout id given here.
    return (DialogAnalysisFilterBinding)bind(component, view, R.layout.dialog_analysis_filter);
  }
}
