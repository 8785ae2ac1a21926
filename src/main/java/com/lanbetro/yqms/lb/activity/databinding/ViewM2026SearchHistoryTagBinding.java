/*
 * Wraps the view_m2026_search_history_tag layout: a LinearLayout root, also exposed as
 * llHistoryTag, holding two required TextViews, tvHistoryTag and tvHistoryTagDel. bind casts the
 * root first, then looks up the two TextViews in order, and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ViewM2026SearchHistoryTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout llHistoryTag;

  @NonNull
  public final TextView tvHistoryTag;

  @NonNull
  public final TextView tvHistoryTagDel;

  private ViewM2026SearchHistoryTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHistoryTag, @NonNull TextView tvHistoryTag,
      @NonNull TextView tvHistoryTagDel) {
    this.rootView = rootView;
    this.llHistoryTag = llHistoryTag;
    this.tvHistoryTag = tvHistoryTag;
    this.tvHistoryTagDel = tvHistoryTagDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewM2026SearchHistoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewM2026SearchHistoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_m2026_search_history_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewM2026SearchHistoryTagBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      // This cast sits before the lookups, so a non-LinearLayout root throws ClassCastException
      // before either child is searched.
      LinearLayout llHistoryTag = (LinearLayout) rootView;

      id = R.id.tv_history_tag;
      TextView tvHistoryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTag == null) {
        break missingId;
      }

      // Reached only after tv_history_tag was found; if this one is absent, id holds
      // R.id.tv_history_tag_del at the break.
      id = R.id.tv_history_tag_del;
      TextView tvHistoryTagDel = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTagDel == null) {
        break missingId;
      }

      // Passing the root twice keeps getRoot and llHistoryTag pointing at one view.
      return new ViewM2026SearchHistoryTagBinding((LinearLayout) rootView, llHistoryTag,
          tvHistoryTag, tvHistoryTagDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
