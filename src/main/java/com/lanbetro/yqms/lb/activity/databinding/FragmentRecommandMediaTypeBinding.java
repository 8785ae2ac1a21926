/*
 * Wraps the fragment_recommand_media_type layout, whose binding exposes no child views, so only
 * the root LinearLayout is held. inflate builds the tree and passes it to bind, which wraps it.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbetro.yqms.lb.activity.R;

public final class FragmentRecommandMediaTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentRecommandMediaTypeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommandMediaTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommandMediaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommand_media_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommandMediaTypeBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only validation, and a null root fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new FragmentRecommandMediaTypeBinding((LinearLayout) rootView);
  }
}
