/*
 * Binds the activity_spammers layout, a LinearLayout root with one looked-up child, fl_container.
 * inflate builds the tree and hands it to bind. bind returns a binding with both fields set, or
 * throws NullPointerException naming fl_container.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ActivitySpammersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The same object as the root: bind fills it by casting rootView, not by a child search.
   */
  @NonNull
  public final LinearLayout llAllContent;

  private ActivitySpammersBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llAllContent) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llAllContent = llAllContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpammersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpammersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spammers, parent, false);
    // Added here rather than by the inflater so that bind receives the layout root. parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpammersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The cast leaves id untouched. A root that is not a LinearLayout throws ClassCastException
      // instead of the missing-id message.
      LinearLayout llAllContent = (LinearLayout) rootView;

      return new ActivitySpammersBinding((LinearLayout) rootView, flContainer, llAllContent);
    }
    // Only fl_container can be named here, since it is the block's sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
