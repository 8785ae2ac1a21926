/*
 * Wraps the view_search_all_count layout, whose LinearLayout root is also exposed as
 * llNewInfoCount, plus one required TextView, tvToastText. inflate creates the layout, adds it to
 * a parent only when asked, and passes it to bind. bind casts the root first and then looks up the
 * text view, throwing with the resource name if it is absent.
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

public final class ViewSearchAllCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNewInfoCount;

  @NonNull
  public final TextView tvToastText;

  private ViewSearchAllCountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewInfoCount, @NonNull TextView tvToastText) {
    this.rootView = rootView;
    this.llNewInfoCount = llNewInfoCount;
    this.tvToastText = tvToastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchAllCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchAllCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_search_all_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchAllCountBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the id check.
    LinearLayout llNewInfoCount = (LinearLayout) rootView;
    String missingId;
    int id;

    id = R.id.tv_toast_text;
    TextView tvToastText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvToastText == null) {
      // tv_toast_text is the only child looked up, so a failure here always names that id.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and llNewInfoCount are the same object, so getRoot() and llNewInfoCount return one
    // view.
    return new ViewSearchAllCountBinding((LinearLayout) rootView, llNewInfoCount, tvToastText);
  }
}
