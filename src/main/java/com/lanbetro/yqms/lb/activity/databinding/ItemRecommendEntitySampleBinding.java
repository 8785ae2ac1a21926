/*
 * Wraps the item_recommend_entity_sample layout, a LinearLayout root with one text view. inflate
 * builds the tree and hands its root to bind, which finds the text view by id or throws an error
 * naming the missing id.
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

public final class ItemRecommendEntitySampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSampleWord;

  private ItemRecommendEntitySampleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSampleWord) {
    this.rootView = rootView;
    this.tvSampleWord = tvSampleWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendEntitySampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendEntitySampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps parent only as the source of layout params; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_recommend_entity_sample, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendEntitySampleBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still set to the view that was looked for.
    missingId: {
      id = R.id.tv_sample_word;
      TextView tvSampleWord = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleWord == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRecommendEntitySampleBinding((LinearLayout) rootView, tvSampleWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
