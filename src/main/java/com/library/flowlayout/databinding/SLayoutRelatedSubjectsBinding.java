/*
 * Gives typed, final access to the views of s_layout_related_subjects, with static factories that
 * inflate that layout or wrap a tree already built from it. All factories lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.s_layout_related_subjects.
 * That call selects the concrete subclass, whose constructor fills these fields through the
 * protected constructor. The views are a title row with a right-hand text and icon, a condition
 * container, a RecyclerView and three divider lines.
 */
package com.library.flowlayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.flowlayout.R;

public abstract class SLayoutRelatedSubjectsBinding extends ViewDataBinding {
  @NonNull
  public final View lineAboveConditions;

  @NonNull
  public final View lineBelowConditions;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llConditionContainer;

  /**
   * This class only holds the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvRelatedSubjects;

  @NonNull
  public final TextView secTitle;

  @NonNull
  public final LinearLayout secTitleContainer;

  @NonNull
  public final LinearLayout secTitleRightContainer;

  @NonNull
  public final ImageView secTitleRightIv;

  @NonNull
  public final TextView secTitleRightTv;

  /**
   * Parameters are in alphabetical field order, which the subclass's casts must match position by
   * position; _localFieldCount is how many observable fields the base class tracks.
   */
  protected SLayoutRelatedSubjectsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineAboveConditions, View lineBelowConditions, View lineTop,
      LinearLayout llConditionContainer, RecyclerView rvRelatedSubjects, TextView secTitle,
      LinearLayout secTitleContainer, LinearLayout secTitleRightContainer,
      ImageView secTitleRightIv, TextView secTitleRightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineAboveConditions = lineAboveConditions;
    this.lineBelowConditions = lineBelowConditions;
    this.lineTop = lineTop;
    this.llConditionContainer = llConditionContainer;
    this.rvRelatedSubjects = rvRelatedSubjects;
    this.secTitle = secTitle;
    this.secTitleContainer = secTitleContainer;
    this.secTitleRightContainer = secTitleRightContainer;
    this.secTitleRightIv = secTitleRightIv;
    this.secTitleRightTv = secTitleRightTv;
  }

  /**
   * Root provides layout parameters for the top view, and the tree joins root only when
   * attachToRoot is true.
   */
  @NonNull
  public static SLayoutRelatedSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SLayoutRelatedSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SLayoutRelatedSubjectsBinding>inflateInternal(inflater, R.layout.s_layout_related_subjects, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach the returned root view, and layout_ attributes on
   * it are not resolved against a parent.
   */
  @NonNull
  public static SLayoutRelatedSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SLayoutRelatedSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SLayoutRelatedSubjectsBinding>inflateInternal(inflater, R.layout.s_layout_related_subjects, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from s_layout_related_subjects; a view that already has a
   * binding returns it unchanged.
   */
  @NonNull
  public static SLayoutRelatedSubjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SLayoutRelatedSubjectsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SLayoutRelatedSubjectsBinding)bind(component, view, R.layout.s_layout_related_subjects);
  }
}
