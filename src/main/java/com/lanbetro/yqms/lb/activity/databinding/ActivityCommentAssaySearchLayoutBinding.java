/*
 * Abstract data-binding base for the in-page search layout, exposing the web view, search input,
 * close button and its frame, search bar container, and a count label. All inflate and bind entry
 * points route through ViewDataBinding using this layout's resource id. The result is cast to this
 * type, while the instance itself is the implementation subclass. The overloads without a
 * component look up DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking forms, so both sets share one code path.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.just.agentweb.AgentWebView;
import com.lanbetro.yqms.lb.activity.R;

public abstract class ActivityCommentAssaySearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AgentWebView awv;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final TextView tvLeaveCount;

  /**
   * The implementation subclass calls this with the views it mapped; the base stores them
   * unchanged in final fields.
   */
  protected ActivityCommentAssaySearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AgentWebView awv, EditText etSearchInput, FrameLayout flClose,
      ImageView ivClose, LinearLayout llSearchContainer, TextView tvLeaveCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awv = awv;
    this.etSearchInput = etSearchInput;
    this.flClose = flClose;
    this.ivClose = ivClose;
    this.llSearchContainer = llSearchContainer;
    this.tvLeaveCount = tvLeaveCount;
  }

  @NonNull
  public static ActivityCommentAssaySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the inflation path is the same as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentAssaySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, but the returned binding still
    // refers to this layout's views.
    return ViewDataBinding.<ActivityCommentAssaySearchLayoutBinding>inflateInternal(inflater, R.layout.activity_comment_assay_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentAssaySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form for callers with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentAssaySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a container before the views show.
    return ViewDataBinding.<ActivityCommentAssaySearchLayoutBinding>inflateInternal(inflater, R.layout.activity_comment_assay_search_layout, null, false, component);
  }

  @NonNull
  public static ActivityCommentAssaySearchLayoutBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, for example one inflated by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentAssaySearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the right implementation. A view tree from another
    // layout yields a binding that fails this cast.
    return (ActivityCommentAssaySearchLayoutBinding)bind(component, view, R.layout.activity_comment_assay_search_layout);
  }
}
