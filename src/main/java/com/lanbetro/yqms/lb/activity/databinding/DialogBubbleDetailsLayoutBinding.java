/*
 * Wraps the dialog_bubble_details_layout tree, holding its RelativeLayout root, a BubbleLayout and
 * a RecyclerView as final fields. Both inflate overloads funnel into bind. bind finds the two
 * required children by id and builds the holder only if both exist; otherwise it throws a
 * NullPointerException carrying the absent view's resource name.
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

public final class DialogBubbleDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BubbleLayout bubbleLayout2;

  @NonNull
  public final RecyclerView rvBubble;

  private DialogBubbleDetailsLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static DialogBubbleDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root's layout attributes get no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBubbleDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach step is done manually after inflating with false, so the returned root is always
    // the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.dialog_bubble_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBubbleDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it still holds the id whose search failed,
    // such as bubble_layout2 if the first search fails.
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

      return new DialogBubbleDetailsLayoutBinding((RelativeLayout) rootView, bubbleLayout2,
          rvBubble);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
