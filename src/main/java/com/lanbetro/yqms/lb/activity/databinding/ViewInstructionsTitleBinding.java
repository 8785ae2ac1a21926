/*
 * Wraps the view_instructions_title layout, a lone TextView root with nothing else to look up, so
 * its only field is that root. Either inflate overload produces the view and calls bind, which
 * throws NullPointerException for null and ClassCastException if the view is not a TextView.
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

public final class ViewInstructionsTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewInstructionsTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstructionsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInstructionsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_instructions_title, parent, false);
    // A true value here needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInstructionsTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewInstructionsTitleBinding((TextView) rootView);
  }
}
