/*
 * Declares the data-binding holder for one item_assay_report_case row. It keeps typed references
 * to the delete icon, the ShapeRelativeLayout body, the ShapeTextView assay label and four text
 * views, plus the CommentAnalysisItem bound to the row. The static inflate and bind methods all
 * end in ViewDataBinding.inflateInternal or the base bind with R.layout.item_assay_report_case.
 * The object they return is therefore the subclass created for that layout, which also implements
 * setM. Callers create the row first, then call setM to bind an item.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.CommentAnalysisItem;

public abstract class ItemAssayReportCaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeRelativeLayout srlItem;

  @NonNull
  public final ShapeTextView stvAssay;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The item this row shows. It stays null until a setM implementation stores one, and getM
   * returns it unchanged.
   */
  @Bindable
  protected CommentAnalysisItem mM;

  /**
   * Only stores views that the subclass has already found. _localFieldCount sizes the observable
   * slots kept by the base class.
   */
  protected ItemAssayReportCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ShapeRelativeLayout srlItem, ShapeTextView stvAssay, TextView tvContent,
      TextView tvPlatform, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.srlItem = srlItem;
    this.stvAssay = stvAssay;
    this.tvContent = tvContent;
    this.tvPlatform = tvPlatform;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; the layout-specific subclass decides how a new item, or null, reaches the
   * views.
   */
  public abstract void setM(@Nullable CommentAnalysisItem M);

  @Nullable
  public CommentAnalysisItem getM() {
    return mM;
  }

  @NonNull
  public static ItemAssayReportCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssayReportCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssayReportCaseBinding>inflateInternal(inflater, R.layout.item_assay_report_case, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssayReportCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssayReportCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attach false, the row is built unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemAssayReportCaseBinding>inflateInternal(inflater, R.layout.item_assay_report_case, null, false, component);
  }

  public static ItemAssayReportCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssayReportCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for item_assay_report_case. The view
    // passed in must have been inflated from that layout.
    return (ItemAssayReportCaseBinding)bind(component, view, R.layout.item_assay_report_case);
  }
}
