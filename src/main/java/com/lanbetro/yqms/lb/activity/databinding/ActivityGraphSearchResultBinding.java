/*
 * Binds the eighteen required children of the activity_graph_search_result layout, whose root must
 * be a LinearLayout, to public final fields. The inflate overloads inflate the layout and always
 * pass the root to bind. bind looks up each id in a fixed order and throws a NullPointerException
 * naming the first one it does not find. Only when all eighteen are present does it call the
 * private constructor, so a returned binding holds no null view.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class ActivityGraphSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablStoreAppBar;

  @NonNull
  public final CardView cvUrl;

  @NonNull
  public final EditText etInputUrl;

  @NonNull
  public final FrameLayout flResult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final LinearLayout llInputUrl;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Bound as a CoordinatorLayout, separately from nestedScrollView. bind does not check how the
   * two are nested, only that each id exists under the root with a compatible type.
   */
  @NonNull
  public final CoordinatorLayout nsv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so any view type carrying this id satisfies bind. Callers that need a
   * specific type must cast it themselves.
   */
  @NonNull
  public final View resultNodate;

  @NonNull
  public final RelativeLayout rlResult;

  /**
   * Also a plain View, so only its presence is checked, not its type.
   */
  @NonNull
  public final View topChange;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLoading;

  /**
   * Parameter order matches the argument order in bind. Swapping two parameters of the same type,
   * such as ivBack, ivFilter, ivSort and ivUrl, would still compile but would assign the wrong
   * views to those fields.
   */
  private ActivityGraphSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ablStoreAppBar, @NonNull CardView cvUrl, @NonNull EditText etInputUrl,
      @NonNull FrameLayout flResult, @NonNull ImageView ivBack, @NonNull ImageView ivFilter,
      @NonNull ImageView ivSort, @NonNull ImageView ivUrl, @NonNull LinearLayout llInputUrl,
      @NonNull LinearLayout lyTop, @NonNull NestedScrollView nestedScrollView,
      @NonNull CoordinatorLayout nsv, @NonNull RecyclerView recyclerView,
      @NonNull View resultNodate, @NonNull RelativeLayout rlResult, @NonNull View topChange,
      @NonNull TextView tvCount, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.ablStoreAppBar = ablStoreAppBar;
    this.cvUrl = cvUrl;
    this.etInputUrl = etInputUrl;
    this.flResult = flResult;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivSort = ivSort;
    this.ivUrl = ivUrl;
    this.llInputUrl = llInputUrl;
    this.lyTop = lyTop;
    this.nestedScrollView = nestedScrollView;
    this.nsv = nsv;
    this.recyclerView = recyclerView;
    this.resultNodate = resultNodate;
    this.rlResult = rlResult;
    this.topChange = topChange;
    this.tvCount = tvCount;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGraphSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller is responsible for adding
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGraphSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind needs. The
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_graph_search_result, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any
      // binding is done.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGraphSearchResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // On a break, id still holds the last id looked up, and that id is the one reported. The
    // return inside the block is the only way to skip the throw.
    missingId: {
      // Ids are checked in the order written. If both abl_store_appBar and tv_loading are absent,
      // the exception names abl_store_appBar and tv_loading is never looked up.
      id = R.id.abl_store_appBar;
      AppBarLayout ablStoreAppBar = ViewBindings.findChildViewById(rootView, id);
      if (ablStoreAppBar == null) {
        break missingId;
      }

      id = R.id.cv_url;
      CardView cvUrl = ViewBindings.findChildViewById(rootView, id);
      if (cvUrl == null) {
        break missingId;
      }

      id = R.id.et_input_url;
      EditText etInputUrl = ViewBindings.findChildViewById(rootView, id);
      if (etInputUrl == null) {
        break missingId;
      }

      id = R.id.fl_result;
      FrameLayout flResult = ViewBindings.findChildViewById(rootView, id);
      if (flResult == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.iv_url;
      ImageView ivUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivUrl == null) {
        break missingId;
      }

      id = R.id.ll_input_url;
      LinearLayout llInputUrl = ViewBindings.findChildViewById(rootView, id);
      if (llInputUrl == null) {
        break missingId;
      }

      id = R.id.ly_top;
      LinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nsv;
      // The declared type CoordinatorLayout is enforced by the assignment cast, so a view of
      // another type under this id throws ClassCastException rather than the missing-view
      // exception.
      CoordinatorLayout nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.result_nodate;
      // Lookups typed as View can fail only on absence, never on type.
      View resultNodate = ViewBindings.findChildViewById(rootView, id);
      if (resultNodate == null) {
        break missingId;
      }

      id = R.id.rl_result;
      RelativeLayout rlResult = ViewBindings.findChildViewById(rootView, id);
      if (rlResult == null) {
        break missingId;
      }

      id = R.id.top_change;
      View topChange = ViewBindings.findChildViewById(rootView, id);
      if (topChange == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout. A different root throws ClassCastException
      // only after all eighteen lookups have succeeded.
      return new ActivityGraphSearchResultBinding((LinearLayout) rootView, ablStoreAppBar, cvUrl,
          etInputUrl, flResult, ivBack, ivFilter, ivSort, ivUrl, llInputUrl, lyTop,
          nestedScrollView, nsv, recyclerView, resultNodate, rlResult, topChange, tvCount,
          tvLoading);
    }
    // Converts the failing numeric id into its package:type/entry name so that the message shows
    // which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block and a layout lacking a view
    // fails when the binding is created rather than when the field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
