/*
 * Exposes the three required children of the fragment_location_search_home layout: a FrameLayout
 * container, a SlidingUpPanelLayout and a TextView. Callers obtain an instance only through
 * inflate or bind. inflate inflates the layout and delegates to bind, which checks every child
 * before constructing, so a returned binding holds no null child view.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class FragmentLocationSearchHomeBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot. It is the same object that bind received and cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TextView tvSearchBar;

  private FragmentLocationSearchHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragmentContainer, @NonNull SlidingUpPanelLayout slidingLayout,
      @NonNull TextView tvSearchBar) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.slidingLayout = slidingLayout;
    this.tvSearchBar = tvSearchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the root's layout params here. Attaching is
    // done separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_location_search_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationSearchHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null skips the rest. So if both sliding_layout and
    // tv_search_bar are absent, only sliding_layout is reported.
    missingId: {
      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      SlidingUpPanelLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.tv_search_bar;
      TextView tvSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBar == null) {
        break missingId;
      }

      return new FragmentLocationSearchHomeBinding((LinearLayout) rootView, flFragmentContainer,
          slidingLayout, tvSearchBar);
    }
    // getResourceName returns the full package:type/entry form of the failing id, so the message
    // ends with something like ":id/tv_search_bar" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
