/*
 * Holds typed references to the views of the layout_warning_type_input layout, so callers do not
 * have to look each one up. Either inflate overload creates the view tree and passes it to bind.
 * bind finds each required view by id and then builds the holder through the private constructor.
 * If a view is not found, binding stops with a NullPointerException that names its id. The root
 * LinearLayout is reachable both through getRoot and through the layoutWarningType field.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.landelor.edittag.MEditText;
import com.lanbetro.yqms.lb.activity.R;

public final class LayoutWarningTypeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final MEditText etInputWords;

  @NonNull
  public final FlexboxLayout inputWordsFlexbox;

  @NonNull
  public final LinearLayout inputWordsLayout;

  /**
   * Refers to the root view itself rather than to a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layoutWarningType;

  @NonNull
  public final ImageView switchText;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private LayoutWarningTypeInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull View bottomLine, @NonNull MEditText etInputWords,
      @NonNull FlexboxLayout inputWordsFlexbox, @NonNull LinearLayout inputWordsLayout,
      @NonNull LinearLayout layoutWarningType, @NonNull ImageView switchText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.add = add;
    this.bottomLine = bottomLine;
    this.etInputWords = etInputWords;
    this.inputWordsFlexbox = inputWordsFlexbox;
    this.inputWordsLayout = inputWordsLayout;
    this.layoutWarningType = layoutWarningType;
    this.switchText = switchText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarningTypeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarningTypeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // without adding the view. The view is added below instead, because with true the inflater
    // would return parent rather than the new root. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.layout_warning_type_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWarningTypeInputBinding bind(@NonNull View rootView) {
    // The labelled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id being looked up. The exception therefore names the first missing view
    // in lookup order. For example, if add is found but bottomLine is not, the message ends with
    // the resource name of bottomLine.
    int id;
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.et_input_words;
      MEditText etInputWords = ViewBindings.findChildViewById(rootView, id);
      if (etInputWords == null) {
        break missingId;
      }

      id = R.id.input_words_flexbox;
      FlexboxLayout inputWordsFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (inputWordsFlexbox == null) {
        break missingId;
      }

      id = R.id.input_words_layout;
      LinearLayout inputWordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputWordsLayout == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and their descendants, so the root is
      // taken by a cast instead. The cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout layoutWarningType = (LinearLayout) rootView;

      id = R.id.switchText;
      ImageView switchText = ViewBindings.findChildViewById(rootView, id);
      if (switchText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutWarningTypeInputBinding((LinearLayout) rootView, add, bottomLine,
          etInputWords, inputWordsFlexbox, inputWordsLayout, layoutWarningType, switchText, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
