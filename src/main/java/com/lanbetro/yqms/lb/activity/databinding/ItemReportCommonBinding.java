/*
 * Binds the item_report_common layout, a ConstraintLayout root holding a card, two images, a
 * bottom line view, a ShapeTextView and two text views, to typed fields. Views come from inflate,
 * which builds the tree and forwards it, or from a caller's existing root given to bind. bind
 * resolves the seven children by id in a fixed order and constructs the binding only after all are
 * found. The first missing one makes it throw with that id's resource name.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.lanbetro.yqms.lb.activity.R;

public final class ItemReportCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvReportCover;

  @NonNull
  public final ImageView ivReportCover;

  @NonNull
  public final ImageView ivReportShare;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final ShapeTextView stvBuildType;

  @NonNull
  public final TextView tvReportName;

  @NonNull
  public final TextView tvReportTime;

  private ItemReportCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvReportCover, @NonNull ImageView ivReportCover,
      @NonNull ImageView ivReportShare, @NonNull View lineBottom,
      @NonNull ShapeTextView stvBuildType, @NonNull TextView tvReportName,
      @NonNull TextView tvReportTime) {
    this.rootView = rootView;
    this.cvReportCover = cvReportCover;
    this.ivReportCover = ivReportCover;
    this.ivReportShare = ivReportShare;
    this.lineBottom = lineBottom;
    this.stvBuildType = stvBuildType;
    this.tvReportName = tvReportName;
    this.tvReportTime = tvReportTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false applies the parent's layout params to the root without
    // adding it; the addView below does that only on request.
    View root = inflater.inflate(R.layout.item_report_common, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportCommonBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      // These ids mix underscores and camel case, such as cv_reportCover, and must match the
      // layout exactly or the lookup returns null.
      id = R.id.cv_reportCover;
      CardView cvReportCover = ViewBindings.findChildViewById(rootView, id);
      if (cvReportCover == null) {
        break missingId;
      }

      id = R.id.iv_reportCover;
      ImageView ivReportCover = ViewBindings.findChildViewById(rootView, id);
      if (ivReportCover == null) {
        break missingId;
      }

      id = R.id.iv_reportShare;
      ImageView ivReportShare = ViewBindings.findChildViewById(rootView, id);
      if (ivReportShare == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.stv_buildType;
      // Typed lookup: if the view carrying stv_buildType is not a ShapeTextView, the assignment
      // throws ClassCastException rather than breaking out.
      ShapeTextView stvBuildType = ViewBindings.findChildViewById(rootView, id);
      if (stvBuildType == null) {
        break missingId;
      }

      id = R.id.tv_reportName;
      TextView tvReportName = ViewBindings.findChildViewById(rootView, id);
      if (tvReportName == null) {
        break missingId;
      }

      id = R.id.tv_reportTime;
      TextView tvReportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new ItemReportCommonBinding((ConstraintLayout) rootView, cvReportCover, ivReportCover,
          ivReportShare, lineBottom, stvBuildType, tvReportName, tvReportTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
