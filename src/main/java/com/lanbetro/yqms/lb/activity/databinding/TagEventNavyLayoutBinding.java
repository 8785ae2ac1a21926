package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbetro.yqms.lb.activity.R;

/**
 * View binding for the tag_event_navy_layout layout.
 */
public final class TagEventNavyLayoutBinding implements ViewBinding {
  /**
   * The whole layout is one TextView, so the root is the only view held.
   */
  private final TextView rootView;

  private TagEventNavyLayoutBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagEventNavyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is {@code null}.
   */
  @NonNull
  public static TagEventNavyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies its layout params. Attaching is done
    // separately.
    View root = inflater.inflate(R.layout.tag_event_navy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagEventNavyLayoutBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this explicit check is the only guard that rejects a null
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a TextView.
    return new TagEventNavyLayoutBinding((TextView) rootView);
  }
}
