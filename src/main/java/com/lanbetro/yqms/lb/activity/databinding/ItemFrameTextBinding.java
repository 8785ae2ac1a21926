/*
 * Binds one item_frame_text row, either by inflating the layout or by taking a root that is
 * already inflated. It looks up an image, two text views and a divider by id and keeps them as
 * final fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, the one place that checks that every required view exists and fails fast if one is absent.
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
import com.lanbetro.yqms.lb.activity.common.utils.DividerView;

public final class ItemFrameTextBinding implements ViewBinding {
  /**
   * The inflated row itself; getRoot returns it, and bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFrameText;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final DividerView viewLine;

  private ItemFrameTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFrameText,
      @NonNull TextView tvText, @NonNull TextView tvTime, @NonNull DividerView viewLine) {
    this.rootView = rootView;
    this.ivFrameText = ivFrameText;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrameTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no layout params from a container until someone adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrameTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the row rather than the parent,
    // while the parent still supplies layout params; the row is then added by hand, so a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_frame_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrameTextBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in order and break on the first null, so id still holds the missing view's id
    // when control reaches the throw; with all four found the block returns and the throw is never
    // reached.
    missingId: {
      id = R.id.iv_frame_text;
      ImageView ivFrameText = ViewBindings.findChildViewById(rootView, id);
      if (ivFrameText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      DividerView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemFrameTextBinding((LinearLayout) rootView, ivFrameText, tvText, tvTime,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
