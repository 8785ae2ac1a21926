/*
 * Binds one subject-choice row made of an image and a title. inflate creates
 * item_global_warning_subject_choose and hands the root to bind, which looks up both children by
 * id and stores them with the root. A missing child stops binding with an exception that names its
 * id.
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

public final class ItemGlobalWarningSubjectChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView subjectImage;

  @NonNull
  public final TextView subjectTitle;

  private ItemGlobalWarningSubjectChooseBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ItemGlobalWarningSubjectChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attachToParent is false and the row gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalWarningSubjectChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the call returns the row rather than the parent; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_global_warning_subject_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalWarningSubjectChooseBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // subjectImage is checked before subjectTitle, so when both are missing the exception names
    // subjectImage.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGlobalWarningSubjectChooseBinding((LinearLayout) rootView, subjectImage,
          subjectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
