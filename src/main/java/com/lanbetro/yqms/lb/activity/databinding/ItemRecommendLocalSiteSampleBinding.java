/*
 * Binds the item_recommend_local_site_sample layout, a LinearLayout root holding one required text
 * view. inflate builds the view tree and passes it to bind. bind either finds that text view and
 * returns a binding over the root and it, or throws.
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

public final class ItemRecommendLocalSiteSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecommendLabel;

  private ItemRecommendLocalSiteSampleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRecommendLabel) {
    this.rootView = rootView;
    this.tvRecommendLabel = tvRecommendLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendLocalSiteSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendLocalSiteSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_local_site_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendLocalSiteSampleBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.tv_recommend_label;
      TextView tvRecommendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLabel == null) {
        break missingId;
      }

      // Reached only when the text view was found; the root must be a LinearLayout or this cast
      // throws.
      return new ItemRecommendLocalSiteSampleBinding((LinearLayout) rootView, tvRecommendLabel);
    }
    // Reached only by break, so id holds R.id.tv_recommend_label; getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
