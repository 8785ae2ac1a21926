/*
 * Binds the fragment_preview_context layout, whose root is a FrameLayout, to three fields: a View
 * with id changeloading, a RecyclerView with id mRecyclerView, and the root itself, exposed again
 * as mContainer. inflate produces the root and passes it to bind. bind looks up the two child ids
 * in order and throws with the resource name of the first one it cannot find.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class FragmentPreviewContextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View changeloading;

  @NonNull
  public final FrameLayout mContainer;

  @NonNull
  public final RecyclerView mRecyclerView;

  private FragmentPreviewContextBinding(@NonNull FrameLayout rootView,
      @NonNull View changeloading, @NonNull FrameLayout mContainer,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.changeloading = changeloading;
    this.mContainer = mContainer;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewContextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root while parent still supplies layout
    // params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_preview_context, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewContextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.changeloading;
      View changeloading = ViewBindings.findChildViewById(rootView, id);
      if (changeloading == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than searched for:
      // findChildViewById looks only below the root and would never find an id on the root. A root
      // that is not a FrameLayout fails here, before mRecyclerView is checked.
      FrameLayout mContainer = (FrameLayout) rootView;

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // rootView and mContainer refer to the same object, so getRoot() and mContainer are
      // interchangeable.
      return new FragmentPreviewContextBinding((FrameLayout) rootView, changeloading, mContainer,
          mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
