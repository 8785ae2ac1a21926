/*
 * Gives typed access to a LinearLayout-rooted item holding a frame, an image and a text view.
 * inflate builds the tree and passes it to bind, which looks up the three children in order. The
 * binding is built only if all three exist; otherwise bind throws with the resource name of the
 * first missing id.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemMoreOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flOperate;

  @NonNull
  public final ImageView ivOpIcon;

  @NonNull
  public final TextView tvOpName;

  private ItemMoreOperateBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flOperate,
      @NonNull ImageView ivOpIcon, @NonNull TextView tvOpName) {
    this.rootView = rootView;
    this.flOperate = flOperate;
    this.ivOpIcon = ivOpIcon;
    this.tvOpName = tvOpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens on the next line, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_more_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreOperateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup. If only tv_op_name is absent, the break leaves id at
    // R.id.tv_op_name and the message names that entry.
    missingId: {
      id = R.id.fl_operate;
      FrameLayout flOperate = ViewBindings.findChildViewById(rootView, id);
      if (flOperate == null) {
        break missingId;
      }

      id = R.id.iv_op_icon;
      ImageView ivOpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOpIcon == null) {
        break missingId;
      }

      id = R.id.tv_op_name;
      TextView tvOpName = ViewBindings.findChildViewById(rootView, id);
      if (tvOpName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemMoreOperateBinding((LinearLayout) rootView, flOperate, ivOpIcon, tvOpName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
