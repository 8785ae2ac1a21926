/*
 * Holds typed references into the inflated popup_window_more layout: a night-mode row with its
 * text, a text-size row, and a radio group with three size buttons. The inflate overloads inflate
 * the layout detached, optionally add it to a parent, and then hand it to bind. bind resolves each
 * child by id and throws, naming the first id it cannot find. Unlike the other children, llLayout
 * is not looked up. It is the root itself, so llLayout and getRoot return the same view.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class PopupWindowMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llNightMode;

  /**
   * Holds a TextView, not a layout, as its lookup in bind declares.
   */
  @NonNull
  public final TextView llNightModeTv;

  @NonNull
  public final LinearLayout llTextSize;

  @NonNull
  public final RadioButton rbSetTextBig;

  @NonNull
  public final RadioButton rbSetTextMedium;

  @NonNull
  public final RadioButton rbSetTextSmall;

  @NonNull
  public final RadioGroup rgSetText;

  private PopupWindowMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llNightMode, @NonNull TextView llNightModeTv,
      @NonNull LinearLayout llTextSize, @NonNull RadioButton rbSetTextBig,
      @NonNull RadioButton rbSetTextMedium, @NonNull RadioButton rbSetTextSmall,
      @NonNull RadioGroup rgSetText) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.llNightMode = llNightMode;
    this.llNightModeTv = llNightModeTv;
    this.llTextSize = llTextSize;
    this.rbSetTextBig = rbSetTextBig;
    this.rbSetTextMedium = rbSetTextMedium;
    this.rbSetTextSmall = rbSetTextSmall;
    this.rgSetText = rgSetText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done manually, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_window_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowMoreBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the code after the block can report which one failed.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails at once with a
      // ClassCastException rather than the missing-view error.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.ll_night_mode;
      // A null result means the layout lacks this id; the break skips straight to the error path.
      LinearLayout llNightMode = ViewBindings.findChildViewById(rootView, id);
      if (llNightMode == null) {
        break missingId;
      }

      id = R.id.ll_night_mode_tv;
      TextView llNightModeTv = ViewBindings.findChildViewById(rootView, id);
      if (llNightModeTv == null) {
        break missingId;
      }

      id = R.id.ll_text_size;
      LinearLayout llTextSize = ViewBindings.findChildViewById(rootView, id);
      if (llTextSize == null) {
        break missingId;
      }

      id = R.id.rb_set_text_big;
      RadioButton rbSetTextBig = ViewBindings.findChildViewById(rootView, id);
      if (rbSetTextBig == null) {
        break missingId;
      }

      id = R.id.rb_set_text_medium;
      RadioButton rbSetTextMedium = ViewBindings.findChildViewById(rootView, id);
      if (rbSetTextMedium == null) {
        break missingId;
      }

      id = R.id.rb_set_text_small;
      RadioButton rbSetTextSmall = ViewBindings.findChildViewById(rootView, id);
      if (rbSetTextSmall == null) {
        break missingId;
      }

      // The radio group is resolved after its buttons; order only decides which missing id is
      // reported first.
      id = R.id.rg_set_text;
      RadioGroup rgSetText = ViewBindings.findChildViewById(rootView, id);
      if (rgSetText == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as llLayout.
      return new PopupWindowMoreBinding((LinearLayout) rootView, llLayout, llNightMode,
          llNightModeTv, llTextSize, rbSetTextBig, rbSetTextMedium, rbSetTextSmall, rgSetText);
    }
    // Maps the failing id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
