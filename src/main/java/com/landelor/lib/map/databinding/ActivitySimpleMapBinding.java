/*
 * Holds the inflated activity_simple_map layout, which has no child views bound here. The inflate
 * methods build the tree unattached, add it to the parent only when asked, and hand the root to
 * bind, which only checks it for null.
 */
package com.landelor.lib.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.landelor.lib.map.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding of layout activity_simple_map: its root.
 */
public final class ActivitySimpleMapBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivitySimpleMapBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned and can be added below;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_simple_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleMapBinding bind(@NonNull View rootView) {
    // The only check bind makes, as no child views are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivitySimpleMapBinding(rootView);
  }
}
