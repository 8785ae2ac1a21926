/*
 * Binds view_catalog_tab_equal, a layout made of a single CheckBox that serves as both the root
 * and its only named view. inflate builds the view and passes it to bind, which rejects null with
 * a NullPointerException whose message is rootView, then casts once and stores the same reference
 * in both fields.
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

public final class ViewCatalogTabEqualBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbCatalogTab;

  private ViewCatalogTabEqualBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbCatalogTab) {
    this.rootView = rootView;
    this.cbCatalogTab = cbCatalogTab;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCatalogTabEqualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCatalogTabEqualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach false keeps the layout params derived from parent
    // while handing bind the CheckBox rather than parent.
    View root = inflater.inflate(R.layout.view_catalog_tab_equal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCatalogTabEqualBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckBox cbCatalogTab = (CheckBox) rootView;

    return new ViewCatalogTabEqualBinding((CheckBox) rootView, cbCatalogTab);
  }
}
