/*
 * Wraps a layout whose root is itself a CheckBox, so the binding has no children to look up. bind
 * casts the root and exposes it twice, as getRoot() and as cbCatalogTab, both pointing at the same
 * view; the inflate overloads inflate view_catalog_tab1 and pass the result to bind.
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

public final class ViewCatalogTab1Binding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbCatalogTab;

  private ViewCatalogTab1Binding(@NonNull CheckBox rootView, @NonNull CheckBox cbCatalogTab) {
    this.rootView = rootView;
    this.cbCatalogTab = cbCatalogTab;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCatalogTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCatalogTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the root gets layout params based on parent
    // while bind still receives the CheckBox itself.
    View root = inflater.inflate(R.layout.view_catalog_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCatalogTab1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the view is not a CheckBox.
    CheckBox cbCatalogTab = (CheckBox) rootView;

    return new ViewCatalogTab1Binding((CheckBox) rootView, cbCatalogTab);
  }
}
