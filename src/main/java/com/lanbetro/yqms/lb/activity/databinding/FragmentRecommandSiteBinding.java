/*
 * Wraps the fragment_recommand_site layout and keeps typed references to its copy icon, column
 * container, list and two text views. A caller gets a binding either from inflate, which inflates
 * and then delegates to bind, or from bind on an existing tree. bind checks the five children in a
 * fixed order and throws at the first one that is missing. Any binding it returns therefore has
 * every field set. The root is cast to LinearLayout without a check.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class FragmentRecommandSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by iv_copy, the same id the author binding uses, so each binding only finds the icon
   * inside its own tree.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llColumnRecommendSite;

  @NonNull
  public final RecyclerView rvRecommendSite;

  @NonNull
  public final TextView tvRecommendSiteInputTip;

  @NonNull
  public final TextView tvSubjectRecommendSiteLabel;

  private FragmentRecommandSiteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull LinearLayout llColumnRecommendSite, @NonNull RecyclerView rvRecommendSite,
      @NonNull TextView tvRecommendSiteInputTip, @NonNull TextView tvSubjectRecommendSiteLabel) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.llColumnRecommendSite = llColumnRecommendSite;
    this.rvRecommendSite = rvRecommendSite;
    this.tvRecommendSiteInputTip = tvRecommendSiteInputTip;
    this.tvSubjectRecommendSiteLabel = tvSubjectRecommendSiteLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommandSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommandSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build fitting layout params. parent must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_recommand_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommandSiteBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    missingId: {
      // Assigning id before each lookup keeps the failing view's id available after a break. For
      // example, a tree lacking only tv_subject_recommendSite_label leaves id set to that id.
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ll_column_recommend_site;
      LinearLayout llColumnRecommendSite = ViewBindings.findChildViewById(rootView, id);
      if (llColumnRecommendSite == null) {
        break missingId;
      }

      id = R.id.rv_recommend_site;
      RecyclerView rvRecommendSite = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendSite == null) {
        break missingId;
      }

      id = R.id.tv_recommend_site_input_tip;
      TextView tvRecommendSiteInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendSiteInputTip == null) {
        break missingId;
      }

      id = R.id.tv_subject_recommendSite_label;
      TextView tvSubjectRecommendSiteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectRecommendSiteLabel == null) {
        break missingId;
      }

      // Only reached after all lookups succeeded, so no argument is null.
      return new FragmentRecommandSiteBinding((LinearLayout) rootView, ivCopy,
          llColumnRecommendSite, rvRecommendSite, tvRecommendSiteInputTip,
          tvSubjectRecommendSiteLabel);
    }
    // Only a break reaches here, and the id becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
