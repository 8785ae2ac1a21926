/*
 * Binds the fragment_search_other_engine layout, whose LinearLayout root must contain the
 * fl_webContainer FrameLayout and the rv_other_engine RecyclerView. inflate builds the tree and
 * passes it to bind, which checks both ids in that order and throws a NullPointerException naming
 * the first missing one.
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

import com.lanbetro.yqms.lb.activity.R;

public final class FragmentSearchOtherEngineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flWebContainer;

  @NonNull
  public final RecyclerView rvOtherEngine;

  private FragmentSearchOtherEngineBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flWebContainer, @NonNull RecyclerView rvOtherEngine) {
    this.rootView = rootView;
    this.flWebContainer = flWebContainer;
    this.rvOtherEngine = rvOtherEngine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchOtherEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchOtherEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent only shapes the root's layout params; the addView below attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_other_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchOtherEngineBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // If both children are missing, id still holds fl_webContainer, because the first break leaves
    // the block before rv_other_engine is tried.
    missingId: {
      id = R.id.fl_webContainer;
      FrameLayout flWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (flWebContainer == null) {
        break missingId;
      }

      id = R.id.rv_other_engine;
      RecyclerView rvOtherEngine = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherEngine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both
      // children were found.
      return new FragmentSearchOtherEngineBinding((LinearLayout) rootView, flWebContainer,
          rvOtherEngine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
