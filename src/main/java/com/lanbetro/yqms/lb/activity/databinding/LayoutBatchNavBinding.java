/*
 * Binds the layout_batch_nav layout, whose LinearLayout root holds a CheckBox, two LinearLayouts,
 * a HorizontalScrollView and twelve TextViews. inflate creates the tree and passes its root to
 * bind. bind looks up all sixteen descendants by id, in the order of the constructor parameters,
 * and the first one that is absent ends the chain with a NullPointerException carrying its
 * resource name. Unlike the other bindings here, no public field aliases the root, which is
 * reachable only through getRoot.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

/**
 * ViewBinding类，自动生成的绑定类，用于访问布局中的视图
 *
 * 实现ViewBinding接口，用于在ViewBinding中访问视图
 *
 */
public final class LayoutBatchNavBinding implements ViewBinding {
  /**
   * This is the only reference to the root. All sixteen public fields are descendants found by id,
   * not the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * cbAllSelect and llAllSelect are found independently by their own ids. bind does not check how
   * they are nested in the layout.
   */
  @NonNull
  public final CheckBox cbAllSelect;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llBatchNavContainer;

  /**
   * The declared type is HorizontalScrollView, so the view with id sv_nav must be of that class,
   * or bind fails with a ClassCastException instead of the missing-id message.
   */
  @NonNull
  public final HorizontalScrollView svNav;

  @NonNull
  public final TextView tvBatchAddDisposal;

  @NonNull
  public final TextView tvBatchAddEvent;

  @NonNull
  public final TextView tvBatchAddReport;

  @NonNull
  public final TextView tvBatchAddWarning;

  @NonNull
  public final TextView tvBatchChangeAttitude;

  @NonNull
  public final TextView tvBatchDelete;

  @NonNull
  public final TextView tvBatchDownloadAll;

  @NonNull
  public final TextView tvBatchIndustryTag;

  @NonNull
  public final TextView tvBatchInteract;

  @NonNull
  public final TextView tvBatchInvalid;

  @NonNull
  public final TextView tvBatchIsread;

  @NonNull
  public final TextView tvDisposalStatus;

  /**
   * The constructor is private and called only from bind, after every lookup has returned a view.
   * It stores the references without further checks.
   */
  private LayoutBatchNavBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAllSelect,
      @NonNull LinearLayout llAllSelect, @NonNull LinearLayout llBatchNavContainer,
      @NonNull HorizontalScrollView svNav, @NonNull TextView tvBatchAddDisposal,
      @NonNull TextView tvBatchAddEvent, @NonNull TextView tvBatchAddReport,
      @NonNull TextView tvBatchAddWarning, @NonNull TextView tvBatchChangeAttitude,
      @NonNull TextView tvBatchDelete, @NonNull TextView tvBatchDownloadAll,
      @NonNull TextView tvBatchIndustryTag, @NonNull TextView tvBatchInteract,
      @NonNull TextView tvBatchInvalid, @NonNull TextView tvBatchIsread,
      @NonNull TextView tvDisposalStatus) {
    this.rootView = rootView;
    this.cbAllSelect = cbAllSelect;
    this.llAllSelect = llAllSelect;
    this.llBatchNavContainer = llBatchNavContainer;
    this.svNav = svNav;
    this.tvBatchAddDisposal = tvBatchAddDisposal;
    this.tvBatchAddEvent = tvBatchAddEvent;
    this.tvBatchAddReport = tvBatchAddReport;
    this.tvBatchAddWarning = tvBatchAddWarning;
    this.tvBatchChangeAttitude = tvBatchChangeAttitude;
    this.tvBatchDelete = tvBatchDelete;
    this.tvBatchDownloadAll = tvBatchDownloadAll;
    this.tvBatchIndustryTag = tvBatchIndustryTag;
    this.tvBatchInteract = tvBatchInteract;
    this.tvBatchInvalid = tvBatchInvalid;
    this.tvBatchIsread = tvBatchIsread;
    this.tvDisposalStatus = tvDisposalStatus;
  }

  /**
   * Returns the LinearLayout given to bind, typed more narrowly than the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBatchNavBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and its root gets no container-generated
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBatchNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when the caller wants attaching, because an attaching inflate
    // returns the parent, and bind must search the layout root. Attaching is done just below.
    View root = inflater.inflate(R.layout.layout_batch_nav, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBatchNavBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Setting id before each search lets the code after the labeled block report exactly the id
      // that failed.
      id = R.id.cb_all_select;
      CheckBox cbAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_all_select;
      LinearLayout llAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_batch_nav_container;
      LinearLayout llBatchNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBatchNavContainer == null) {
        break missingId;
      }

      id = R.id.sv_nav;
      HorizontalScrollView svNav = ViewBindings.findChildViewById(rootView, id);
      if (svNav == null) {
        break missingId;
      }

      // The twelve TextView lookups start here and follow the same pattern. Each id must exist in
      // rootView's subtree and resolve to a TextView or a subclass.
      id = R.id.tv_batch_add_disposal;
      TextView tvBatchAddDisposal = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchAddDisposal == null) {
        break missingId;
      }

      id = R.id.tv_batch_add_event;
      TextView tvBatchAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchAddEvent == null) {
        break missingId;
      }

      id = R.id.tv_batch_add_report;
      TextView tvBatchAddReport = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchAddReport == null) {
        break missingId;
      }

      id = R.id.tv_batch_add_warning;
      TextView tvBatchAddWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchAddWarning == null) {
        break missingId;
      }

      id = R.id.tv_batch_change_attitude;
      TextView tvBatchChangeAttitude = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchChangeAttitude == null) {
        break missingId;
      }

      id = R.id.tv_batch_delete;
      TextView tvBatchDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchDelete == null) {
        break missingId;
      }

      id = R.id.tv_batch_download_all;
      TextView tvBatchDownloadAll = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchDownloadAll == null) {
        break missingId;
      }

      id = R.id.tv_batch_industry_tag;
      TextView tvBatchIndustryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchIndustryTag == null) {
        break missingId;
      }

      id = R.id.tv_batch_interact;
      TextView tvBatchInteract = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchInteract == null) {
        break missingId;
      }

      id = R.id.tv_batch_invalid;
      TextView tvBatchInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchInvalid == null) {
        break missingId;
      }

      id = R.id.tv_batch_isread;
      TextView tvBatchIsread = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchIsread == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all sixteen views were found.
      id = R.id.tv_disposal_status;
      TextView tvDisposalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDisposalStatus == null) {
        break missingId;
      }

      // rootView is cast here. A root that is not a LinearLayout throws a ClassCastException at
      // this point, even though every child lookup succeeded.
      return new LayoutBatchNavBinding((LinearLayout) rootView, cbAllSelect, llAllSelect,
          llBatchNavContainer, svNav, tvBatchAddDisposal, tvBatchAddEvent, tvBatchAddReport,
          tvBatchAddWarning, tvBatchChangeAttitude, tvBatchDelete, tvBatchDownloadAll,
          tvBatchIndustryTag, tvBatchInteract, tvBatchInvalid, tvBatchIsread, tvDisposalStatus);
    }
    // For example, if tv_batch_delete is absent, the first nine lookups succeed and id holds
    // R.id.tv_batch_delete. The message ends with a name of the form package:id/tv_batch_delete,
    // and the remaining six ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
