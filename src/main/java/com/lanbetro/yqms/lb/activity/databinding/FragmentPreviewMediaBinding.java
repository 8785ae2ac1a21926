/*
 * Binds the fragment_preview_media layout, rooted at a FrameLayout, to a View with id
 * changeloading, a RecyclerView with id mRecyclerView, and the root itself under the name
 * mMediaContainer. Both inflate overloads inflate the layout and hand the root to bind. bind
 * checks the two child ids in order and throws with the resource name of whichever is missing
 * first.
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

public final class FragmentPreviewMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View changeloading;

  @NonNull
  public final FrameLayout mMediaContainer;

  @NonNull
  public final RecyclerView mRecyclerView;

  private FragmentPreviewMediaBinding(@NonNull FrameLayout rootView, @NonNull View changeloading,
      @NonNull FrameLayout mMediaContainer, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.changeloading = changeloading;
    this.mMediaContainer = mMediaContainer;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout's own root depends on the false here. Attaching is done by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_preview_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewMediaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.changeloading;
      View changeloading = ViewBindings.findChildViewById(rootView, id);
      if (changeloading == null) {
        break missingId;
      }

      // findChildViewById never matches the root, so the container is taken straight from
      // rootView. The cast sits between the two lookups, so a non-FrameLayout root throws
      // ClassCastException before mRecyclerView is looked up.
      FrameLayout mMediaContainer = (FrameLayout) rootView;

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // mMediaContainer and the root passed here are the same FrameLayout instance.
      return new FragmentPreviewMediaBinding((FrameLayout) rootView, changeloading,
          mMediaContainer, mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
