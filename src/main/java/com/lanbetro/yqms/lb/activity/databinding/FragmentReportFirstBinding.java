/*
 * Wraps the fragment_report_first layout and keeps references to a web container frame, a parent
 * RecyclerView and a ShapeLinearLayout. inflate builds the tree and passes the root to bind, and
 * bind can also be used on an already inflated tree. bind resolves the three children in order,
 * returns a fully populated binding, and otherwise throws with the resource name of the first
 * missing view. The root must be a LinearLayout because bind casts it directly.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class FragmentReportFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flWebContainer;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final ShapeLinearLayout sllSatisfied;

  private FragmentReportFirstBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flWebContainer, @NonNull RecyclerView rvParent,
      @NonNull ShapeLinearLayout sllSatisfied) {
    this.rootView = rootView;
    this.flWebContainer = flWebContainer;
    this.rvParent = rvParent;
    this.sllSatisfied = sllSatisfied;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, and attaching is done explicitly below. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_report_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportFirstBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the view that could not
      // be found.
      id = R.id.fl_web_container;
      FrameLayout flWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (flWebContainer == null) {
        break missingId;
      }

      id = R.id.rv_parent;
      RecyclerView rvParent = ViewBindings.findChildViewById(rootView, id);
      if (rvParent == null) {
        break missingId;
      }

      id = R.id.sll_satisfied;
      // The generic findChildViewById returns the ShapeLinearLayout type the variable expects.
      ShapeLinearLayout sllSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (sllSatisfied == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new FragmentReportFirstBinding((LinearLayout) rootView, flWebContainer, rvParent,
          sllSatisfied);
    }
    // Only a break reaches here. For example, a tree without rv_parent reports rv_parent even if
    // sll_satisfied is also missing, because rv_parent is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
