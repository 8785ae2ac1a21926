/*
 * Wraps the fragment_event layout, whose root is a LinearLayout, and gives typed non-null access
 * to eight of its views, including a NoScrollViewPager. inflate always creates the tree and hands
 * its root to bind. bind can also be called on a tree inflated elsewhere. bind resolves every view
 * before it builds the binding, so a partly filled binding never exists. The first view that is
 * missing stops the process with an exception that names its resource.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.viewpager.NoScrollViewPager;
import com.lanbetro.yqms.lb.activity.R;

public final class FragmentEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEventAdd;

  @NonNull
  public final ImageView ivIndicatorEventTab;

  @NonNull
  public final ImageView ivPastEvents;

  @NonNull
  public final LinearLayout llEventTabs;

  @NonNull
  public final LinearLayout llTopRightActions;

  @NonNull
  public final View vTitleDivider;

  @NonNull
  public final View viewStatusBarSpace;

  @NonNull
  public final NoScrollViewPager vpEventPageContainer;

  private FragmentEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEventAdd,
      @NonNull ImageView ivIndicatorEventTab, @NonNull ImageView ivPastEvents,
      @NonNull LinearLayout llEventTabs, @NonNull LinearLayout llTopRightActions,
      @NonNull View vTitleDivider, @NonNull View viewStatusBarSpace,
      @NonNull NoScrollViewPager vpEventPageContainer) {
    this.rootView = rootView;
    this.ivEventAdd = ivEventAdd;
    this.ivIndicatorEventTab = ivIndicatorEventTab;
    this.ivPastEvents = ivPastEvents;
    this.llEventTabs = llEventTabs;
    this.llTopRightActions = llTopRightActions;
    this.vTitleDivider = vTitleDivider;
    this.viewStatusBarSpace = viewStatusBarSpace;
    this.vpEventPageContainer = vpEventPageContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root. The caller is responsible for placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, keeps inflate returning the layout root rather than
    // parent, and bind needs that root as its starting point.
    View root = inflater.inflate(R.layout.fragment_event, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but reaching this line with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing
    int id;
    missingId: {
      // The order of these blocks decides which id is reported. For example, if both iv_event_add
      // and vp_event_page_container are missing, only iv_event_add is named.
      id = R.id.iv_event_add;
      ImageView ivEventAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivEventAdd == null) {
        break missingId;
      }

      id = R.id.iv_indicator_event_tab;
      ImageView ivIndicatorEventTab = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorEventTab == null) {
        break missingId;
      }

      id = R.id.iv_past_events;
      ImageView ivPastEvents = ViewBindings.findChildViewById(rootView, id);
      if (ivPastEvents == null) {
        break missingId;
      }

      id = R.id.ll_event_tabs;
      LinearLayout llEventTabs = ViewBindings.findChildViewById(rootView, id);
      if (llEventTabs == null) {
        break missingId;
      }

      id = R.id.ll_top_right_actions;
      LinearLayout llTopRightActions = ViewBindings.findChildViewById(rootView, id);
      if (llTopRightActions == null) {
        break missingId;
      }

      id = R.id.v_title_divider;
      View vTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTitleDivider == null) {
        break missingId;
      }

      id = R.id.view_status_bar_space;
      View viewStatusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarSpace == null) {
        break missingId;
      }

      id = R.id.vp_event_page_container;
      NoScrollViewPager vpEventPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpEventPageContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, for example a root
      // taken from a layout with a different root type.
      return new FragmentEventBinding((LinearLayout) rootView, ivEventAdd, ivIndicatorEventTab,
          ivPastEvents, llEventTabs, llTopRightActions, vTitleDivider, viewStatusBarSpace,
          vpEventPageContainer);
    }
    // Turns the numeric id into its full resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
