/*
 * Wraps the fragment_recommand_author layout and keeps typed references to its copy icon, column
 * container, list and two text views, so callers skip repeated lookups. A caller either calls
 * inflate, which builds the view tree and passes its root to bind, or calls bind on a tree that is
 * already inflated. bind looks up each required child in a fixed order and returns a binding only
 * when every field is non-null. Otherwise it throws. The root must be a LinearLayout, because bind
 * casts it without checking.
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

public final class FragmentRecommandAuthorBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llColumnRecommendAuthor;

  @NonNull
  public final RecyclerView rvRecommendAuthor;

  @NonNull
  public final TextView tvRecommendAuthorInputTip;

  @NonNull
  public final TextView tvSubjectRecommendAuthorLabel;

  private FragmentRecommandAuthorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull LinearLayout llColumnRecommendAuthor, @NonNull RecyclerView rvRecommendAuthor,
      @NonNull TextView tvRecommendAuthorInputTip, @NonNull TextView tvSubjectRecommendAuthorLabel) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.llColumnRecommendAuthor = llColumnRecommendAuthor;
    this.rvRecommendAuthor = rvRecommendAuthor;
    this.tvRecommendAuthorInputTip = tvRecommendAuthorInputTip;
    this.tvSubjectRecommendAuthorLabel = tvSubjectRecommendAuthorLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommandAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommandAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent without
    // attaching the view, and the attach is then done by hand. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_recommand_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommandAuthorBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
      // For example, if iv_copy and ll_column_recommend_author exist but rv_recommend_author does
      // not, id holds the rv_recommend_author id when control leaves the block.
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ll_column_recommend_author;
      LinearLayout llColumnRecommendAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llColumnRecommendAuthor == null) {
        break missingId;
      }

      id = R.id.rv_recommend_author;
      RecyclerView rvRecommendAuthor = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendAuthor == null) {
        break missingId;
      }

      id = R.id.tv_recommend_author_input_tip;
      TextView tvRecommendAuthorInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendAuthorInputTip == null) {
        break missingId;
      }

      id = R.id.tv_subject_recommendAuthor_label;
      TextView tvSubjectRecommendAuthorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectRecommendAuthorLabel == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field passed here is non-null.
      return new FragmentRecommandAuthorBinding((LinearLayout) rootView, ivCopy,
          llColumnRecommendAuthor, rvRecommendAuthor, tvRecommendAuthorInputTip,
          tvSubjectRecommendAuthorLabel);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
