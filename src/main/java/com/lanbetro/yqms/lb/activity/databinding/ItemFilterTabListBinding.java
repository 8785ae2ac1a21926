/*
 * View binding for item_filter_tab_list: a LinearLayout root with four required children,
 * flTipIcon, llSubjectName, tvSubjectName and tvTip. inflate never attaches during inflation and
 * adds the root to the parent only when attachToParent is true, after which it hands off to bind.
 * bind looks the children up one after another. The first absent one ends the search, and the
 * resulting exception names that child's id.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemFilterTabListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTipIcon;

  @NonNull
  public final LinearLayout llSubjectName;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTip;

  private ItemFilterTabListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTipIcon, @NonNull LinearLayout llSubjectName,
      @NonNull TextView tvSubjectName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.flTipIcon = flTipIcon;
    this.llSubjectName = llSubjectName;
    this.tvSubjectName = tvSubjectName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a null parent with attachToParent set to true makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_filter_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTabListBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it identifies the first
    // view that was not found.
    int id;
    // Success returns from inside the labeled block, and any break falls through to the throw. For
    // example, if fl_tip_icon is found but ll_subject_name is not, tv_subject_name and tv_tip are
    // never searched and the message names ll_subject_name.
    missingId: {
      id = R.id.fl_tip_icon;
      FrameLayout flTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (flTipIcon == null) {
        break missingId;
      }

      id = R.id.ll_subject_name;
      LinearLayout llSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (llSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ItemFilterTabListBinding((LinearLayout) rootView, flTipIcon, llSubjectName,
          tvSubjectName, tvTip);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
