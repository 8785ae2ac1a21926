/*
 * Binds the three required children of the activity_graph_search_input_url layout, whose root must
 * be a LinearLayout, into public final fields. Both inflate overloads end in bind. bind checks
 * et_input_url, iv_back and ll_input_url in that order and throws on the first one it cannot find,
 * so a returned instance never holds a null reference.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ActivityGraphSearchInputUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputUrl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llInputUrl;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked
   * every argument.
   */
  private ActivityGraphSearchInputUrlBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputUrl, @NonNull ImageView ivBack, @NonNull LinearLayout llInputUrl) {
    this.rootView = rootView;
    this.etInputUrl = etInputUrl;
    this.ivBack = ivBack;
    this.llInputUrl = llInputUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGraphSearchInputUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGraphSearchInputUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than parent.
    // Attaching, when requested, is done by the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_graph_search_input_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGraphSearchInputUrlBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break from this block carries the failing id in id. The return inside the block is the
    // only successful exit.
    missingId: {
      id = R.id.et_input_url;
      EditText etInputUrl = ViewBindings.findChildViewById(rootView, id);
      if (etInputUrl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_input_url;
      LinearLayout llInputUrl = ViewBindings.findChildViewById(rootView, id);
      if (llInputUrl == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityGraphSearchInputUrlBinding((LinearLayout) rootView, etInputUrl, ivBack,
          llInputUrl);
    }
    // The message uses the resource name rather than the number, e.g. one ending in
    // id/ll_input_url when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
