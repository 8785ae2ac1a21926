/*
 * Holds typed references to the views of the fragment_comment_assay layout: a shaped search text
 * view, a tab layout, a count text view and a view pager. Inflating always ends in bind. bind
 * checks the four ids in a fixed order and throws with the resource name of the first missing one.
 * Only when all four are found does it build the instance around a LinearLayout root.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.landelor.viewpager.NoScrollViewPager;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentCommentAssayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView stvSearchContainer;

  @NonNull
  public final MinSpacingTabLayout tabLayout;

  @NonNull
  public final TextView tvLeaveCount;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Only stores views that bind has already found.
   */
  private FragmentCommentAssayBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView stvSearchContainer, @NonNull MinSpacingTabLayout tabLayout,
      @NonNull TextView tvLeaveCount, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.stvSearchContainer = stvSearchContainer;
    this.tabLayout = tabLayout;
    this.tvLeaveCount = tvLeaveCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentAssayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentAssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the return value stays the inflated root. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_comment_assay, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentAssayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw after this block. For example, if tab_layout is absent,
    // id holds R.id.tab_layout at the break, and the later lookups never run.
    missingId: {
      id = R.id.stv_search_container;
      ShapeTextView stvSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (stvSearchContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MinSpacingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_leave_count;
      TextView tvLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveCount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentCommentAssayBinding((LinearLayout) rootView, stvSearchContainer, tabLayout,
          tvLeaveCount, viewPager);
    }
    // Turns the recorded id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
