/*
 * Holds the views of the dialog_multi_operate layout as fields: six action frames, a close frame,
 * a title, a list container with a RecyclerView, an arrow image and a select-all text. It
 * implements ViewBinding directly rather than using the data-binding runtime. inflate builds the
 * tree and hands its root to bind. bind finds each child by id and throws if any one is absent, so
 * a returned instance always has every field non-null. The layout root must be a
 * RoundCornerLinearLayout, because bind casts it to that type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class DialogMultiOperateBinding implements ViewBinding {
  @NonNull
  private final RoundCornerLinearLayout rootView;

  @NonNull
  public final FrameLayout cvMultiAddAttention;

  @NonNull
  public final FrameLayout cvMultiAddReport;

  @NonNull
  public final FrameLayout cvMultiAddWarning;

  @NonNull
  public final FrameLayout cvMultiChangeAttitude;

  @NonNull
  public final FrameLayout cvMultiDelete;

  @NonNull
  public final FrameLayout cvMultiIsread;

  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final RecyclerView rvInfoList;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private DialogMultiOperateBinding(@NonNull
      RoundCornerLinearLayout rootView,
      @NonNull FrameLayout cvMultiAddAttention, @NonNull FrameLayout cvMultiAddReport,
      @NonNull FrameLayout cvMultiAddWarning, @NonNull FrameLayout cvMultiChangeAttitude,
      @NonNull FrameLayout cvMultiDelete, @NonNull FrameLayout cvMultiIsread,
      @NonNull FrameLayout dialogFlClose, @NonNull TextView dialogTvTitle,
      @NonNull FrameLayout flListContent, @NonNull ImageView ivArrowClose,
      @NonNull RecyclerView rvInfoList, @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.cvMultiAddAttention = cvMultiAddAttention;
    this.cvMultiAddReport = cvMultiAddReport;
    this.cvMultiAddWarning = cvMultiAddWarning;
    this.cvMultiChangeAttitude = cvMultiChangeAttitude;
    this.cvMultiDelete = cvMultiDelete;
    this.cvMultiIsread = cvMultiIsread;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.flListContent = flListContent;
    this.ivArrowClose = ivArrowClose;
    this.rvInfoList = rvInfoList;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root. With
    // attachToRoot true, LayoutInflater.inflate would return the parent instead, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_multi_operate, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiOperateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. Only a
    // complete run reaches the return.
    missingId: {
      id = R.id.cv_multi_add_attention;
      FrameLayout cvMultiAddAttention = ViewBindings.findChildViewById(rootView, id);
      if (cvMultiAddAttention == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id, and the first missing view is the one reported.
      // For example, if cv_multi_delete and tv_select_all are both absent, the message names
      // cv_multi_delete.
      id = R.id.cv_multi_add_report;
      FrameLayout cvMultiAddReport = ViewBindings.findChildViewById(rootView, id);
      if (cvMultiAddReport == null) {
        break missingId;
      }

      id = R.id.cv_multi_add_warning;
      FrameLayout cvMultiAddWarning = ViewBindings.findChildViewById(rootView, id);
      if (cvMultiAddWarning == null) {
        break missingId;
      }

      id = R.id.cv_multi_change_attitude;
      FrameLayout cvMultiChangeAttitude = ViewBindings.findChildViewById(rootView, id);
      if (cvMultiChangeAttitude == null) {
        break missingId;
      }

      id = R.id.cv_multi_delete;
      FrameLayout cvMultiDelete = ViewBindings.findChildViewById(rootView, id);
      if (cvMultiDelete == null) {
        break missingId;
      }

      id = R.id.cv_multi_isread;
      FrameLayout cvMultiIsread = ViewBindings.findChildViewById(rootView, id);
      if (cvMultiIsread == null) {
        break missingId;
      }

      id = R.id.dialog_fl_close;
      FrameLayout dialogFlClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlClose == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title;
      TextView dialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      id = R.id.fl_list_content;
      FrameLayout flListContent = ViewBindings.findChildViewById(rootView, id);
      if (flListContent == null) {
        break missingId;
      }

      id = R.id.iv_arrow_close;
      ImageView ivArrowClose = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowClose == null) {
        break missingId;
      }

      id = R.id.rv_info_list;
      RecyclerView rvInfoList = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoList == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all twelve views were found.
      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is any other view type.
      return new DialogMultiOperateBinding((RoundCornerLinearLayout) rootView,
          cvMultiAddAttention, cvMultiAddReport, cvMultiAddWarning, cvMultiChangeAttitude,
          cvMultiDelete, cvMultiIsread, dialogFlClose, dialogTvTitle, flListContent, ivArrowClose,
          rvInfoList, tvSelectAll);
    }
    // getResourceName returns the name in the form package:type/entry, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
