/*
 * Wraps the item_recommend_entity_tag layout, a LinearLayout root with one tag text view. inflate
 * creates the tree, and bind finds the text view by id and wraps it, or throws naming the id it
 * could not find.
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

public final class ItemRecommendEntityTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecommendTag;

  private ItemRecommendEntityTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRecommendTag) {
    this.rootView = rootView;
    this.tvRecommendTag = tvRecommendTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendEntityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendEntityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is added to it afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend_entity_tag, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendEntityTagBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, control leaves the block with id naming the missing view.
    missingId: {
      id = R.id.tv_recommend_tag;
      TextView tvRecommendTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTag == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast.
      return new ItemRecommendEntityTagBinding((LinearLayout) rootView, tvRecommendTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
