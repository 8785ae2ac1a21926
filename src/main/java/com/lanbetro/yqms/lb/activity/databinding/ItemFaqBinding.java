/*
 * Gives typed access to layout item_faq: a LinearLayout root holding one required TextView,
 * tv_questionName. The inflate overloads always inflate without attaching, add the view to the
 * parent only when asked, and then go through bind, which finds the child or throws.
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

public final class ItemFaqBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull public final TextView tvQuestionName;

  private ItemFaqBinding(LinearLayout rootView, TextView tvQuestionName) {
    this.rootView = rootView;
    this.tvQuestionName = tvQuestionName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and adding afterwards makes the returned view the item itself rather
    // than the parent; when attachToParent is true, parent must not be null, or addView throws.
    View view = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return ItemFaqBinding.bind(view);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing view breaks out with id still holding the id that was looked up,
    // so one throw path can name it.
    missingId: {
      id = R.id.tv_questionName;
      TextView tvQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemFaqBinding((LinearLayout) rootView, tvQuestionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
