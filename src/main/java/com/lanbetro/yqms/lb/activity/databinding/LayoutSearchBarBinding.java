/*
 * Wraps a search bar tree whose LinearLayout root contains an input field, microphone, clear, type
 * and accuracy controls with their arrows and labels. inflate creates the tree and always ends in
 * bind, which resolves eleven children in a fixed order and throws at the first one missing. The
 * root is exposed twice, as getRoot and as llSearchBarTop, and both point at the same view. Once
 * built, every public field is non-null and tied to that single tree.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class LayoutSearchBarBinding implements ViewBinding {
  /**
   * Same object as llSearchBarTop; bind sets both from one root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final ImageView ivSearchAccuracyArrow;

  @NonNull
  public final ImageView ivSearchTypeArrow;

  @NonNull
  public final LinearLayout llSearchAccuracy;

  /**
   * This is the root itself, not a child, so layout changes applied here affect the whole bar.
   */
  @NonNull
  public final LinearLayout llSearchBarTop;

  @NonNull
  public final LinearLayout llSearchClear;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final LinearLayout llSearchMicrophone;

  @NonNull
  public final LinearLayout llSearchTypes;

  @NonNull
  public final TextView tvSearchAccuracyType;

  @NonNull
  public final TextView tvSearchTypeName;

  /**
   * Several parameters are LinearLayouts or ImageViews in a row, so a swapped argument in bind's
   * call would compile and bind the wrong view; keep both orders aligned.
   */
  private LayoutSearchBarBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchInput,
      @NonNull ImageView ivMicrophone, @NonNull ImageView ivSearchAccuracyArrow,
      @NonNull ImageView ivSearchTypeArrow, @NonNull LinearLayout llSearchAccuracy,
      @NonNull LinearLayout llSearchBarTop, @NonNull LinearLayout llSearchClear,
      @NonNull LinearLayout llSearchContainer, @NonNull LinearLayout llSearchMicrophone,
      @NonNull LinearLayout llSearchTypes, @NonNull TextView tvSearchAccuracyType,
      @NonNull TextView tvSearchTypeName) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.ivMicrophone = ivMicrophone;
    this.ivSearchAccuracyArrow = ivSearchAccuracyArrow;
    this.ivSearchTypeArrow = ivSearchTypeArrow;
    this.llSearchAccuracy = llSearchAccuracy;
    this.llSearchBarTop = llSearchBarTop;
    this.llSearchClear = llSearchClear;
    this.llSearchContainer = llSearchContainer;
    this.llSearchMicrophone = llSearchMicrophone;
    this.llSearchTypes = llSearchTypes;
    this.tvSearchAccuracyType = tvSearchAccuracyType;
    this.tvSearchTypeName = tvSearchTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; with attachToParent true it must be non-null since addView
    // is called on it.
    View root = inflater.inflate(R.layout.layout_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks here and jumps to the throw, with id still naming the view that was not
    // found.
    missingId: {
      // Lookups run in this fixed order, which decides which missing view is reported when several
      // are absent.
      id = R.id.et_search_input;
      EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.iv_microphone;
      ImageView ivMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = R.id.iv_search_accuracy_arrow;
      ImageView ivSearchAccuracyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchAccuracyArrow == null) {
        break missingId;
      }

      id = R.id.iv_search_type_arrow;
      ImageView ivSearchTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchTypeArrow == null) {
        break missingId;
      }

      id = R.id.ll_search_accuracy;
      LinearLayout llSearchAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAccuracy == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root, so the view carrying this id,
      // the root itself, is taken by a cast instead; a root of another type throws
      // ClassCastException here, before the remaining lookups.
      LinearLayout llSearchBarTop = (LinearLayout) rootView;

      // Checked after the root cast, so a non-LinearLayout root fails before this id is ever
      // looked up.
      id = R.id.ll_search_clear;
      LinearLayout llSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (llSearchClear == null) {
        break missingId;
      }

      id = R.id.ll_search_container;
      LinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = R.id.ll_search_microphone;
      LinearLayout llSearchMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (llSearchMicrophone == null) {
        break missingId;
      }

      id = R.id.ll_search_types;
      LinearLayout llSearchTypes = ViewBindings.findChildViewById(rootView, id);
      if (llSearchTypes == null) {
        break missingId;
      }

      id = R.id.tv_search_accuracy_type;
      TextView tvSearchAccuracyType = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAccuracyType == null) {
        break missingId;
      }

      // Last lookup, so it is reported only when every other child is present.
      id = R.id.tv_search_type_name;
      TextView tvSearchTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTypeName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llSearchBarTop.
      return new LayoutSearchBarBinding((LinearLayout) rootView, etSearchInput, ivMicrophone,
          ivSearchAccuracyArrow, ivSearchTypeArrow, llSearchAccuracy, llSearchBarTop, llSearchClear,
          llSearchContainer, llSearchMicrophone, llSearchTypes, tvSearchAccuracyType,
          tvSearchTypeName);
    }
    // getResourceName returns the package:type/entry form; for example, if et_search_input through
    // ll_search_accuracy are found but ll_search_clear is not, the message ends in
    // id/ll_search_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
