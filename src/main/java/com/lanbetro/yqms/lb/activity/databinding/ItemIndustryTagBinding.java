/*
 * Holds the views of the item_industry_tag layout: a LinearLayout root with a check box, its
 * frame, an arrow image and a tag name text. inflate always inflates the layout unattached and
 * then adds the root to the parent itself when asked. Every path ends in bind, which looks up each
 * required child by id and fails with the missing id's resource name.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemIndustryTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckLabel;

  @NonNull
  public final FrameLayout flCheckLabel;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTagName;

  /**
   * Only bind calls this, after each child has been found.
   */
  private ItemIndustryTagBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheckLabel,
      @NonNull FrameLayout flCheckLabel, @NonNull ImageView ivArrow, @NonNull LinearLayout llItem,
      @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.cbCheckLabel = cbCheckLabel;
    this.flCheckLabel = flCheckLabel;
    this.ivArrow = ivArrow;
    this.llItem = llItem;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndustryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params; the view is added
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_industry_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryTagBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in a fixed order; the first one missing leaves id pointing at it and
    // breaks out to the throw below.
    missingId: {
      id = R.id.cb_check_label;
      CheckBox cbCheckLabel = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckLabel == null) {
        break missingId;
      }

      id = R.id.fl_check_label;
      FrameLayout flCheckLabel = ViewBindings.findChildViewById(rootView, id);
      if (flCheckLabel == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // llItem is the root itself, so it needs no lookup and cannot be missing.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      return new ItemIndustryTagBinding((LinearLayout) rootView, cbCheckLabel, flCheckLabel,
          ivArrow, llItem, tvTagName);
    }
    // The numeric id is turned into its resource name so the exception message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
