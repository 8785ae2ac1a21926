/*
 * View binding for item_find_style_two: a LinearLayout root with five required children, the text
 * views hotTvHotNum, hotTvNum, hotTvTitle and tvTime, plus the LinearLayout lyHot. inflate
 * inflates detached, adds the root to the parent when asked, and then calls bind. bind looks the
 * children up in a fixed order and builds the binding only if all five are found. Otherwise it
 * throws a NullPointerException that names the first id it could not find.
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

public final class ItemFindStyleTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotTvHotNum;

  @NonNull
  public final TextView hotTvNum;

  @NonNull
  public final TextView hotTvTitle;

  @NonNull
  public final LinearLayout lyHot;

  @NonNull
  public final TextView tvTime;

  private ItemFindStyleTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView hotTvHotNum,
      @NonNull TextView hotTvNum, @NonNull TextView hotTvTitle, @NonNull LinearLayout lyHot,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.hotTvHotNum = hotTvHotNum;
    this.hotTvNum = hotTvNum;
    this.hotTvTitle = hotTvTitle;
    this.lyHot = lyHot;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView call below throws.
    View root = inflater.inflate(R.layout.item_find_style_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindStyleTwoBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id that failed.
    int id;
    // Success returns inside the labeled block and every failure breaks out to the throw. For
    // example, if the first three text views exist but ly_hot does not, tv_time is never searched
    // and the message names ly_hot.
    missingId: {
      id = R.id.hotTvHotNum;
      TextView hotTvHotNum = ViewBindings.findChildViewById(rootView, id);
      if (hotTvHotNum == null) {
        break missingId;
      }

      id = R.id.hotTvNum;
      TextView hotTvNum = ViewBindings.findChildViewById(rootView, id);
      if (hotTvNum == null) {
        break missingId;
      }

      id = R.id.hotTvTitle;
      TextView hotTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotTvTitle == null) {
        break missingId;
      }

      id = R.id.ly_hot;
      LinearLayout lyHot = ViewBindings.findChildViewById(rootView, id);
      if (lyHot == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This line runs only after all five lookups succeed; the root must be a LinearLayout or the
      // cast throws.
      return new ItemFindStyleTwoBinding((LinearLayout) rootView, hotTvHotNum, hotTvNum,
          hotTvTitle, lyHot, tvTime);
    }
    // The numeric id is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
