/*
 * Binds the layout_warning_level_setting layout, whose root is a CoordinatorLayout, exposing a
 * CheckBox, a FrameLayout, two LinearLayouts, a RecyclerView and a SwitchButton as public fields.
 * Both inflate overloads end in bind, which resolves each child by id and builds the binding only
 * when all are present. The root is exposed twice, through getRoot() and the nsLevel field.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.switchbutton.SwitchButton;
import com.lanbetro.yqms.lb.activity.R;

public final class LayoutWarningLevelSettingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox cbAllSelect;

  @NonNull
  public final FrameLayout flAllCheck;

  @NonNull
  public final LinearLayout lyAll;

  /**
   * Same object as rootView; bind takes it from the root directly instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout nsLevel;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final SwitchButton swLevel;

  @NonNull
  public final LinearLayout waringLevelContainer;

  private LayoutWarningLevelSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox cbAllSelect, @NonNull FrameLayout flAllCheck,
      @NonNull LinearLayout lyAll, @NonNull CoordinatorLayout nsLevel,
      @NonNull RecyclerView rvLevel, @NonNull SwitchButton swLevel,
      @NonNull LinearLayout waringLevelContainer) {
    this.rootView = rootView;
    this.cbAllSelect = cbAllSelect;
    this.flAllCheck = flAllCheck;
    this.lyAll = lyAll;
    this.nsLevel = nsLevel;
    this.rvLevel = rvLevel;
    this.swLevel = swLevel;
    this.waringLevelContainer = waringLevelContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarningLevelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarningLevelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the inflated root, which
    // bind needs; attaching is left to addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_warning_level_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWarningLevelSettingBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in order and the first absent one breaks out with id still set to it;
    // for example, a missing rv_level leaves id at R.id.rv_level even though nsLevel was bound
    // just before it.
    missingId: {
      id = R.id.cbAllSelect;
      CheckBox cbAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbAllSelect == null) {
        break missingId;
      }

      id = R.id.fl_all_check;
      FrameLayout flAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (flAllCheck == null) {
        break missingId;
      }

      id = R.id.ly_all;
      LinearLayout lyAll = ViewBindings.findChildViewById(rootView, id);
      if (lyAll == null) {
        break missingId;
      }

      // nsLevel is the root itself, so it needs no lookup or null check, cannot trigger the
      // missing-id path and leaves id unchanged.
      CoordinatorLayout nsLevel = (CoordinatorLayout) rootView;

      id = R.id.rv_level;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.sw_level;
      SwitchButton swLevel = ViewBindings.findChildViewById(rootView, id);
      if (swLevel == null) {
        break missingId;
      }

      id = R.id.waringLevelContainer;
      LinearLayout waringLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (waringLevelContainer == null) {
        break missingId;
      }

      return new LayoutWarningLevelSettingBinding((CoordinatorLayout) rootView, cbAllSelect,
          flAllCheck, lyAll, nsLevel, rvLevel, swLevel, waringLevelContainer);
    }
    // Runs only after a break; the resource name of the last assigned id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
