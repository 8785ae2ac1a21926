/*
 * Binds the item_help_filter_tab layout, whose root is a single TextView. rootView and tvFilterTab
 * therefore refer to the same view object, and no child lookup is needed.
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

public final class ItemHelpFilterTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFilterTab;

  private ItemHelpFilterTabBinding(@NonNull TextView rootView, @NonNull TextView tvFilterTab) {
    this.rootView = rootView;
    this.tvFilterTab = tvFilterTab;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The inflater uses the parent only for layout
   * params, because attach is passed as false.
   */
  @NonNull
  public static ItemHelpFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_help_filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpFilterTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvFilterTab = (TextView) rootView;

    return new ItemHelpFilterTabBinding((TextView) rootView, tvFilterTab);
  }
}
