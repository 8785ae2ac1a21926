/*
 * Gives typed access to every required child of the fragment_search_landelor layout, including a
 * nested LayoutBatchNavBinding for the batch_nav include. Callers get an instance from an inflate
 * overload or from bind on an already inflated root; inflate only creates the view tree and
 * delegates to bind. bind walks the ids in a fixed order, stores the id before each lookup and, on
 * the first absent one, leaves its labeled block to throw a NullPointerException carrying that
 * id's resource name. The root view must be a LinearLayout because bind casts it and getRoot
 * returns it as one.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

/**
 * Binds fragment_search_landelor. Twenty-three child views plus the batch_nav include must all
 * be present, or bind throws before any binding object exists, so a caller never gets a partly
 * filled one.
 */
public final class FragmentSearchLandelorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View, the only such field here; bind builds it from the
   * batch_nav include root.
   */
  @NonNull
  public final LayoutBatchNavBinding batchNav;

  @NonNull
  public final LinearLayout clSearchLandelor;

  @NonNull
  public final EditText etSecondSearch;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final ImageView ivBatch;

  @NonNull
  public final ImageView ivLocalFilter;

  @NonNull
  public final ImageView ivSearchTypeArrow;

  @NonNull
  public final ImageView ivSecondSearch;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivStatistics;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llBottomTransEvent;

  @NonNull
  public final LinearLayout llBottomTransSubject;

  @NonNull
  public final LinearLayout llSearchTypes;

  @NonNull
  public final LinearLayout llSecondSearch;

  /**
   * Declared as plain View, so callers can use only View methods, such as visibility, on it
   * without a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final ProgressBar pbBrowsePosition;

  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final RecyclerView rvLocalAllInfo;

  @NonNull
  public final TextView tvBrowseRecord;

  @NonNull
  public final TextView tvCountSearch;

  @NonNull
  public final TextView tvSearchTypeName;

  @NonNull
  public final TextView tvTransEvent;

  @NonNull
  public final TextView tvTransSubject;

  /**
   * Takes twenty-five arguments: the root, the nested batch binding and the twenty-three child
   * views, in the same order as the fields.
   */
  private FragmentSearchLandelorBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBatchNavBinding batchNav, @NonNull LinearLayout clSearchLandelor,
      @NonNull EditText etSecondSearch, @NonNull FrameLayout flListContent,
      @NonNull ImageView ivBatch, @NonNull ImageView ivLocalFilter,
      @NonNull ImageView ivSearchTypeArrow, @NonNull ImageView ivSecondSearch,
      @NonNull ImageView ivSort, @NonNull ImageView ivStatistics,
      @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llBottomTransEvent,
      @NonNull LinearLayout llBottomTransSubject, @NonNull LinearLayout llSearchTypes,
      @NonNull LinearLayout llSecondSearch, @NonNull View loading,
      @NonNull ProgressBar pbBrowsePosition, @NonNull CoolRefreshView refreshLayout,
      @NonNull RecyclerView rvLocalAllInfo, @NonNull TextView tvBrowseRecord,
      @NonNull TextView tvCountSearch, @NonNull TextView tvSearchTypeName,
      @NonNull TextView tvTransEvent, @NonNull TextView tvTransSubject) {
    // Only bind calls this private constructor, after checking that every argument is non-null, so
    // the NonNull annotations hold for each field.
    this.rootView = rootView;
    this.batchNav = batchNav;
    this.clSearchLandelor = clSearchLandelor;
    this.etSecondSearch = etSecondSearch;
    this.flListContent = flListContent;
    this.ivBatch = ivBatch;
    this.ivLocalFilter = ivLocalFilter;
    this.ivSearchTypeArrow = ivSearchTypeArrow;
    this.ivSecondSearch = ivSecondSearch;
    this.ivSort = ivSort;
    this.ivStatistics = ivStatistics;
    this.llBottomBar = llBottomBar;
    this.llBottomTransEvent = llBottomTransEvent;
    this.llBottomTransSubject = llBottomTransSubject;
    this.llSearchTypes = llSearchTypes;
    this.llSecondSearch = llSecondSearch;
    this.loading = loading;
    this.pbBrowsePosition = pbBrowsePosition;
    this.refreshLayout = refreshLayout;
    this.rvLocalAllInfo = rvLocalAllInfo;
    this.tvBrowseRecord = tvBrowseRecord;
    this.tvCountSearch = tvCountSearch;
    this.tvSearchTypeName = tvSearchTypeName;
    this.tvTransEvent = tvTransEvent;
    this.tvTransSubject = tvTransSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View return type of the ViewBinding interface to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSearchLandelorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLandelorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it even though
    // attaching is false; attaching happens by hand below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_landelor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing child still throws after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchLandelorBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The labeled block lets every failed check break to one shared throw; returning from inside
    // it is the only way to skip the throw.
    missingId: {
      id = R.id.batch_nav;
      View batchNav = ViewBindings.findChildViewById(rootView, id);
      if (batchNav == null) {
        break missingId;
      }
      // Created immediately after the null check, so the nested binding exists before the
      // remaining ids here are looked up; a failure inside it ends bind without reaching them.
      LayoutBatchNavBinding binding_batchNav = LayoutBatchNavBinding.bind(batchNav);

      // findChildViewById is generic, so each result is cast to the declared local type at
      // assignment; a layout view of another class fails there with a ClassCastException rather
      // than the missing-view exception.
      id = R.id.cl_search_landelor;
      LinearLayout clSearchLandelor = ViewBindings.findChildViewById(rootView, id);
      if (clSearchLandelor == null) {
        break missingId;
      }

      id = R.id.et_secondSearch;
      EditText etSecondSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSecondSearch == null) {
        break missingId;
      }

      id = R.id.fl_list_content;
      FrameLayout flListContent = ViewBindings.findChildViewById(rootView, id);
      if (flListContent == null) {
        break missingId;
      }

      id = R.id.iv_batch;
      ImageView ivBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivBatch == null) {
        break missingId;
      }

      id = R.id.iv_local_filter;
      ImageView ivLocalFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalFilter == null) {
        break missingId;
      }

      id = R.id.iv_search_type_arrow;
      ImageView ivSearchTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchTypeArrow == null) {
        break missingId;
      }

      id = R.id.iv_second_search;
      ImageView ivSecondSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondSearch == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.iv_statistics;
      ImageView ivStatistics = ViewBindings.findChildViewById(rootView, id);
      if (ivStatistics == null) {
        break missingId;
      }

      id = R.id.ll_bottomBar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_bottomTransEvent;
      LinearLayout llBottomTransEvent = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTransEvent == null) {
        break missingId;
      }

      id = R.id.ll_bottomTransSubject;
      LinearLayout llBottomTransSubject = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTransSubject == null) {
        break missingId;
      }

      id = R.id.ll_search_types;
      LinearLayout llSearchTypes = ViewBindings.findChildViewById(rootView, id);
      if (llSearchTypes == null) {
        break missingId;
      }

      id = R.id.ll_second_search;
      LinearLayout llSecondSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSecondSearch == null) {
        break missingId;
      }

      // loading is checked after llSecondSearch and before pbBrowsePosition; with both
      // ll_second_search and loading absent, the message names only ll_second_search.
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pb_browse_position;
      ProgressBar pbBrowsePosition = ViewBindings.findChildViewById(rootView, id);
      if (pbBrowsePosition == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      CoolRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_local_all_info;
      RecyclerView rvLocalAllInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvLocalAllInfo == null) {
        break missingId;
      }

      id = R.id.tv_browse_record;
      TextView tvBrowseRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseRecord == null) {
        break missingId;
      }

      id = R.id.tv_count_search;
      TextView tvCountSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_type_name;
      TextView tvSearchTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTypeName == null) {
        break missingId;
      }

      // tv_transEvent and tv_transSubject are the last two checks, so if only they are missing,
      // the message names tv_transEvent.
      id = R.id.tv_transEvent;
      TextView tvTransEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvTransEvent == null) {
        break missingId;
      }

      id = R.id.tv_transSubject;
      TextView tvTransSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvTransSubject == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type (six
      // ImageViews, six LinearLayouts counting clSearchLandelor, five TextViews), so a swap
      // still compiles and binds the wrong view.
      return new FragmentSearchLandelorBinding((LinearLayout) rootView, binding_batchNav,
          clSearchLandelor, etSecondSearch, flListContent, ivBatch, ivLocalFilter,
          ivSearchTypeArrow, ivSecondSearch, ivSort, ivStatistics, llBottomBar, llBottomTransEvent,
          llBottomTransSubject, llSearchTypes, llSecondSearch, loading, pbBrowsePosition,
          refreshLayout, rvLocalAllInfo, tvBrowseRecord, tvCountSearch, tvSearchTypeName,
          tvTransEvent, tvTransSubject);
    }
    // getResourceName turns the stored int id into a name of the form package:id/entry, for
    // example one ending in id/tv_transSubject when that last check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
