/*
 * Wraps the view_nav_in_warning_setting layout, whose root is a single TextView. The binding
 * exposes that view twice, through getRoot and through the public tvNavTab field. inflate creates
 * the view and calls bind, which rejects null and casts. bind does no child lookup.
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

public final class ViewNavInWarningSettingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same TextView object as rootView, so changes made through either reference affect
   * the one view.
   */
  @NonNull
  public final TextView tvNavTab;

  private ViewNavInWarningSettingBinding(@NonNull TextView rootView, @NonNull TextView tvNavTab) {
    this.rootView = rootView;
    this.tvNavTab = tvNavTab;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavInWarningSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavInWarningSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_nav_in_warning_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavInWarningSettingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tv_nav_tab is the root view itself, so it is taken by a cast instead of a child lookup,
    // which would not find the root.
    TextView tvNavTab = (TextView) rootView;

    // Both constructor arguments are the one root view.
    return new ViewNavInWarningSettingBinding((TextView) rootView, tvNavTab);
  }
}
