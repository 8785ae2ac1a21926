/*
 * Wraps item_text_subject_name, a layout that is one TextView. bind casts the root to TextView and
 * passes it as both the root and tvSubjectName, so both references point to the same view and no
 * resource id is resolved.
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

public final class ItemTextSubjectNameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSubjectName;

  private ItemTextSubjectNameBinding(@NonNull TextView rootView,
      @NonNull TextView tvSubjectName) {
    this.rootView = rootView;
    this.tvSubjectName = tvSubjectName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextSubjectNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextSubjectNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params but never as the attach target, so the inflater
    // returns the TextView itself, which bind requires.
    View root = inflater.inflate(R.layout.item_text_subject_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextSubjectNameBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException carrying the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvSubjectName = (TextView) rootView;
    return new ItemTextSubjectNameBinding((TextView) rootView, tvSubjectName);
  }
}
