/*
 * Wraps the view_kwd_tag_word layout, whose root is a CheckBox. The binding exposes that CheckBox
 * twice, through getRoot and through the public field cbCatalogTab, which bind sets to the very
 * same object.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbetro.yqms.lb.activity.R;

public final class ViewKwdTagWordBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  /**
   * Same instance as rootView, so changing its checked state or text changes the root.
   */
  @NonNull
  public final CheckBox cbCatalogTab;

  private ViewKwdTagWordBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbCatalogTab) {
    this.rootView = rootView;
    this.cbCatalogTab = cbCatalogTab;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKwdTagWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKwdTagWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_kwd_tag_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKwdTagWordBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the exposed view is the root itself; a non-CheckBox root
    // fails here with ClassCastException.
    CheckBox cbCatalogTab = (CheckBox) rootView;

    return new ViewKwdTagWordBinding((CheckBox) rootView, cbCatalogTab);
  }
}
