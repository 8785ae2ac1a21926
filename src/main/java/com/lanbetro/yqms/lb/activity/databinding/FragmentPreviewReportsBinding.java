/*
 * Binds the fragment_preview_reports layout, whose root is a FrameLayout, to four fields: a View
 * with id changeloading, a TextView with id estimate, a RecyclerView with id mRecyclerView, and
 * the root itself as mReportsContainer. inflate inflates the layout and passes its root to bind.
 * bind searches for the three child ids in that order, stops at the first one missing and throws
 * with its resource name. Only after all three are found does it cast the root to FrameLayout.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class FragmentPreviewReportsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View changeloading;

  @NonNull
  public final TextView estimate;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final FrameLayout mReportsContainer;

  private FragmentPreviewReportsBinding(@NonNull FrameLayout rootView,
      @NonNull View changeloading, @NonNull TextView estimate,
      @NonNull RecyclerView mRecyclerView, @NonNull FrameLayout mReportsContainer) {
    this.rootView = rootView;
    this.changeloading = changeloading;
    this.estimate = estimate;
    this.mRecyclerView = mRecyclerView;
    this.mReportsContainer = mReportsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root rather than parent. When attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_preview_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewReportsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.changeloading;
      View changeloading = ViewBindings.findChildViewById(rootView, id);
      if (changeloading == null) {
        break missingId;
      }

      // A view with id estimate that is not a TextView throws ClassCastException on this
      // assignment rather than being reported as missing.
      id = R.id.estimate;
      TextView estimate = ViewBindings.findChildViewById(rootView, id);
      if (estimate == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The container is the root itself, which findChildViewById cannot return, so it is cast
      // directly. The cast comes after all three lookups, so a missing child is reported before a
      // non-FrameLayout root would fail.
      FrameLayout mReportsContainer = (FrameLayout) rootView;

      // rootView and mReportsContainer are the same object once constructed.
      return new FragmentPreviewReportsBinding((FrameLayout) rootView, changeloading, estimate,
          mRecyclerView, mReportsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
