/*
 * Gives typed access to eight required views of the fragment_message_version layout under a
 * FrameLayout root: a scroll view, a list, four text views and two plain views. inflate inflates
 * the layout and delegates to bind. bind resolves each id in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException that names it. Only when all eight are
 * present does it build the binding, so callers can use every public field without null checks.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class FragmentMessageVersionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, like versionListLine, so only the View API is available on it without a
   * cast.
   */
  @NonNull
  public final View changeloading;

  /**
   * mNestedScrollView and mRecyclerView are each looked up from the root independently. The lookup
   * searches at any depth, so binding does not depend on how these views are nested.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView versionLatestContent;

  @NonNull
  public final TextView versionLatestTime;

  @NonNull
  public final TextView versionLatestVersion;

  @NonNull
  public final View versionListLine;

  @NonNull
  public final TextView versionUpdatenow;

  private FragmentMessageVersionBinding(@NonNull FrameLayout rootView,
      @NonNull View changeloading, @NonNull NestedScrollView mNestedScrollView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView versionLatestContent,
      @NonNull TextView versionLatestTime, @NonNull TextView versionLatestVersion,
      @NonNull View versionListLine, @NonNull TextView versionUpdatenow) {
    this.rootView = rootView;
    this.changeloading = changeloading;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.versionLatestContent = versionLatestContent;
    this.versionLatestTime = versionLatestTime;
    this.versionLatestVersion = versionLatestVersion;
    this.versionListLine = versionListLine;
    this.versionUpdatenow = versionUpdatenow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params without
    // attaching it. Attaching happens only through addView, so attachToParent true requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_message_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageVersionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The eight lookups follow constructor-parameter order. For example, if version_latest_time
    // and version_updatenow are both missing, the fifth lookup fails first and the message names
    // version_latest_time; the last three lookups never run.
    missingId: {
      id = R.id.changeloading;
      View changeloading = ViewBindings.findChildViewById(rootView, id);
      if (changeloading == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.version_latest_content;
      TextView versionLatestContent = ViewBindings.findChildViewById(rootView, id);
      if (versionLatestContent == null) {
        break missingId;
      }

      id = R.id.version_latest_time;
      TextView versionLatestTime = ViewBindings.findChildViewById(rootView, id);
      if (versionLatestTime == null) {
        break missingId;
      }

      id = R.id.version_latest_version;
      TextView versionLatestVersion = ViewBindings.findChildViewById(rootView, id);
      if (versionLatestVersion == null) {
        break missingId;
      }

      id = R.id.version_list_line;
      View versionListLine = ViewBindings.findChildViewById(rootView, id);
      if (versionListLine == null) {
        break missingId;
      }

      id = R.id.version_updatenow;
      TextView versionUpdatenow = ViewBindings.findChildViewById(rootView, id);
      if (versionUpdatenow == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded. The root must be a FrameLayout or this cast
      // throws ClassCastException.
      return new FragmentMessageVersionBinding((FrameLayout) rootView, changeloading,
          mNestedScrollView, mRecyclerView, versionLatestContent, versionLatestTime,
          versionLatestVersion, versionListLine, versionUpdatenow);
    }
    // getResourceName turns the integer id back into its package:id/entry name, so the exception
    // text identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
