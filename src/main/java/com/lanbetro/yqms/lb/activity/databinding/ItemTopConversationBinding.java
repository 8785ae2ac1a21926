/*
 * Holds typed references to the root FrameLayout and the ShapeTextView tv_tag of
 * item_top_conversation. Both inflate overloads end in bind, which looks up tv_tag beneath the
 * root and fails fast with a NullPointerException naming the missing id, so a caller never
 * receives a binding with a null field.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.lanbetro.yqms.lb.activity.R;

public final class ItemTopConversationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView tvTag;

  private ItemTopConversationBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching
    // happens separately below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_top_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopConversationBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still holding the lookup that failed, so the
    // exception below names it, for example a resource name ending in id/tv_tag.
    missingId: {
      id = R.id.tv_tag;
      ShapeTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemTopConversationBinding((FrameLayout) rootView, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
