/*
 * Binds the location search input layout by plain view lookup. inflate builds the view tree and
 * passes its root to bind, which finds each required child by id and either returns the holder or
 * throws with the name of the first absent id. getRoot returns the root LinearLayout, and the same
 * object is also exposed as llSearchPanel.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ActivityLocationSearchInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final ImageView ivPanelBack;

  @NonNull
  public final LinearLayout llSearchPanel;

  @NonNull
  public final TextView tvSearchEngine;

  @NonNull
  public final TextView tvSearchMultimodal;

  private ActivityLocationSearchInputBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragmentContainer, @NonNull ImageView ivPanelBack,
      @NonNull LinearLayout llSearchPanel, @NonNull TextView tvSearchEngine,
      @NonNull TextView tvSearchMultimodal) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.ivPanelBack = ivPanelBack;
    this.llSearchPanel = llSearchPanel;
    this.tvSearchEngine = tvSearchEngine;
    this.tvSearchMultimodal = tvSearchMultimodal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so root stays the inflated layout rather than the
    // parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_location_search_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSearchInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id".
    int id;
    // Each lookup stores its id before searching, so a break leaves in id the first view not
    // found. For example, if only tv_search_engine is missing, that id is reported.
    missingId: {
      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_panel_back;
      ImageView ivPanelBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPanelBack == null) {
        break missingId;
      }

      // The root view itself serves as this panel, with no lookup. A root that is not a
      // LinearLayout fails with a ClassCastException instead of the missing-view error.
      LinearLayout llSearchPanel = (LinearLayout) rootView;

      id = R.id.tv_search_engine;
      TextView tvSearchEngine = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEngine == null) {
        break missingId;
      }

      id = R.id.tv_search_multimodal;
      TextView tvSearchMultimodal = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMultimodal == null) {
        break missingId;
      }

      // Reached only when all four child lookups succeeded.
      return new ActivityLocationSearchInputBinding((LinearLayout) rootView, flFragmentContainer,
          ivPanelBack, llSearchPanel, tvSearchEngine, tvSearchMultimodal);
    }
    // getResourceName turns the numeric id back into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
