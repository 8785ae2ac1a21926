/*
 * Binds view_instructions_tip, whose whole layout is one TextView with no named children. inflate
 * creates it and passes it to bind, which rejects null, casts the view to TextView and wraps it;
 * getRoot is the only way to reach that TextView.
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

public final class ViewInstructionsTipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewInstructionsTipBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstructionsTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInstructionsTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the TextView layout params based on parent and leaves
    // attaching to the check below.
    View root = inflater.inflate(R.layout.view_instructions_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInstructionsTipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewInstructionsTipBinding((TextView) rootView);
  }
}
