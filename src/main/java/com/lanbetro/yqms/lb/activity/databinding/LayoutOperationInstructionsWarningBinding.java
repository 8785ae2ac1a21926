/*
 * Holds the ScrollView root of the warning operation-instructions layout; no child views are
 * exposed, so the root is the whole binding. inflate creates the tree and passes it to bind, while
 * bind alone wraps a tree that already exists.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbetro.yqms.lb.activity.R;

public final class LayoutOperationInstructionsWarningBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private LayoutOperationInstructionsWarningBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOperationInstructionsWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOperationInstructionsWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params without attaching;
    // attaching with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_operation_instructions_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOperationInstructionsWarningBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ScrollView.
    return new LayoutOperationInstructionsWarningBinding((ScrollView) rootView);
  }
}
