/*
 * Abstract data-binding base class for the comment-analysis detail layout, exposing typed
 * references to its back and help icons, loading view, title and nested-scroll web view. The
 * static inflate and bind methods all route through ViewDataBinding with this layout's resource
 * id. ViewDataBinding then builds the concrete subclass and returns it cast to this type. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent(), so
 * callers normally use those, while the component-taking forms are deprecated.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.just.agentweb.NestedScrollAgentWebView;
import com.lanbetro.yqms.lb.activity.R;

public abstract class ActivityCommentAssayDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDoubt;

  @NonNull
  public final View layoutLoadingAnalysis;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final NestedScrollAgentWebView wvEventAnalysis;

  /**
   * Protected because only the implementation class calls it, passing views it has already mapped.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityCommentAssayDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivDoubt, View layoutLoadingAnalysis,
      TextView tvTopTitle, NestedScrollAgentWebView wvEventAnalysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDoubt = ivDoubt;
    this.layoutLoadingAnalysis = layoutLoadingAnalysis;
    this.tvTopTitle = tvTopTitle;
    this.wvEventAnalysis = wvEventAnalysis;
  }

  @NonNull
  public static ActivityCommentAssayDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentAssayDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it. The type parameter only
    // fixes the return type, so the layout id must match this class.
    return ViewDataBinding.<ActivityCommentAssayDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_comment_assay_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentAssayDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentAssayDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root's layout params are not applied until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityCommentAssayDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_comment_assay_detail_layout, null, false, component);
  }

  @NonNull
  public static ActivityCommentAssayDetailLayoutBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentAssayDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind checks the view against the layout id. The cast fails with
    // ClassCastException if the returned binding is for a different layout.
    return (ActivityCommentAssayDetailLayoutBinding)bind(component, view, R.layout.activity_comment_assay_detail_layout);
  }
}
