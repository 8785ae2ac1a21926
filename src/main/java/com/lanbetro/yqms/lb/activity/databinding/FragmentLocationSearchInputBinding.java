/*
 * Binds the fragment_location_search_input layout, whose root is a LinearLayout, to four required
 * descendants: two FrameLayouts, a SlidingUpPanelLayout and a TextView. inflate creates the tree
 * and passes it to bind. bind resolves each id in turn and either builds the binding from all four
 * or throws a NullPointerException naming the first id it could not find. All fields are final and
 * set once in the private constructor.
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

public final class FragmentLocationSearchInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  /**
   * A nested FrameLayout found by id like the other children. It is not the binding's root, which
   * getRoot returns as the top LinearLayout.
   */
  @NonNull
  public final FrameLayout flRootLayout;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TextView tvSearchBar;

  private FragmentLocationSearchInputBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragmentContainer, @NonNull FrameLayout flRootLayout,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull TextView tvSearchBar) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.flRootLayout = flRootLayout;
    this.slidingLayout = slidingLayout;
    this.tvSearchBar = tvSearchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false. addView
    // then attaches explicitly, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_location_search_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationSearchInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order is fl_fragment_container, fl_root_layout, sliding_layout, tv_search_bar. For
    // example, if fl_root_layout is missing, the error names it and sliding_layout is never looked
    // up.
    missingId: {
      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.fl_root_layout;
      FrameLayout flRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (flRootLayout == null) {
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

      // Reached only after all four lookups succeed. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new FragmentLocationSearchInputBinding((LinearLayout) rootView, flFragmentContainer,
          flRootLayout, slidingLayout, tvSearchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
