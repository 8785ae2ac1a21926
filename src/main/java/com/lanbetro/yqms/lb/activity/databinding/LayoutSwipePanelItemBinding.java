/*
 * Binds a single-item layout whose root is itself a TextView; bind checks the root for null and
 * stores it twice, once as the root and once as tvItem, so both accessors return the same view.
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

public final class LayoutSwipePanelItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, kept as a named field so callers can set the item text through
   * tvItem.
   */
  @NonNull
  public final TextView tvItem;

  private LayoutSwipePanelItemBinding(@NonNull TextView rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwipePanelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwipePanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching takes place below when requested, and that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_swipe_panel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwipePanelItemBinding bind(@NonNull View rootView) {
    // No child lookup happens that could fail first, so this check is what stops a null root from
    // being cast and stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting here throws ClassCastException if the root is not a TextView, before any binding is
    // built.
    TextView tvItem = (TextView) rootView;

    return new LayoutSwipePanelItemBinding((TextView) rootView, tvItem);
  }
}
