/*
 * Wraps the item_recommend_entity_label layout: a LinearLayout root with a checkbox, its frame and
 * one label text view. inflate creates the view tree and bind finds each child by id in order,
 * then builds the binding through the private constructor, or throws naming the first id it could
 * not find.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemRecommendEntityLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckLabel;

  @NonNull
  public final FrameLayout flCheckLabel;

  @NonNull
  public final TextView tvRecommendLabel;

  /**
   * Callers get instances only through bind, which first checks every child.
   */
  private ItemRecommendEntityLabelBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheckLabel, @NonNull FrameLayout flCheckLabel,
      @NonNull TextView tvRecommendLabel) {
    this.rootView = rootView;
    this.cbCheckLabel = cbCheckLabel;
    this.flCheckLabel = flCheckLabel;
    this.tvRecommendLabel = tvRecommendLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendEntityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendEntityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below so that bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_recommend_entity_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendEntityLabelBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, id still holds the failing id when control jumps past the block to the
    // throw.
    missingId: {
      id = R.id.cb_check_label;
      CheckBox cbCheckLabel = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckLabel == null) {
        break missingId;
      }

      id = R.id.fl_check_label;
      FrameLayout flCheckLabel = ViewBindings.findChildViewById(rootView, id);
      if (flCheckLabel == null) {
        break missingId;
      }

      id = R.id.tv_recommend_label;
      TextView tvRecommendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemRecommendEntityLabelBinding((LinearLayout) rootView, cbCheckLabel,
          flCheckLabel, tvRecommendLabel);
    }
    // The message carries the resource name, not the raw number, of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
