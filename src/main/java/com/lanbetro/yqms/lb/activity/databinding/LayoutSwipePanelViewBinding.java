/*
 * Binds the swipe-panel layout, a LinearLayout root holding a horizontal scroll view, two page
 * containers, an indicator row and two indicator views. The inflate overloads create the tree and
 * pass it to bind, which looks up all six children by id and hands them with the root to the
 * private constructor. Unlike some layouts, no field here shares the root object, so each field is
 * a separate descendant view. The first missing child stops bind with a NullPointerException
 * naming its id, and no binding is returned.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.lanbetro.yqms.lb.activity.R;

public final class LayoutSwipePanelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llPage1;

  @NonNull
  public final LinearLayout llPage2;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Types come from the shape library imported above, so a lookup returns this class only if the
   * layout declares that view type under the id.
   */
  @NonNull
  public final ShapeView vIndicator1;

  @NonNull
  public final ShapeView vIndicator2;

  private LayoutSwipePanelViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIndicator, @NonNull LinearLayout llPage1,
      @NonNull LinearLayout llPage2, @NonNull HorizontalScrollView scrollView,
      @NonNull ShapeView vIndicator1, @NonNull ShapeView vIndicator2) {
    this.rootView = rootView;
    this.llIndicator = llIndicator;
    this.llPage1 = llPage1;
    this.llPage2 = llPage2;
    this.scrollView = scrollView;
    this.vIndicator1 = vIndicator1;
    this.vIndicator2 = vIndicator2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwipePanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwipePanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; with
    // attachToParent true the view is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_swipe_panel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwipePanelViewBinding bind(@NonNull View rootView) {
    // Tracks the id of each required child so a missing one can be named in the exception.
    int id;
    // Lookups run in field order; a null result breaks out of this block with id naming the view
    // just searched for, and only a pass where all six are found returns.
    missingId: {
      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.ll_page_1;
      LinearLayout llPage1 = ViewBindings.findChildViewById(rootView, id);
      if (llPage1 == null) {
        break missingId;
      }

      id = R.id.ll_page_2;
      LinearLayout llPage2 = ViewBindings.findChildViewById(rootView, id);
      if (llPage2 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The lookup result is typed by the variable, so if the view under scroll_view is not a
      // HorizontalScrollView this line throws ClassCastException instead of breaking out.
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.v_indicator_1;
      ShapeView vIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator1 == null) {
        break missingId;
      }

      id = R.id.v_indicator_2;
      ShapeView vIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator2 == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new LayoutSwipePanelViewBinding((LinearLayout) rootView, llIndicator, llPage1, llPage2,
          scrollView, vIndicator1, vIndicator2);
    }
    // Example: if v_indicator_2 is the only absent view, the first five lookups succeed, id holds
    // R.id.v_indicator_2, and the message ends with package:id/v_indicator_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
