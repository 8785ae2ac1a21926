/*
 * Holds typed references to the views of the layout_ai_input_type_bar layout, which has a
 * FrameLayout root and one TabLayout. Callers either inflate the layout through inflate, which
 * always ends in bind, or pass an already inflated view to bind. bind looks up the tab layout by
 * id and throws a NullPointerException naming the id when it is absent, so no binding exists
 * without its TabLayout.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lanbetro.yqms.lb.activity.R;

/**
 * ViewBinding类，自动生成的绑定类，用于访问布局中的视图
 *
 * 实现ViewBinding接口，用于在ViewBinding中访问视图
 *
 */
public final class LayoutAiInputTypeBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  private LayoutAiInputTypeBarBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiInputTypeBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiInputTypeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params can be generated for the root, but attach is
    // always false. When attach is true, the inflater returns the parent, not the layout root, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.layout_ai_input_type_bar, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiInputTypeBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new LayoutAiInputTypeBarBinding((FrameLayout) rootView, tabLayout);
    }
    // This turns the numeric id into a readable name of the form package:id/tab_layout for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
