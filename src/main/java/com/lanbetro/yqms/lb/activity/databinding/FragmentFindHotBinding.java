/*
 * Gives typed access to the views of the fragment_find_hot layout, whose root is a FrameLayout
 * holding three RecyclerViews, a CoolRefreshView, two RelativeLayouts and three plain views. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by id and builds the holder only when all nine are present, otherwise it throws. The
 * holder keeps nothing but final references, and getRoot hands back the same root that bind
 * received.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

/**
 * Every view field is final and set once in the private constructor, so a holder obtained from
 * bind or inflate never refers to a missing view.
 */
public final class FragmentFindHotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View changeloading;

  @NonNull
  public final RecyclerView mIndustryRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CoolRefreshView mSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout rlSecond;

  @NonNull
  public final RelativeLayout rlThird;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final View vSecondDivider;

  @NonNull
  public final View vThirdDivider;

  private FragmentFindHotBinding(@NonNull FrameLayout rootView, @NonNull View changeloading,
      @NonNull RecyclerView mIndustryRecyclerView, @NonNull RecyclerView mRecyclerView,
      @NonNull CoolRefreshView mSwipeRefreshLayout, @NonNull RelativeLayout rlSecond,
      @NonNull RelativeLayout rlThird, @NonNull RecyclerView rvSecond,
      @NonNull View vSecondDivider, @NonNull View vThirdDivider) {
    this.rootView = rootView;
    this.changeloading = changeloading;
    this.mIndustryRecyclerView = mIndustryRecyclerView;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.rlSecond = rlSecond;
    this.rlThird = rlThird;
    this.rvSecond = rvSecond;
    this.vSecondDivider = vSecondDivider;
    this.vThirdDivider = vThirdDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated without a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, so the returned root is the
    // inflated layout itself and never the parent.
    View root = inflater.inflate(R.layout.fragment_find_hot, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindHotBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves the id of the first missing view in id. The lookups after it are skipped.
    missingId: {
      id = R.id.changeloading;
      View changeloading = ViewBindings.findChildViewById(rootView, id);
      if (changeloading == null) {
        break missingId;
      }

      id = R.id.mIndustryRecyclerView;
      RecyclerView mIndustryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mIndustryRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      CoolRefreshView mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_second;
      RelativeLayout rlSecond = ViewBindings.findChildViewById(rootView, id);
      if (rlSecond == null) {
        break missingId;
      }

      id = R.id.rl_third;
      RelativeLayout rlThird = ViewBindings.findChildViewById(rootView, id);
      if (rlThird == null) {
        break missingId;
      }

      id = R.id.rv_second;
      RecyclerView rvSecond = ViewBindings.findChildViewById(rootView, id);
      if (rvSecond == null) {
        break missingId;
      }

      id = R.id.v_second_divider;
      View vSecondDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSecondDivider == null) {
        break missingId;
      }

      id = R.id.v_third_divider;
      View vThirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (vThirdDivider == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentFindHotBinding((FrameLayout) rootView, changeloading, mIndustryRecyclerView,
          mRecyclerView, mSwipeRefreshLayout, rlSecond, rlThird, rvSecond, vSecondDivider,
          vThirdDivider);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
