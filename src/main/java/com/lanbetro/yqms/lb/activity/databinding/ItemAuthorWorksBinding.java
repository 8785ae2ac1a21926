/*
 * Holds an author-works row's views. inflate creates item_author_works, and bind resolves the
 * works title and content text views beneath a LinearLayout root. The root doubles as
 * llItemAuthorWorks, and any missing child ends bind with a NullPointerException that carries the
 * absent id's resource name.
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

public final class ItemAuthorWorksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemAuthorWorks;

  @NonNull
  public final TextView tvWorksContent;

  @NonNull
  public final TextView tvWorksTitle;

  private ItemAuthorWorksBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemAuthorWorks, @NonNull TextView tvWorksContent,
      @NonNull TextView tvWorksTitle) {
    this.rootView = rootView;
    this.llItemAuthorWorks = llItemAuthorWorks;
    this.tvWorksContent = tvWorksContent;
    this.tvWorksTitle = tvWorksTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the row the parent's layout params; the row is
    // attached only on request, which then requires a parent.
    View root = inflater.inflate(R.layout.item_author_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorWorksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as this field instead of looked up, so bind fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llItemAuthorWorks = (LinearLayout) rootView;

      id = R.id.tv_works_content;
      TextView tvWorksContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksContent == null) {
        break missingId;
      }

      id = R.id.tv_works_title;
      TextView tvWorksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksTitle == null) {
        break missingId;
      }

      return new ItemAuthorWorksBinding((LinearLayout) rootView, llItemAuthorWorks, tvWorksContent,
          tvWorksTitle);
    }
    // id still holds the id of the lookup that failed, since each lookup sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
