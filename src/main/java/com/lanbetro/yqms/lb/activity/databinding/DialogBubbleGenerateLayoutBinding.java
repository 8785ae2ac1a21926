/*
 * Wraps the dialog_bubble_generate_layout tree and keeps its RelativeLayout root, a BubbleLayout
 * and a DataListView. The inflate overloads inflate the layout and hand the root to bind. bind
 * searches for both required children by id and constructs the holder only when both are present;
 * if either is absent, it throws with that view's resource name.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.common.utils.bubble.BubbleLayout;
import com.lanbetro.yqms.lb.activity.main.my.DataListView;

public final class DialogBubbleGenerateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BubbleLayout bubbleLayout2;

  @NonNull
  public final DataListView dataListView;

  private DialogBubbleGenerateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BubbleLayout bubbleLayout2, @NonNull DataListView dataListView) {
    this.rootView = rootView;
    this.bubbleLayout2 = bubbleLayout2;
    this.dataListView = dataListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBubbleGenerateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBubbleGenerateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params, while addView
    // performs the attachment. A null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_bubble_generate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBubbleGenerateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a shared exit: any failed lookup breaks out with id still set to
    // the view that was sought.
    missingId: {
      id = R.id.bubble_layout2;
      BubbleLayout bubbleLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout2 == null) {
        break missingId;
      }

      // The DataListView is looked up by the id dataListView. Its type comes from the variable it
      // is assigned to, so a view of another type under that id would fail the cast.
      id = R.id.dataListView;
      DataListView dataListView = ViewBindings.findChildViewById(rootView, id);
      if (dataListView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a RelativeLayout for the cast
      // to hold.
      return new DialogBubbleGenerateLayoutBinding((RelativeLayout) rootView, bubbleLayout2,
          dataListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
