/*
 * Holds typed references to the ten child views of the item_disposal_tree_node_type_1 layout,
 * which sit under a RelativeLayout root. inflate builds the layout without attaching it, adds it
 * to parent when asked, and always finishes through bind. bind looks up each child id in a fixed
 * order and either constructs the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemDisposalTreeNodeType1Binding implements ViewBinding {
  /**
   * The root is distinct from item: item is a RelativeLayout found by R.id.item among the root's
   * children, not the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final LinearLayout llFirstLine;

  @NonNull
  public final TextView tvFinishDispose;

  @NonNull
  public final TextView tvNotDispose;

  @NonNull
  public final TextView tvProcessDispose;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field is typed as a plain View, so any widget with id v_divider is accepted.
   */
  @NonNull
  public final View vDivider;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private ItemDisposalTreeNodeType1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout item, @NonNull ImageView ivDelete, @NonNull ImageView ivMore,
      @NonNull ImageView ivRecommend, @NonNull LinearLayout llFirstLine,
      @NonNull TextView tvFinishDispose, @NonNull TextView tvNotDispose,
      @NonNull TextView tvProcessDispose, @NonNull TextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.item = item;
    this.ivDelete = ivDelete;
    this.ivMore = ivMore;
    this.ivRecommend = ivRecommend;
    this.llFirstLine = llFirstLine;
    this.tvFinishDispose = tvFinishDispose;
    this.tvNotDispose = tvNotDispose;
    this.tvProcessDispose = tvProcessDispose;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisposalTreeNodeType1Binding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes are not turned into LayoutParams until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisposalTreeNodeType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false and parent only supplies LayoutParams, so bind gets the layout root
    // rather than parent, which inflating with attach set to true would return.
    View root = inflater.inflate(R.layout.item_disposal_tree_node_type_1, parent, false);
    // Parent must be non-null whenever attachToParent is true, otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisposalTreeNodeType1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id being searched for,
    // and only a complete set of views reaches the constructor call.
    missingId: {
      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.ll_first_line;
      LinearLayout llFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (llFirstLine == null) {
        break missingId;
      }

      id = R.id.tv_finish_dispose;
      TextView tvFinishDispose = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishDispose == null) {
        break missingId;
      }

      id = R.id.tv_not_dispose;
      TextView tvNotDispose = ViewBindings.findChildViewById(rootView, id);
      if (tvNotDispose == null) {
        break missingId;
      }

      id = R.id.tv_process_dispose;
      TextView tvProcessDispose = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessDispose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup, so an earlier missing id is reported first. For example, if both
      // iv_delete and v_divider are missing, the message names iv_delete.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemDisposalTreeNodeType1Binding((RelativeLayout) rootView, item, ivDelete, ivMore,
          ivRecommend, llFirstLine, tvFinishDispose, tvNotDispose, tvProcessDispose, tvTitle,
          vDivider);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_title reads as
    // "<package>:id/tv_title" after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
