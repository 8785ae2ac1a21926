/*
 * View binding for hot_spot_item_layout. bind looks up each required child of a given root by id
 * and either returns a binding that holds all of them or throws. inflate creates the tree and then
 * calls bind, so both paths run the same checks. It keeps no dirty state and has no rebind cycle:
 * it is a fixed set of view references plus getRoot.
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

public final class HotSpotItemLayoutBinding implements ViewBinding {
  /**
   * The same object as lyItem; getRoot returns this reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivTakeRank;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final TextView tvEmergeTime;

  @NonNull
  public final TextView tvHighestHot;

  @NonNull
  public final TextView tvHighestRank;

  @NonNull
  public final TextView tvHotRankTypeName;

  @NonNull
  public final TextView tvHotSpotTitle;

  @NonNull
  public final TextView tvHotTypeName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag1;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private HotSpotItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivTakeRank, @NonNull LinearLayout lyItem, @NonNull TextView tvEmergeTime,
      @NonNull TextView tvHighestHot, @NonNull TextView tvHighestRank,
      @NonNull TextView tvHotRankTypeName, @NonNull TextView tvHotSpotTitle,
      @NonNull TextView tvHotTypeName, @NonNull TextView tvTag, @NonNull TextView tvTag1) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivTakeRank = ivTakeRank;
    this.lyItem = lyItem;
    this.tvEmergeTime = tvEmergeTime;
    this.tvHighestHot = tvHighestHot;
    this.tvHighestRank = tvHighestRank;
    this.tvHotRankTypeName = tvHotRankTypeName;
    this.tvHotSpotTitle = tvHotSpotTitle;
    this.tvHotTypeName = tvHotTypeName;
    this.tvTag = tvTag;
    this.tvTag1 = tvTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotSpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotSpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters. The tree is added by hand below, and bind receives the new root rather than the
    // parent.
    View root = inflater.inflate(R.layout.hot_spot_item_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotSpotItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that view.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported when several are missing; iv_copy is
      // checked first.
      id = R.id.iv_copy;
      // findChildViewById searches below the root at any depth but does not match the root itself.
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_takeRank;
      ImageView ivTakeRank = ViewBindings.findChildViewById(rootView, id);
      if (ivTakeRank == null) {
        break missingId;
      }

      // No lookup is made here: the root itself serves as lyItem, so this step cannot report a
      // missing id, but a root that is not a LinearLayout throws ClassCastException.
      LinearLayout lyItem = (LinearLayout) rootView;

      id = R.id.tv_emergeTime;
      TextView tvEmergeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergeTime == null) {
        break missingId;
      }

      id = R.id.tv_highestHot;
      TextView tvHighestHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestHot == null) {
        break missingId;
      }

      id = R.id.tv_highestRank;
      TextView tvHighestRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestRank == null) {
        break missingId;
      }

      id = R.id.tv_hotRankTypeName;
      TextView tvHotRankTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotRankTypeName == null) {
        break missingId;
      }

      id = R.id.tv_hotSpot_title;
      TextView tvHotSpotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSpotTitle == null) {
        break missingId;
      }

      id = R.id.tv_hotTypeName;
      TextView tvHotTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTypeName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      return new HotSpotItemLayoutBinding((LinearLayout) rootView, ivCopy, ivTakeRank, lyItem,
          tvEmergeTime, tvHighestHot, tvHighestRank, tvHotRankTypeName, tvHotSpotTitle,
          tvHotTypeName, tvTag, tvTag1);
    }
    // Example: if tv_highestHot is absent, id still holds R.id.tv_highestHot, and the message ends
    // with its full resource name in package:id/tv_highestHot form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child therefore surfaces as a NullPointerException carrying that name, never as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
