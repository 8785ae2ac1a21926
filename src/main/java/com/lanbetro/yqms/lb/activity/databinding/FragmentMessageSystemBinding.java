/*
 * Binds the fragment_message_system layout, whose top view is a CoolRefreshView. Two children are
 * found by id below that root, while refreshLayout is the root itself. bind checks the two lookups
 * in order and throws a NullPointerException naming the first missing id. Otherwise it builds the
 * binding, which inflate returns after optionally attaching the root to a parent.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

public final class FragmentMessageSystemBinding implements ViewBinding {
  @NonNull
  private final CoolRefreshView rootView;

  /**
   * Typed as plain View, so callers get only the View API on it.
   */
  @NonNull
  public final View changeloading;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CoolRefreshView refreshLayout;

  private FragmentMessageSystemBinding(@NonNull CoolRefreshView rootView,
      @NonNull View changeloading, @NonNull RecyclerView mRecyclerView,
      @NonNull CoolRefreshView refreshLayout) {
    this.rootView = rootView;
    this.changeloading = changeloading;
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public CoolRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. A true attachToParent needs
    // a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_message_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageSystemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.changeloading;
      View changeloading = ViewBindings.findChildViewById(rootView, id);
      if (changeloading == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, because ViewBindings.findChildViewById
      // searches only below the given view. It is therefore the same object as rootView and
      // getRoot(), and needs no null check.
      CoolRefreshView refreshLayout = (CoolRefreshView) rootView;

      return new FragmentMessageSystemBinding((CoolRefreshView) rootView, changeloading,
          mRecyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
