/*
 * Gives typed access to the four views of item_trace_path: a right arrow, a user name, a user
 * picture and a CardView picture container, all under a ConstraintLayout root. inflate creates the
 * row without attaching it, optionally adds it to the parent, then hands it to bind, which
 * resolves the four children in order and throws on the first one absent.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemTracePathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView currentDisseminatorRightarrow;

  @NonNull
  public final TextView currentDisseminatorUserName;

  @NonNull
  public final ImageView currentDisseminatorUserPic;

  @NonNull
  public final CardView currentDisseminatorUserPicContainer;

  private ItemTracePathBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView currentDisseminatorRightarrow,
      @NonNull TextView currentDisseminatorUserName,
      @NonNull ImageView currentDisseminatorUserPic,
      @NonNull CardView currentDisseminatorUserPicContainer) {
    this.rootView = rootView;
    this.currentDisseminatorRightarrow = currentDisseminatorRightarrow;
    this.currentDisseminatorUserName = currentDisseminatorUserName;
    this.currentDisseminatorUserPic = currentDisseminatorUserPic;
    this.currentDisseminatorUserPicContainer = currentDisseminatorUserPicContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTracePathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTracePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the row rather than the parent; the
    // separate addView keeps that result when attaching.
    View root = inflater.inflate(R.layout.item_trace_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTracePathBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching so a break leaves id on the failed lookup; e.g. if the
    // user name is missing, the message names currentDisseminator_userName and both picture
    // lookups are skipped.
    missingId: {
      id = R.id.currentDisseminator_rightarrow;
      ImageView currentDisseminatorRightarrow = ViewBindings.findChildViewById(rootView, id);
      if (currentDisseminatorRightarrow == null) {
        break missingId;
      }

      id = R.id.currentDisseminator_userName;
      TextView currentDisseminatorUserName = ViewBindings.findChildViewById(rootView, id);
      if (currentDisseminatorUserName == null) {
        break missingId;
      }

      // The picture and its container are each searched from rootView, so how they are nested does
      // not affect the lookup.
      id = R.id.currentDisseminator_userPic;
      ImageView currentDisseminatorUserPic = ViewBindings.findChildViewById(rootView, id);
      if (currentDisseminatorUserPic == null) {
        break missingId;
      }

      id = R.id.currentDisseminator_userPic_Container;
      CardView currentDisseminatorUserPicContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentDisseminatorUserPicContainer == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ItemTracePathBinding((ConstraintLayout) rootView, currentDisseminatorRightarrow,
          currentDisseminatorUserName, currentDisseminatorUserPic,
          currentDisseminatorUserPicContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
