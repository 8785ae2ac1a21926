/*
 * Holds the item_tag_sample_word view tree, a LinearLayout root with a single TextView for a
 * sample word. inflate builds the tree and bind finds the TextView by id, throwing with the id's
 * resource name if it is absent.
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

public final class ItemTagSampleWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTagSampleWord;

  private ItemTagSampleWordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTagSampleWord) {
    this.rootView = rootView;
    this.tvTagSampleWord = tvTagSampleWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagSampleWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagSampleWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root itself. addView does the
    // attaching afterward, only when requested.
    View root = inflater.inflate(R.layout.item_tag_sample_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagSampleWordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_tagSampleWord;
      TextView tvTagSampleWord = ViewBindings.findChildViewById(rootView, id);
      if (tvTagSampleWord == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child lookup passes, so a wrong root type
      // surfaces as ClassCastException, not as the missing-id exception.
      return new ItemTagSampleWordBinding((LinearLayout) rootView, tvTagSampleWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
