/*
 * Declares the typed views of the dialog_subject_preview layout, including a CoolRefreshView, a
 * RecyclerView and a no-data view, along with the static factories for its data binding. All
 * inflate and bind overloads route into the data binding library with
 * R.layout.dialog_subject_preview. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass locates the eight views and hands them to the
 * constructor, which assigns each field once.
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

public abstract class DialogSubjectPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final ImageView ivArrowClose;

  /**
   * Typed as plain View, so layout-specific methods need a cast.
   */
  @NonNull
  public final View layoutNoData;

  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final RecyclerView rvSubjectPreview;

  @NonNull
  public final TextView tvOnlyNegative;

  /**
   * Parameters come in alphabetical field order; the subclass must pass its array slots in this
   * same order.
   */
  protected DialogSubjectPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTvTitle, FrameLayout flClose, FrameLayout flListContent,
      ImageView ivArrowClose, View layoutNoData, CoolRefreshView refreshLayout,
      RecyclerView rvSubjectPreview, TextView tvOnlyNegative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTvTitle = dialogTvTitle;
    this.flClose = flClose;
    this.flListContent = flListContent;
    this.ivArrowClose = ivArrowClose;
    this.layoutNoData = layoutNoData;
    this.refreshLayout = refreshLayout;
    this.rvSubjectPreview = rvSubjectPreview;
    this.tvOnlyNegative = tvOnlyNegative;
  }

  @NonNull
  public static DialogSubjectPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubjectPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding the library builds.
    return ViewDataBinding.<DialogSubjectPreviewBinding>inflateInternal(inflater, R.layout.dialog_subject_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubjectPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubjectPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<DialogSubjectPreviewBinding>inflateInternal(inflater, R.layout.dialog_subject_preview, null, false, component);
  }

  public static DialogSubjectPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubjectPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build for view.
    return (DialogSubjectPreviewBinding)bind(component, view, R.layout.dialog_subject_preview);
  }
}
