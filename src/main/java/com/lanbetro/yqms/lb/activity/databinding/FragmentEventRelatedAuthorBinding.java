/*
 * Binds the fragment_event_related_author layout to typed view references. The inflate overloads
 * build the tree and pass its root to bind, which finds seven children by id, in field order, and
 * gives them to the private constructor. A binding is returned only when all seven exist;
 * otherwise a NullPointerException names the first missing id. The root must be a LinearLayout.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

public final class FragmentEventRelatedAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSecondSearch;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final ImageView ivLocalFilter;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as plain View, so the view under this id may be any View subclass and its type is never
   * checked.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoolRefreshView refreshLayout;

  /**
   * Assigns references that bind has already checked; bind is its only caller.
   */
  private FragmentEventRelatedAuthorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSecondSearch, @NonNull FrameLayout flListContent,
      @NonNull ImageView ivLocalFilter, @NonNull LinearLayout llSearch, @NonNull View loading,
      @NonNull RecyclerView recyclerView, @NonNull CoolRefreshView refreshLayout) {
    this.rootView = rootView;
    this.etSecondSearch = etSecondSearch;
    this.flListContent = flListContent;
    this.ivLocalFilter = ivLocalFilter;
    this.llSearch = llSearch;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventRelatedAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): not attached, and with no parent to supply layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventRelatedAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned and handed to bind. Attaching,
    // when asked for, is done next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_related_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventRelatedAuthorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.et_secondSearch;
      // Searches only the views below rootView; a view with this id that is not an EditText throws
      // ClassCastException here.
      EditText etSecondSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSecondSearch == null) {
        break missingId;
      }

      id = R.id.fl_list_content;
      FrameLayout flListContent = ViewBindings.findChildViewById(rootView, id);
      if (flListContent == null) {
        break missingId;
      }

      id = R.id.iv_local_filter;
      ImageView ivLocalFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalFilter == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.loading;
      // Any view found under this id passes, since the target type is View; only a missing id
      // breaks out.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      CoolRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // All seven references are non-null here; the root cast comes last, after the lookups.
      return new FragmentEventRelatedAuthorBinding((LinearLayout) rootView, etSecondSearch,
          flListContent, ivLocalFilter, llSearch, loading, recyclerView, refreshLayout);
    }
    // Converts the failing id to its package:id/entry name for the message; for example, a missing
    // refresh_layout yields …:id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
