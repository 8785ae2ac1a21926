/*
 * Holds the views of the item_involve_subject layout: a LinearLayout root with a check box, its
 * frame and a subject or account name text. Both inflate overloads inflate the layout unattached,
 * add it to the parent only on request, and hand the root to bind. bind finds each child by id and
 * throws with the name of the first one missing.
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

public final class ItemInvolveSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckLabel;

  @NonNull
  public final FrameLayout flCheckLabel;

  @NonNull
  public final TextView tvSubjectOrAccountName;

  /**
   * Reached only from bind, once all three children are found.
   */
  private ItemInvolveSubjectBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheckLabel,
      @NonNull FrameLayout flCheckLabel, @NonNull TextView tvSubjectOrAccountName) {
    this.rootView = rootView;
    this.cbCheckLabel = cbCheckLabel;
    this.flCheckLabel = flCheckLabel;
    this.tvSubjectOrAccountName = tvSubjectOrAccountName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvolveSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvolveSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation even though the view is attached only
    // afterwards.
    View root = inflater.inflate(R.layout.item_involve_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvolveSubjectBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the child currently being looked up, so after a break it names the missing one.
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

      id = R.id.tv_subjectOrAccountName;
      TextView tvSubjectOrAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectOrAccountName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails the cast.
      return new ItemInvolveSubjectBinding((LinearLayout) rootView, cbCheckLabel, flCheckLabel,
          tvSubjectOrAccountName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
