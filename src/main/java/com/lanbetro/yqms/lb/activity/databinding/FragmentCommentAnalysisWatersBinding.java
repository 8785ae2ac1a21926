/*
 * Holds typed references to the views of the fragment_comment_analysis_waters layout: a list
 * container, a loading view, a refresh view, a RecyclerView, and the binding of an included
 * not-subscribed page. Inflating always ends in bind. bind looks up each child by id in a fixed
 * order and throws with the first missing id's resource name. The included page is found as a
 * plain view and then wrapped by its own binding class, and that wrapper is what the field stores.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentCommentAnalysisWatersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final View loading;

  /**
   * A binding object for the included layout rather than a plain view, built inside bind from the
   * view found under this id.
   */
  @NonNull
  public final LayoutReportNotSubscribeBinding notSubscribePage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoolRefreshView refreshLayout;

  /**
   * Stores views and the nested binding after bind has checked them.
   */
  private FragmentCommentAnalysisWatersBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flListContent, @NonNull View loading,
      @NonNull LayoutReportNotSubscribeBinding notSubscribePage, @NonNull RecyclerView recyclerView,
      @NonNull CoolRefreshView refreshLayout) {
    this.rootView = rootView;
    this.flListContent = flListContent;
    this.loading = loading;
    this.notSubscribePage = notSubscribePage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentAnalysisWatersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentAnalysisWatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the return value stays the inflated root. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_comment_analysis_waters, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentAnalysisWatersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw after it. Only a break reaches that
    // throw, because the block ends in a return.
    missingId: {
      id = R.id.fl_list_content;
      FrameLayout flListContent = ViewBindings.findChildViewById(rootView, id);
      if (flListContent == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.notSubscribePage;
      // Typed as View because only the include's root is needed here. Its children are looked up
      // next by the included layout's own bind.
      View notSubscribePage = ViewBindings.findChildViewById(rootView, id);
      if (notSubscribePage == null) {
        break missingId;
      }
      // This runs before the recycler lookup, so the included page is bound even when a later
      // lookup fails.
      LayoutReportNotSubscribeBinding binding_notSubscribePage = LayoutReportNotSubscribeBinding.bind(notSubscribePage);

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

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentCommentAnalysisWatersBinding((LinearLayout) rootView, flListContent,
          loading, binding_notSubscribePage, recyclerView, refreshLayout);
    }
    // Names the id held at the break, so only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
