/*
 * Binds a tab layout whose root is a single TextView; bind checks it for null and stores it as
 * both the root and tvTab, so the two accessors give the same view.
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

public final class LayoutTabEventStoreSearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, named so callers can set the tab text and style through tvTab.
   */
  @NonNull
  public final TextView tvTab;

  private LayoutTabEventStoreSearchBinding(@NonNull TextView rootView, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabEventStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabEventStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added below on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_tab_event_store_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabEventStoreSearchBinding bind(@NonNull View rootView) {
    // No child lookup comes first to catch a bad root, so this check keeps a null root from
    // passing the cast and being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView, before any binding is constructed.
    TextView tvTab = (TextView) rootView;

    return new LayoutTabEventStoreSearchBinding((TextView) rootView, tvTab);
  }
}
