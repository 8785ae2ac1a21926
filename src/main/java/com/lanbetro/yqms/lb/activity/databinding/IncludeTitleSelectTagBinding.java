/*
 * Binds a layout made of a title text and a list. inflate builds it from include_title_select_tag
 * and hands the root to bind. bind reads the root as a LinearLayout and looks up the rv and title
 * children by id. A missing child ends in a NullPointerException naming the first id not found.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class IncludeTitleSelectTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  private IncludeTitleSelectTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull RecyclerView rv, @NonNull TextView title) {
    this.rootView = rootView;
    this.ll = ll;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attach, so getRoot() must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the layout root, not parent, while still deriving
    // layout params from parent.
    View root = inflater.inflate(R.layout.include_title_select_tag, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleSelectTagBinding bind(@NonNull View rootView) {
    // Resolve each required child view; a missing one breaks out with its id.
    int id;
    missingId: {
      // ll is the root view itself, not a child; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout ll = (LinearLayout) rootView;

      // rv is looked up before title, so if both are absent the error names rv.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as ll, so both fields hold the same object.
      return new IncludeTitleSelectTagBinding((LinearLayout) rootView, ll, rv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
