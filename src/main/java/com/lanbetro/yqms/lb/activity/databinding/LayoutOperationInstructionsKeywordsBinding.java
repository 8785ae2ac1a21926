/*
 * Wraps a layout whose root is a ScrollView and exposes no child views, so getRoot is the only
 * access it provides. inflate creates the view and bind wraps it.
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

public final class LayoutOperationInstructionsKeywordsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private LayoutOperationInstructionsKeywordsBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOperationInstructionsKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOperationInstructionsKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added through addView, so the parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_operation_instructions_keywords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOperationInstructionsKeywordsBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly because the annotation is not enforced at run time; the cast
    // below throws ClassCastException for any root that is not a ScrollView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutOperationInstructionsKeywordsBinding((ScrollView) rootView);
  }
}
