/*
 * Gives typed access to the three required children of the fragment_event_my layout: inflate
 * builds the view tree, and bind looks up the list frame, the CoolRefreshView and the RecyclerView
 * by id and stores them in final fields. A missing child stops bind with an exception naming its
 * id.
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

public final class FragmentEventMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final RecyclerView rvMyEvents;

  /**
   * Private so every instance passes through bind's null checks; arguments must follow this
   * parameter order.
   */
  private FragmentEventMyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flListContent, @NonNull CoolRefreshView refreshLayout,
      @NonNull RecyclerView rvMyEvents) {
    this.rootView = rootView;
    this.flListContent = flListContent;
    this.refreshLayout = refreshLayout;
    this.rvMyEvents = rvMyEvents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventMyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied, since the inflater has no
    // container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens next, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in this order, so if both refresh_layout and rv_my_events are absent, the
    // message names refresh_layout.
    missingId: {
      id = R.id.fl_list_content;
      FrameLayout flListContent = ViewBindings.findChildViewById(rootView, id);
      if (flListContent == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      CoolRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_my_events;
      RecyclerView rvMyEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvMyEvents == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups pass.
      return new FragmentEventMyBinding((LinearLayout) rootView, flListContent, refreshLayout,
          rvMyEvents);
    }
    // Reached only by a break, with id still holding the failed lookup; getResourceName makes it
    // readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
