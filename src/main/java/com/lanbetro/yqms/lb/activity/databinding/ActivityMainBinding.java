/*
 * View binding for the main layout: it holds the FrameLayout root, six child views and one nested
 * LayoutBatchNavBinding. Both inflate overloads inflate without attaching, add the root to the
 * parent only when asked, and then call bind. bind looks up each id in a fixed order and builds
 * the instance only when all are found; the first missing id stops the search and is reported by
 * resource name in a NullPointerException.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmetra.blurview.widget.BlurViewGroup;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.common.NavigationGroup;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Stored as a nested binding wrapping the batch_nav view, not as a raw view.
   */
  @NonNull
  public final LayoutBatchNavBinding batchNav;

  @NonNull
  public final BlurViewGroup bvgMainNav;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final ImageView ivNavAi;

  @NonNull
  public final FrameLayout llMainNavBar;

  @NonNull
  public final LinearLayout llMainNavInner;

  @NonNull
  public final NavigationGroup navGroup;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull LayoutBatchNavBinding batchNav,
      @NonNull BlurViewGroup bvgMainNav, @NonNull FrameLayout flMainContainer,
      @NonNull ImageView ivNavAi, @NonNull FrameLayout llMainNavBar,
      @NonNull LinearLayout llMainNavInner, @NonNull NavigationGroup navGroup) {
    this.rootView = rootView;
    this.batchNav = batchNav;
    this.bvgMainNav = bvgMainNav;
    this.flMainContainer = flMainContainer;
    this.ivNavAi = ivNavAi;
    this.llMainNavBar = llMainNavBar;
    this.llMainNavInner = llMainNavInner;
    this.navGroup = navGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are resolved from it, but false keeps the root
    // detached; with attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was missing.
    int id;
    // Any break in this labelled block skips the return and falls through to the error path.
    missingId: {
      id = R.id.batch_nav;
      View batchNav = ViewBindings.findChildViewById(rootView, id);
      if (batchNav == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding before the next lookup.
      LayoutBatchNavBinding binding_batchNav = LayoutBatchNavBinding.bind(batchNav);

      id = R.id.bvg_main_nav;
      BlurViewGroup bvgMainNav = ViewBindings.findChildViewById(rootView, id);
      if (bvgMainNav == null) {
        break missingId;
      }

      id = R.id.fl_main_container;
      FrameLayout flMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMainContainer == null) {
        break missingId;
      }

      id = R.id.iv_nav_ai;
      ImageView ivNavAi = ViewBindings.findChildViewById(rootView, id);
      if (ivNavAi == null) {
        break missingId;
      }

      id = R.id.ll_main_nav_bar;
      FrameLayout llMainNavBar = ViewBindings.findChildViewById(rootView, id);
      if (llMainNavBar == null) {
        break missingId;
      }

      id = R.id.ll_main_nav_inner;
      LinearLayout llMainNavInner = ViewBindings.findChildViewById(rootView, id);
      if (llMainNavInner == null) {
        break missingId;
      }

      id = R.id.navGroup;
      NavigationGroup navGroup = ViewBindings.findChildViewById(rootView, id);
      if (navGroup == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivityMainBinding((FrameLayout) rootView, binding_batchNav, bvgMainNav,
          flMainContainer, ivNavAi, llMainNavBar, llMainNavInner, navGroup);
    }
    // getResourceName turns the numeric id into its package:type/entry name, e.g. a missing
    // navGroup is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
