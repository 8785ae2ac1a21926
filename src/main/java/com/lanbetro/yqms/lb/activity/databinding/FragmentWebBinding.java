/*
 * Holds typed handles for the fragment_web layout using plain view binding, with no data binding
 * runtime. inflate expands the layout without attaching it, adds it to the parent only on request,
 * and then calls bind. bind looks up the two required child views by id and builds the holder, or
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWebContent;

  @NonNull
  public final ProgressBar pbWebLoading;

  private FragmentWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWebContent,
      @NonNull ProgressBar pbWebLoading) {
    this.rootView = rootView;
    this.llWebContent = llWebContent;
    this.pbWebLoading = pbWebLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false so that parent layout params apply without attaching. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of the block with id still holding the missing view's id.
    // Success returns from inside the block.
    missingId: {
      id = R.id.ll_webContent;
      LinearLayout llWebContent = ViewBindings.findChildViewById(rootView, id);
      if (llWebContent == null) {
        break missingId;
      }

      id = R.id.pb_web_loading;
      ProgressBar pbWebLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbWebLoading == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new FragmentWebBinding((LinearLayout) rootView, llWebContent, pbWebLoading);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
