package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

/**
 * A view binding for the layout activity_author_portraits_for_short_video: the short video author
 * portrait with its matrix accounts and video works.
 */
public final class ActivityAuthorPortraitsForShortVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShapeTextView tvIpAbnormal;

  @NonNull
  public final ShapeTextView tvPostAbnormal;

  @NonNull
  public final TextView tvOperationCount;

  @NonNull
  public final RecyclerView rvMatrix;

  @NonNull
  public final View matrixNodate;

  @NonNull
  public final RecyclerView rvVideoWorks;

  @NonNull
  public final View videoWorksNodate;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final View topChange;

  private ActivityAuthorPortraitsForShortVideoBinding(@NonNull View rootView, @NonNull ImageView ivBack, @NonNull NestedScrollView nestedScrollView, @NonNull ShapeTextView tvIpAbnormal, @NonNull ShapeTextView tvPostAbnormal, @NonNull TextView tvOperationCount, @NonNull RecyclerView rvMatrix, @NonNull View matrixNodate, @NonNull RecyclerView rvVideoWorks, @NonNull View videoWorksNodate, @NonNull TextView tvLoading, @NonNull View topChange) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.nestedScrollView = nestedScrollView;
    this.tvIpAbnormal = tvIpAbnormal;
    this.tvPostAbnormal = tvPostAbnormal;
    this.tvOperationCount = tvOperationCount;
    this.rvMatrix = rvMatrix;
    this.matrixNodate = matrixNodate;
    this.rvVideoWorks = rvVideoWorks;
    this.videoWorksNodate = videoWorksNodate;
    this.tvLoading = tvLoading;
    this.topChange = topChange;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorPortraitsForShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorPortraitsForShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_author_portraits_for_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorPortraitsForShortVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_ip_abnormal;
      ShapeTextView tvIpAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_post_abnormal;
      ShapeTextView tvPostAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvPostAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_operation_count;
      TextView tvOperationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationCount == null) {
        break missingId;
      }

      id = R.id.rv_matrix;
      RecyclerView rvMatrix = ViewBindings.findChildViewById(rootView, id);
      if (rvMatrix == null) {
        break missingId;
      }

      id = R.id.matrix_nodate;
      View matrixNodate = ViewBindings.findChildViewById(rootView, id);
      if (matrixNodate == null) {
        break missingId;
      }

      id = R.id.rv_video_works;
      RecyclerView rvVideoWorks = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoWorks == null) {
        break missingId;
      }

      id = R.id.video_works_nodate;
      View videoWorksNodate = ViewBindings.findChildViewById(rootView, id);
      if (videoWorksNodate == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.top_change;
      View topChange = ViewBindings.findChildViewById(rootView, id);
      if (topChange == null) {
        break missingId;
      }

      return new ActivityAuthorPortraitsForShortVideoBinding(rootView, ivBack, nestedScrollView, tvIpAbnormal, tvPostAbnormal, tvOperationCount, rvMatrix, matrixNodate, rvVideoWorks, videoWorksNodate, tvLoading, topChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
