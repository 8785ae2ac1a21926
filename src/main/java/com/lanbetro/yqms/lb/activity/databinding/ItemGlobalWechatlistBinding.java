/*
 * Binds the item_global_wechatlist layout to typed fields. Its LinearLayout root holds two
 * TextViews, an icon inside a RoundCornerLinearLayout container, a bottom divider view and two
 * ShapeTextView children. Both inflate overloads end in bind, which looks up the seven children in
 * a fixed order and calls the private constructor only if all of them were found. The fields are
 * final and set once, so a binding keeps the same views for its whole life.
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

import com.hjq.shape.view.ShapeTextView;
import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class ItemGlobalWechatlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView describe;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundCornerLinearLayout iconContainer;

  /**
   * Typed as a plain View, so any view class under line_bottom satisfies the lookup.
   */
  @NonNull
  public final View lineBottom;

  /**
   * findChildViewById returns the found view as the declared type, so a view of a different class
   * under stv_wechat_list_setting or stv_wechat_list_unbinding fails with a cast error.
   */
  @NonNull
  public final ShapeTextView stvWechatListSetting;

  @NonNull
  public final ShapeTextView stvWechatListUnbinding;

  @NonNull
  public final TextView title;

  private ItemGlobalWechatlistBinding(@NonNull LinearLayout rootView, @NonNull TextView describe,
      @NonNull ImageView icon, @NonNull RoundCornerLinearLayout iconContainer,
      @NonNull View lineBottom, @NonNull ShapeTextView stvWechatListSetting,
      @NonNull ShapeTextView stvWechatListUnbinding, @NonNull TextView title) {
    this.rootView = rootView;
    this.describe = describe;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.lineBottom = lineBottom;
    this.stvWechatListSetting = stvWechatListSetting;
    this.stvWechatListUnbinding = stvWechatListUnbinding;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalWechatlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalWechatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attach is false here so that the root is
    // added at most once, by the branch below.
    View root = inflater.inflate(R.layout.item_global_wechatlist, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalWechatlistBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The order of lookups decides which id is named when several children are absent. For
    // example, if both icon and title are missing, the error names icon, because the break happens
    // at the first failed check.
    missingId: {
      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      RoundCornerLinearLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.stv_wechat_list_setting;
      ShapeTextView stvWechatListSetting = ViewBindings.findChildViewById(rootView, id);
      if (stvWechatListSetting == null) {
        break missingId;
      }

      id = R.id.stv_wechat_list_unbinding;
      ShapeTextView stvWechatListUnbinding = ViewBindings.findChildViewById(rootView, id);
      if (stvWechatListUnbinding == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout; any other view class throws
      // ClassCastException here.
      return new ItemGlobalWechatlistBinding((LinearLayout) rootView, describe, icon, iconContainer,
          lineBottom, stvWechatListSetting, stvWechatListUnbinding, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
