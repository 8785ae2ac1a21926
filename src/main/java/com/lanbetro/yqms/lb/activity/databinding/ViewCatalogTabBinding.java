/*
 * Binds the view_catalog_tab layout, whose root view is a CheckBox with no children to resolve.
 * bind checks for null, casts the root and stores it both as the root and as cbCatalogTab, so the
 * two fields always refer to one object.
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

public final class ViewCatalogTabBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbCatalogTab;

  private ViewCatalogTabBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbCatalogTab) {
    this.rootView = rootView;
    this.cbCatalogTab = cbCatalogTab;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCatalogTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCatalogTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_catalog_tab, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCatalogTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done: the root and cbCatalogTab are the same CheckBox, and a root that is not a
    // CheckBox throws ClassCastException.
    CheckBox cbCatalogTab = (CheckBox) rootView;

    return new ViewCatalogTabBinding((CheckBox) rootView, cbCatalogTab);
  }
}
