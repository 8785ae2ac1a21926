/*
 * Binds the layout_trace_result_top layout, a RelativeLayout root, to seventeen typed public
 * fields holding EditTexts, ImageViews, layouts, TextViews and a plain View. inflate builds the
 * tree from the layout resource, optionally adds it to a parent, then defers to bind. bind looks
 * up every child by id in a fixed order and constructs the object only when all of them are found.
 * A missing child aborts binding with a NullPointerException naming that id, so a caller gets
 * either a fully populated binding or none.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class LayoutTraceResultTopBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot(); typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final EditText etSecondSearch;

  @NonNull
  public final ImageView ivBack;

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
  public final LinearLayout llSearchContainer;

  @NonNull
  public final LinearLayout llSearchTypes;

  @NonNull
  public final LinearLayout lySearchResult;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final TextView tvCountSearch;

  @NonNull
  public final TextView tvSearchTypeName;

  @NonNull
  public final TextView tvTraceScheme;

  @NonNull
  public final View viewEdgeOverlay;

  private LayoutTraceResultTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull EditText etSearchInput,
      @NonNull EditText etSecondSearch, @NonNull ImageView ivBack, @NonNull ImageView ivBatch,
      @NonNull ImageView ivLocalFilter, @NonNull ImageView ivSearchTypeArrow,
      @NonNull ImageView ivSecondSearch, @NonNull ImageView ivSort,
      @NonNull LinearLayout llSearchContainer, @NonNull LinearLayout llSearchTypes,
      @NonNull LinearLayout lySearchResult, @NonNull RelativeLayout rlInput,
      @NonNull TextView tvCountSearch, @NonNull TextView tvSearchTypeName,
      @NonNull TextView tvTraceScheme, @NonNull View viewEdgeOverlay) {
    this.rootView = rootView;
    this.cl = cl;
    this.etSearchInput = etSearchInput;
    this.etSecondSearch = etSecondSearch;
    this.ivBack = ivBack;
    this.ivBatch = ivBatch;
    this.ivLocalFilter = ivLocalFilter;
    this.ivSearchTypeArrow = ivSearchTypeArrow;
    this.ivSecondSearch = ivSecondSearch;
    this.ivSort = ivSort;
    this.llSearchContainer = llSearchContainer;
    this.llSearchTypes = llSearchTypes;
    this.lySearchResult = lySearchResult;
    this.rlInput = rlInput;
    this.tvCountSearch = tvCountSearch;
    this.tvSearchTypeName = tvSearchTypeName;
    this.tvTraceScheme = tvTraceScheme;
    this.viewEdgeOverlay = viewEdgeOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTraceResultTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root layout params are not applied and the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTraceResultTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's root rather than the
    // parent; the parent only supplies layout params, and attachment happens through the explicit
    // addView, so bind runs on the inflated root.
    View root = inflater.inflate(R.layout.layout_trace_result_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTraceResultTopBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is assigned before each lookup so that after a
    // break it still names the view that was not found.
    int id;
    // Each lookup breaks out of this labelled block on null, and reaching the return inside means
    // every required child exists. Order decides which id is reported: if both iv_batch and
    // iv_sort are absent, id is left at R.id.iv_batch because it is checked first.
    missingId: {
      id = R.id.cl;
      // findChildViewById is generic, so its result is cast to the declared local type; a child
      // with this id but a different class throws ClassCastException rather than taking the break.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.et_search_input;
      EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.et_secondSearch;
      EditText etSecondSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSecondSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.ll_search_container;
      LinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = R.id.ll_search_types;
      LinearLayout llSearchTypes = ViewBindings.findChildViewById(rootView, id);
      if (llSearchTypes == null) {
        break missingId;
      }

      id = R.id.ly_search_result;
      LinearLayout lySearchResult = ViewBindings.findChildViewById(rootView, id);
      if (lySearchResult == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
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

      id = R.id.tv_trace_scheme;
      TextView tvTraceScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTraceScheme == null) {
        break missingId;
      }

      id = R.id.view_edge_overlay;
      // Declared as a plain View, so any widget class carrying this id satisfies the lookup,
      // unlike the typed lookups above.
      View viewEdgeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewEdgeOverlay == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a RelativeLayout fails here
      // with ClassCastException even after all children were found.
      return new LayoutTraceResultTopBinding((RelativeLayout) rootView, cl, etSearchInput,
          etSecondSearch, ivBack, ivBatch, ivLocalFilter, ivSearchTypeArrow, ivSecondSearch, ivSort,
          llSearchContainer, llSearchTypes, lySearchResult, rlInput, tvCountSearch, tvSearchTypeName,
          tvTraceScheme, viewEdgeOverlay);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:id/entry, so the message identifies the layout element instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
