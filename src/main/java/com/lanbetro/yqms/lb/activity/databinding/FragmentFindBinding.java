/*
 * Holds typed references to the views of the fragment_find layout, whose root must be a
 * LinearLayout. The inflate overloads build the tree and hand it to bind, which looks up nine
 * required children by ID and then calls the private constructor. The first absent child ends bind
 * with a NullPointerException naming its resource. Unlike the other view bindings here, none of
 * the children is an included layout, so every field holds a view directly, including the
 * SwipePanelView and NoScrollViewPager.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.viewpager.NoScrollViewPager;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.find.func_entrance.SwipePanelView;

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hsl;

  @NonNull
  public final ImageView ivIndicatorEventTab;

  @NonNull
  public final LinearLayout llEventTabs;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SwipePanelView spvFuncPanel;

  @NonNull
  public final View tanUnderline;

  @NonNull
  public final View viewStatusBarSpace;

  @NonNull
  public final NoScrollViewPager vpEventPageContainer;

  /**
   * Reached only from bind, after all nine arguments were found non-null; they are stored
   * unchanged.
   */
  private FragmentFindBinding(@NonNull LinearLayout rootView, @NonNull HorizontalScrollView hsl,
      @NonNull ImageView ivIndicatorEventTab, @NonNull LinearLayout llEventTabs,
      @NonNull LinearLayout llSearchBar, @NonNull RelativeLayout rlTop,
      @NonNull SwipePanelView spvFuncPanel, @NonNull View tanUnderline,
      @NonNull View viewStatusBarSpace, @NonNull NoScrollViewPager vpEventPageContainer) {
    this.rootView = rootView;
    this.hsl = hsl;
    this.ivIndicatorEventTab = ivIndicatorEventTab;
    this.llEventTabs = llEventTabs;
    this.llSearchBar = llSearchBar;
    this.rlTop = rlTop;
    this.spvFuncPanel = spvFuncPanel;
    this.tanUnderline = tanUnderline;
    this.viewStatusBarSpace = viewStatusBarSpace;
    this.vpEventPageContainer = vpEventPageContainer;
  }

  /**
   * Returns the root cast in bind; nothing is looked up or inflated.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params. Attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves id holding the ID whose lookup returned null, which the code after the
    // block reports; reaching the return means all nine were found.
    missingId: {
      id = R.id.hsl;
      // findChildViewById searches only below rootView and returns null on no match; assigning to
      // HorizontalScrollView throws ClassCastException if a view of another class has this ID.
      HorizontalScrollView hsl = ViewBindings.findChildViewById(rootView, id);
      if (hsl == null) {
        break missingId;
      }

      id = R.id.iv_indicator_event_tab;
      ImageView ivIndicatorEventTab = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorEventTab == null) {
        break missingId;
      }

      id = R.id.ll_event_tabs;
      LinearLayout llEventTabs = ViewBindings.findChildViewById(rootView, id);
      if (llEventTabs == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.spv_func_panel;
      // As with the other lookups, a match of an unrelated class fails by ClassCastException
      // rather than by the missing-view error.
      SwipePanelView spvFuncPanel = ViewBindings.findChildViewById(rootView, id);
      if (spvFuncPanel == null) {
        break missingId;
      }

      id = R.id.tanUnderline;
      View tanUnderline = ViewBindings.findChildViewById(rootView, id);
      if (tanUnderline == null) {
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

      // The cast needs the layout root to be a LinearLayout, even when every child was found.
      return new FragmentFindBinding((LinearLayout) rootView, hsl, ivIndicatorEventTab, llEventTabs,
          llSearchBar, rlTop, spvFuncPanel, tanUnderline, viewStatusBarSpace, vpEventPageContainer);
    }
    // getResourceName gives the package:type/name form of id, e.g. a name ending in id/rl_top if
    // that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
