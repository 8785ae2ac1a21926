/*
 * Wraps the fragment_recommand_short_video layout and keeps references to its column container and
 * its RecyclerView. The column container is not a separate child: bind takes the root itself for
 * that field. inflate builds the tree and hands it to bind. bind requires only the RecyclerView
 * and throws with its resource name if that view is absent.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class FragmentRecommandShortVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, so it and getRoot() return one object.
   */
  @NonNull
  public final LinearLayout llColumnRecommendShortVideo;

  @NonNull
  public final RecyclerView rvRecommendShortVideo;

  private FragmentRecommandShortVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llColumnRecommendShortVideo,
      @NonNull RecyclerView rvRecommendShortVideo) {
    this.rootView = rootView;
    this.llColumnRecommendShortVideo = llColumnRecommendShortVideo;
    this.rvRecommendShortVideo = rvRecommendShortVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommandShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommandShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and the attach happens below. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recommand_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommandShortVideoBinding bind(@NonNull View rootView) {
    // The root doubles as the column container, so no lookup is done and no missing-view error can
    // come from this field.
    LinearLayout llColumnRecommendShortVideo = (LinearLayout) rootView;

    // With a single required child, a plain if replaces the labeled block used elsewhere.
    int id = R.id.rv_recommend_short_video;
    RecyclerView rvRecommendShortVideo = ViewBindings.findChildViewById(rootView, id);
    if (rvRecommendShortVideo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is passed twice in effect, as root and as column container.
    return new FragmentRecommandShortVideoBinding((LinearLayout) rootView,
        llColumnRecommendShortVideo, rvRecommendShortVideo);
  }
}
