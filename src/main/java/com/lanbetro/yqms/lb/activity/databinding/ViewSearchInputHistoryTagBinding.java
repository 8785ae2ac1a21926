/*
 * Wraps the view_search_input_history_tag layout: a LinearLayout root holding a delete ImageView
 * and a tag TextView. inflate creates the layout, adds it to a parent only when asked, and passes
 * it to bind. bind looks up the image first, then the text, and builds the holder only if both are
 * found, otherwise throwing with the name of the first missing id.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ViewSearchInputHistoryTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHistoryTagDelete;

  @NonNull
  public final TextView tvHistoryTag;

  private ViewSearchInputHistoryTagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHistoryTagDelete, @NonNull TextView tvHistoryTag) {
    this.rootView = rootView;
    this.ivHistoryTagDelete = ivHistoryTagDelete;
    this.tvHistoryTag = tvHistoryTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchInputHistoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given the parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchInputHistoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.view_search_input_history_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchInputHistoryTagBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_history_tag_delete;
      ImageView ivHistoryTagDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryTagDelete == null) {
        break missingId;
      }

      // The id is reassigned before each lookup so that a break reports the view that failed; if
      // the delete icon is missing, this lookup is never reached.
      id = R.id.tv_history_tag;
      TextView tvHistoryTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTag == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, the type that getRoot returns.
      return new ViewSearchInputHistoryTagBinding((LinearLayout) rootView, ivHistoryTagDelete,
          tvHistoryTag);
    }
    // For example, a layout with the icon but no tag text gives a message naming tv_history_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
