/*
 * Wraps the dialog_bubble_account_layout tree and holds its RelativeLayout root, a BubbleLayout
 * and a RecyclerView. Both inflate overloads end in bind. bind looks up each required child by id
 * and builds the holder only when both are found; otherwise it throws with the resource name of
 * the view it could not find.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.common.utils.bubble.BubbleLayout;

public final class DialogBubbleAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BubbleLayout bubbleLayout2;

  @NonNull
  public final RecyclerView rvBubble;

  private DialogBubbleAccountLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BubbleLayout bubbleLayout2, @NonNull RecyclerView rvBubble) {
    this.rootView = rootView;
    this.bubbleLayout2 = bubbleLayout2;
    this.rvBubble = rvBubble;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBubbleAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBubbleAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent still supplies layout params, then attaches by
    // hand. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_bubble_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBubbleAccountLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id naming the view that
    // was not found, for example rv_bubble when only the bubble layout exists.
    missingId: {
      id = R.id.bubble_layout2;
      BubbleLayout bubbleLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout2 == null) {
        break missingId;
      }

      id = R.id.rv_bubble;
      RecyclerView rvBubble = ViewBindings.findChildViewById(rootView, id);
      if (rvBubble == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type fails with a
      // ClassCastException.
      return new DialogBubbleAccountLayoutBinding((RelativeLayout) rootView, bubbleLayout2,
          rvBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
