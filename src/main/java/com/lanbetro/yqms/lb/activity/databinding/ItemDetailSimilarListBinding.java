/*
 * Binds the item_detail_similar_list layout, a ConstraintLayout root with three text views for a
 * title, a publish time and a site name. Both inflate overloads inflate without attaching, add the
 * result to a parent only on request, and end in bind. bind looks up the three ids in turn and
 * throws with the name of the first one missing.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemDetailSimilarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSimilarPublishTime;

  @NonNull
  public final TextView tvSimilarTitle;

  @NonNull
  public final TextView tvSimilarWebName;

  private ItemDetailSimilarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSimilarPublishTime, @NonNull TextView tvSimilarTitle,
      @NonNull TextView tvSimilarWebName) {
    this.rootView = rootView;
    this.tvSimilarPublishTime = tvSimilarPublishTime;
    this.tvSimilarTitle = tvSimilarTitle;
    this.tvSimilarWebName = tvSimilarWebName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailSimilarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the view is not attached, and its root has no parent from
    // which layout params could be generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailSimilarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the ConstraintLayout root even
    // when a parent is given.
    View root = inflater.inflate(R.layout.item_detail_similar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailSimilarListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names exactly the view that was
      // not found.
      id = R.id.tv_similar_publish_time;
      TextView tvSimilarPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_similar_title;
      TextView tvSimilarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarTitle == null) {
        break missingId;
      }

      id = R.id.tv_similar_web_name;
      TextView tvSimilarWebName = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarWebName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast to ConstraintLayout happens
      // here.
      return new ItemDetailSimilarListBinding((ConstraintLayout) rootView, tvSimilarPublishTime,
          tvSimilarTitle, tvSimilarWebName);
    }
    // Converts the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
