/*
 * Wraps the view_search_author_tag layout, whose root is itself a TextView, so there are no child
 * lookups. inflate creates the view, adds it to the parent only when attachToParent is true, and
 * hands it to bind, which rejects null and casts the root.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbetro.yqms.lb.activity.R;

public final class ViewSearchAuthorTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewSearchAuthorTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchAuthorTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchAuthorTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_search_author_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchAuthorTagBinding bind(@NonNull View rootView) {
    // Gives a null root an exception with the message rootView instead of letting the constructor
    // store null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a TextView.
    return new ViewSearchAuthorTagBinding((TextView) rootView);
  }
}
