/*
 * Holds typed references to the views of the fragment_event_related_info layout, whose root must
 * be a LinearLayout. Both inflate methods build the view tree and pass it to bind. bind finds each
 * required child by ID, wraps the included new-info-count layout in a ViewNewInfoCountBinding, and
 * calls the private constructor only once every lookup has succeeded. A missing view ends bind
 * with a NullPointerException naming the resource, so no instance ever exists with a null field.
 * The fields are final and set once, so callers read them directly after inflation.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentEventRelatedInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final ImageView ivBatch;

  @NonNull
  public final ImageView ivFilterTabArrow;

  @NonNull
  public final ImageView ivLocalFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSort;

  /**
   * Holds the binding of the included layout rather than its root view; bind wraps the raw view it
   * finds before passing it here.
   */
  @NonNull
  public final ViewNewInfoCountBinding layoutNewInfoCount;

  @NonNull
  public final LinearLayout llFilterTab;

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
  public final TextView tvFilterTab;

  @NonNull
  public final TextView tvFilterTabNum;

  @NonNull
  public final View viewEdgeOverlay;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the arguments are stored as given.
   */
  private FragmentEventRelatedInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flListContent, @NonNull ImageView ivBatch,
      @NonNull ImageView ivFilterTabArrow, @NonNull ImageView ivLocalFilter,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSort,
      @NonNull ViewNewInfoCountBinding layoutNewInfoCount, @NonNull LinearLayout llFilterTab,
      @NonNull View loading, @NonNull ProgressBar pbBrowsePosition,
      @NonNull CoolRefreshView refreshLayout, @NonNull RecyclerView rvLocalAllInfo,
      @NonNull TextView tvBrowseRecord, @NonNull TextView tvFilterTab,
      @NonNull TextView tvFilterTabNum, @NonNull View viewEdgeOverlay) {
    this.rootView = rootView;
    this.flListContent = flListContent;
    this.ivBatch = ivBatch;
    this.ivFilterTabArrow = ivFilterTabArrow;
    this.ivLocalFilter = ivLocalFilter;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
    this.layoutNewInfoCount = layoutNewInfoCount;
    this.llFilterTab = llFilterTab;
    this.loading = loading;
    this.pbBrowsePosition = pbBrowsePosition;
    this.refreshLayout = refreshLayout;
    this.rvLocalAllInfo = rvLocalAllInfo;
    this.tvBrowseRecord = tvBrowseRecord;
    this.tvFilterTab = tvFilterTab;
    this.tvFilterTabNum = tvFilterTabNum;
    this.viewEdgeOverlay = viewEdgeOverlay;
  }

  /**
   * Returns the same view that bind received and cast; nothing is looked up or inflated here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a container and is left detached.
   */
  @NonNull
  public static FragmentEventRelatedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventRelatedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while the attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_event_related_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup throws with root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEventRelatedInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labelled block: each failed lookup breaks out to the code after it while id still holds the
    // ID just tried; reaching the return inside means all sixteen children were found.
    missingId: {
      id = R.id.fl_list_content;
      // findChildViewById searches below rootView, not rootView itself, and returns null on no
      // match; assigning to FrameLayout throws ClassCastException if a view of another class
      // carries this ID.
      FrameLayout flListContent = ViewBindings.findChildViewById(rootView, id);
      if (flListContent == null) {
        break missingId;
      }

      id = R.id.iv_batch;
      ImageView ivBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivBatch == null) {
        break missingId;
      }

      id = R.id.iv_filter_tab_arrow;
      ImageView ivFilterTabArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterTabArrow == null) {
        break missingId;
      }

      id = R.id.iv_local_filter;
      ImageView ivLocalFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalFilter == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.layout_new_info_count;
      // The included layout is found as a plain View first and null-checked before
      // ViewNewInfoCountBinding.bind sees it.
      View layoutNewInfoCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewInfoCount == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this method, ahead of the checks
      // for the views after it.
      ViewNewInfoCountBinding binding_layoutNewInfoCount = ViewNewInfoCountBinding.bind(layoutNewInfoCount);

      id = R.id.ll_filter_tab;
      LinearLayout llFilterTab = ViewBindings.findChildViewById(rootView, id);
      if (llFilterTab == null) {
        break missingId;
      }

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

      id = R.id.tv_filter_tab;
      TextView tvFilterTab = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTab == null) {
        break missingId;
      }

      id = R.id.tv_filter_tab_num;
      TextView tvFilterTabNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTabNum == null) {
        break missingId;
      }

      id = R.id.view_edge_overlay;
      View viewEdgeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewEdgeOverlay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of another type fails with
      // ClassCastException even when every child was found.
      return new FragmentEventRelatedInfoBinding((LinearLayout) rootView, flListContent, ivBatch,
          ivFilterTabArrow, ivLocalFilter, ivSearch, ivSort, binding_layoutNewInfoCount,
          llFilterTab, loading, pbBrowsePosition, refreshLayout, rvLocalAllInfo, tvBrowseRecord,
          tvFilterTab, tvFilterTabNum, viewEdgeOverlay);
    }
    // Reached only through a break; getResourceName turns id into its package:type/name form for
    // the message, e.g. a name ending in id/iv_sort when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
