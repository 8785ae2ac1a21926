/*
 * Turns the item_disposal_tree_node_type_2 layout into a typed holder for its LinearLayout root,
 * one ImageView and one TextView. Both inflate overloads end in bind. bind looks up each required
 * child by id in a fixed order and either returns a fully populated holder or throws
 * NullPointerException naming the first id it could not find, so a caller never gets a holder with
 * a null field.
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

public final class ItemDisposalTreeNodeType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself to LinearLayout and passes it into both
   * slots.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvTitle;

  private ItemDisposalTreeNodeType2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout item, @NonNull ImageView ivMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.item = item;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisposalTreeNodeType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisposalTreeNodeType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params that suit
    // parent without adding it; the add below runs only on request, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_disposal_tree_node_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisposalTreeNodeType2Binding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    LinearLayout item = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDisposalTreeNodeType2Binding((LinearLayout) rootView, item, ivMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
