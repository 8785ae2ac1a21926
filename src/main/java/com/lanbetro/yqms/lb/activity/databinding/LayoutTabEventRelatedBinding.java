/*
 * Binds a tab layout made of a FrameLayout root with a title TextView and an indicator view. The
 * inflate overloads create the tree and delegate to bind, which finds both children by id, first
 * tvTab and then vTabIndicator, and passes them with the root to the private constructor. If
 * either child is missing, bind throws a NullPointerException naming the first one not found, so
 * callers never receive a binding with null fields.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class LayoutTabEventRelatedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTab;

  /**
   * Plain View type, so callers can change its visibility or background without a cast.
   */
  @NonNull
  public final View vTabIndicator;

  private LayoutTabEventRelatedBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTab,
      @NonNull View vTabIndicator) {
    this.rootView = rootView;
    this.tvTab = tvTab;
    this.vTabIndicator = vTabIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabEventRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabEventRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tab_event_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabEventRelatedBinding bind(@NonNull View rootView) {
    // Tracks the id of each required child so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id holding the id just searched, which the code
    // after the block turns into a name.
    missingId: {
      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.v_tab_indicator;
      View vTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vTabIndicator == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root of another type fails here with
      // ClassCastException rather than the missing-view exception.
      return new LayoutTabEventRelatedBinding((FrameLayout) rootView, tvTab, vTabIndicator);
    }
    // Example: if tv_tab exists but v_tab_indicator does not, id holds R.id.v_tab_indicator and
    // the message ends with package:id/v_tab_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
