/*
 * Binds the item_global_warning_subject_unchoose layout, a LinearLayout root holding an image and
 * a title, to typed fields. Both inflate overloads end in bind, which finds both children by id
 * and passes them to the private constructor, so an instance exists only when every child was
 * found.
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

import com.lanbetro.yqms.lb.activity.R;

public final class ItemGlobalWarningSubjectUnchooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by R.id.subjectImage, and never null once construction succeeds.
   */
  @NonNull
  public final ImageView subjectImage;

  @NonNull
  public final TextView subjectTitle;

  private ItemGlobalWarningSubjectUnchooseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView subjectImage, @NonNull TextView subjectTitle) {
    this.rootView = rootView;
    this.subjectImage = subjectImage;
    this.subjectTitle = subjectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemGlobalWarningSubjectUnchooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalWarningSubjectUnchooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_global_warning_subject_unchoose, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalWarningSubjectUnchooseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.subjectImage;
      ImageView subjectImage = ViewBindings.findChildViewById(rootView, id);
      if (subjectImage == null) {
        break missingId;
      }

      id = R.id.subjectTitle;
      TextView subjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (subjectTitle == null) {
        break missingId;
      }

      return new ItemGlobalWarningSubjectUnchooseBinding((LinearLayout) rootView, subjectImage,
          subjectTitle);
    }
    // Reached only through a break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
