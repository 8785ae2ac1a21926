/*
 * Holds typed references to the views of R.layout.layout_image_retrieval_drag_up so callers can
 * reach them without repeated lookups. Either inflate overload creates the hierarchy and hands its
 * root to bind. bind finds each required child by id and throws a NullPointerException naming the
 * first id it cannot find; otherwise it passes every view to the private constructor. The instance
 * keeps no state beyond these final references, and getRoot returns the same object that
 * llDragLayout refers to.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.round.RoundCornerLinearLayout;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

public final class LayoutImageRetrievalDragUpBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts it to
   * RoundCornerLinearLayout, so a layout with a different root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RoundCornerLinearLayout rootView;

  @NonNull
  public final FrameLayout flBatch;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flSort;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final ImageView ivBatch;

  @NonNull
  public final ImageView ivOcr;

  @NonNull
  public final ImageView ivSearchImage;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivTime;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by an id lookup, so it
   * is never a separate child view.
   */
  @NonNull
  public final RoundCornerLinearLayout llDragLayout;

  @NonNull
  public final View loading;

  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final RecyclerView rvLocalAllInfo;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOcrContent;

  @NonNull
  public final TextView tvSaveSchemePic;

  @NonNull
  public final TextView tvSearchCount;

  @NonNull
  public final TextView tvSlidingTitle;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every field; each
   * field is final and set once here.
   */
  private LayoutImageRetrievalDragUpBinding(@NonNull RoundCornerLinearLayout rootView,
      @NonNull FrameLayout flBatch, @NonNull FrameLayout flListContent,
      @NonNull FrameLayout flLoading, @NonNull FrameLayout flSort, @NonNull FrameLayout flTime,
      @NonNull ImageView ivBatch, @NonNull ImageView ivOcr, @NonNull ImageView ivSearchImage,
      @NonNull ImageView ivSort, @NonNull ImageView ivTime,
      @NonNull RoundCornerLinearLayout llDragLayout, @NonNull View loading,
      @NonNull CoolRefreshView refreshLayout, @NonNull RecyclerView rvLocalAllInfo,
      @NonNull TextView tvCopy, @NonNull TextView tvOcrContent, @NonNull TextView tvSaveSchemePic,
      @NonNull TextView tvSearchCount, @NonNull TextView tvSlidingTitle) {
    this.rootView = rootView;
    this.flBatch = flBatch;
    this.flListContent = flListContent;
    this.flLoading = flLoading;
    this.flSort = flSort;
    this.flTime = flTime;
    this.ivBatch = ivBatch;
    this.ivOcr = ivOcr;
    this.ivSearchImage = ivSearchImage;
    this.ivSort = ivSort;
    this.ivTime = ivTime;
    this.llDragLayout = llDragLayout;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rvLocalAllInfo = rvLocalAllInfo;
    this.tvCopy = tvCopy;
    this.tvOcrContent = tvOcrContent;
    this.tvSaveSchemePic = tvSaveSchemePic;
    this.tvSearchCount = tvSearchCount;
    this.tvSlidingTitle = tvSlidingTitle;
  }

  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageRetrievalDragUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container and
    // stays detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageRetrievalDragUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than the parent; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_image_retrieval_drag_up, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the hierarchy only after the optional addView, so a missing child throws here
    // even though the root may already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutImageRetrievalDragUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id at the
    // first required view not found, in the order listed. For example, if fl_batch through fl_time
    // are present but iv_batch is absent, the block exits with id equal to R.id.iv_batch, and the
    // later lookups never run.
    missingId: {
      id = R.id.fl_batch;
      // findChildViewById searches only the root's descendants, not the root itself; llDragLayout
      // below is the root and so is obtained by a cast.
      FrameLayout flBatch = ViewBindings.findChildViewById(rootView, id);
      if (flBatch == null) {
        break missingId;
      }

      id = R.id.fl_list_content;
      FrameLayout flListContent = ViewBindings.findChildViewById(rootView, id);
      if (flListContent == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.fl_sort;
      FrameLayout flSort = ViewBindings.findChildViewById(rootView, id);
      if (flSort == null) {
        break missingId;
      }

      id = R.id.fl_time;
      FrameLayout flTime = ViewBindings.findChildViewById(rootView, id);
      if (flTime == null) {
        break missingId;
      }

      id = R.id.iv_batch;
      ImageView ivBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivBatch == null) {
        break missingId;
      }

      id = R.id.iv_ocr;
      ImageView ivOcr = ViewBindings.findChildViewById(rootView, id);
      if (ivOcr == null) {
        break missingId;
      }

      id = R.id.iv_search_image;
      ImageView ivSearchImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchImage == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      // Nothing is looked up here, so id is left unchanged; a root that is not a
      // RoundCornerLinearLayout throws ClassCastException rather than the missing-view exception.
      RoundCornerLinearLayout llDragLayout = (RoundCornerLinearLayout) rootView;

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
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

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_ocr_content;
      TextView tvOcrContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOcrContent == null) {
        break missingId;
      }

      id = R.id.tv_SaveSchemePic;
      TextView tvSaveSchemePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveSchemePic == null) {
        break missingId;
      }

      id = R.id.tv_SearchCount;
      TextView tvSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCount == null) {
        break missingId;
      }

      id = R.id.tv_sliding_title;
      TextView tvSlidingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlidingTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root is passed twice, once as
      // rootView and once as llDragLayout.
      return new LayoutImageRetrievalDragUpBinding((RoundCornerLinearLayout) rootView, flBatch,
          flListContent, flLoading, flSort, flTime, ivBatch, ivOcr, ivSearchImage, ivSort, ivTime,
          llDragLayout, loading, refreshLayout, rvLocalAllInfo, tvCopy, tvOcrContent, tvSaveSchemePic,
          tvSearchCount, tvSlidingTitle);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message ends in, for example, id/iv_batch rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
