/*
 * Wraps the fragment_recommand_info_source layout and keeps typed references to its column
 * container, list and input-tip text view. inflate builds the view tree and hands its root to
 * bind, and bind can also be called directly on an existing tree. bind resolves the three children
 * in order, stops at the first one it cannot find, and throws with that view's resource name. Any
 * binding it returns therefore has every field set, and its root has been cast to LinearLayout.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class FragmentRecommandInfoSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llColumnRecommendInfoSource;

  @NonNull
  public final RecyclerView rvRecommendInfoSource;

  @NonNull
  public final TextView tvRecommendInfoSourceInputTip;

  private FragmentRecommandInfoSourceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llColumnRecommendInfoSource,
      @NonNull RecyclerView rvRecommendInfoSource,
      @NonNull TextView tvRecommendInfoSourceInputTip) {
    this.rootView = rootView;
    this.llColumnRecommendInfoSource = llColumnRecommendInfoSource;
    this.rvRecommendInfoSource = rvRecommendInfoSource;
    this.tvRecommendInfoSourceInputTip = tvRecommendInfoSourceInputTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommandInfoSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommandInfoSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params, and attaching is done separately below. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recommand_info_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommandInfoSourceBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    missingId: {
      // Each lookup records its id first, so a failing step leaves id naming that exact view for
      // the error below.
      id = R.id.ll_column_recommend_info_source;
      LinearLayout llColumnRecommendInfoSource = ViewBindings.findChildViewById(rootView, id);
      if (llColumnRecommendInfoSource == null) {
        break missingId;
      }

      id = R.id.rv_recommend_info_source;
      RecyclerView rvRecommendInfoSource = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendInfoSource == null) {
        break missingId;
      }

      id = R.id.tv_recommend_info_source_input_tip;
      TextView tvRecommendInfoSourceInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendInfoSourceInputTip == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentRecommandInfoSourceBinding((LinearLayout) rootView,
          llColumnRecommendInfoSource, rvRecommendInfoSource, tvRecommendInfoSourceInputTip);
    }
    // Only a break reaches here. getResourceName makes the message readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
