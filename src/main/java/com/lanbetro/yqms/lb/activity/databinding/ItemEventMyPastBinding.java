/*
 * Binds the item_event_my_past layout to a holder with one final field per view; the
 * RelativeLayout root contains three ImageViews and two TextViews. Both inflate overloads end in
 * bind. bind treats the root itself as the content container and finds the five children by id in
 * turn. It then either returns the holder or throws NullPointerException naming the first id it
 * did not find.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemEventMyPastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, not a child: bind casts rootView to RelativeLayout and stores it
   * both here and in rootView.
   */
  @NonNull
  public final RelativeLayout clEventItemContent;

  @NonNull
  public final ImageView ivEventDelete;

  @NonNull
  public final ImageView ivEventPast;

  @NonNull
  public final ImageView ivEventRestore;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventTimeRange;

  private ItemEventMyPastBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clEventItemContent, @NonNull ImageView ivEventDelete,
      @NonNull ImageView ivEventPast, @NonNull ImageView ivEventRestore,
      @NonNull TextView tvEventName, @NonNull TextView tvEventTimeRange) {
    this.rootView = rootView;
    this.clEventItemContent = clEventItemContent;
    this.ivEventDelete = ivEventDelete;
    this.ivEventPast = ivEventPast;
    this.ivEventRestore = ivEventRestore;
    this.tvEventName = tvEventName;
    this.tvEventTimeRange = tvEventTimeRange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventMyPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventMyPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the layout params come from the
    // parent while the add happens separately and only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_event_my_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before any lookup, so a root of another type fails with ClassCastException
   * before any id is checked. Each child is then sought by id; for example, a tree missing only
   * iv_event_restore gets through the first two lookups and throws with a name ending in
   * id/iv_event_restore.
   */
  @NonNull
  public static ItemEventMyPastBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    RelativeLayout clEventItemContent = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_event_delete;
      ImageView ivEventDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEventDelete == null) {
        break missingId;
      }

      id = R.id.iv_event_past;
      ImageView ivEventPast = ViewBindings.findChildViewById(rootView, id);
      if (ivEventPast == null) {
        break missingId;
      }

      id = R.id.iv_event_restore;
      ImageView ivEventRestore = ViewBindings.findChildViewById(rootView, id);
      if (ivEventRestore == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_event_time_range;
      TextView tvEventTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTimeRange == null) {
        break missingId;
      }

      return new ItemEventMyPastBinding((RelativeLayout) rootView, clEventItemContent,
          ivEventDelete, ivEventPast, ivEventRestore, tvEventName, tvEventTimeRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
