/*
 * Holds typed handles for the fragment_workbench layout using plain view binding. It requires the
 * same two child ids as fragment_web: a content LinearLayout and a loading ProgressBar. inflate
 * inflates without attaching, adds the root to the parent only when asked, and then calls bind.
 * bind resolves both children by id and throws a NullPointerException naming the first absent id.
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

public final class FragmentWorkbenchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWebContent;

  @NonNull
  public final ProgressBar pbWebLoading;

  private FragmentWorkbenchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWebContent, @NonNull ProgressBar pbWebLoading) {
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
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attachment happens through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_workbench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkbenchBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // The labeled block lets either lookup jump straight to error reporting, with id still naming
    // the view that was not found.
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

      // The root view must be a LinearLayout for this cast to hold.
      return new FragmentWorkbenchBinding((LinearLayout) rootView, llWebContent, pbWebLoading);
    }
    // The numeric id is converted to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
