/*
 * Binds the fragment_event_spammers_analysis layout: inflate builds the tree, bind finds five
 * required children by ID, and the private constructor stores them. The child with ID
 * notSubscribePage is an included layout, so it is stored as a LayoutReportNotSubscribeBinding
 * made from the found view. A missing child stops bind with a NullPointerException naming the
 * resource, and the root must be a LinearLayout for the final cast.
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

public final class FragmentEventSpammersAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final View loading;

  /**
   * Stores the nested binding produced in bind, not the raw included view.
   */
  @NonNull
  public final LayoutReportNotSubscribeBinding notSubscribePage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoolRefreshView refreshLayout;

  /**
   * Only bind calls this, after null-checking every argument.
   */
  private FragmentEventSpammersAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flListContent, @NonNull View loading,
      @NonNull LayoutReportNotSubscribeBinding notSubscribePage,
      @NonNull RecyclerView recyclerView, @NonNull CoolRefreshView refreshLayout) {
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
  public static FragmentEventSpammersAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without a container's layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventSpammersAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. parent only supplies layout
    // params, and the separate addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_spammers_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventSpammersAnalysisBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id left on the ID that failed; the return
    // inside runs only when all five are found.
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
      View notSubscribePage = ViewBindings.findChildViewById(rootView, id);
      if (notSubscribePage == null) {
        break missingId;
      }
      // The nested bind runs before recycler_view and refresh_layout are checked, so its own
      // exceptions surface ahead of any missing-view error for those two.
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

      return new FragmentEventSpammersAnalysisBinding((LinearLayout) rootView, flListContent,
          loading, binding_notSubscribePage, recyclerView, refreshLayout);
    }
    // getResourceName gives the package:type/name form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
