/*
 * Gives typed access to the views of the author post dialog. These include a nested title-bar
 * binding, a pull-to-refresh container, a scroll view, a list and a loading footer. The static
 * factories inflate or bind R.layout.dialog_author_post through ViewDataBinding.
 * DialogAuthorPostBindingImpl finds the views and hands them to the protected constructor. The
 * component-free overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * so both paths differ only in the component.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landelor.recyclerview.cundong.weight.LoadingFooter;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed handles to the views of dialog_author_post.
 */
public abstract class DialogAuthorPostBinding extends ViewDataBinding {
  @NonNull
  public final LoadingFooter footer;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * Kept as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CoolRefreshView refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * A binding for the included title bar rather than a view. Its own views are reached through
   * this object.
   */
  @NonNull
  public final IncludeTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvPostCount;

  /**
   * After the base class stores the component, root and observed-field count, the views and the
   * title-bar binding are assigned. The subclass passes 0 for the count.
   */
  protected DialogAuthorPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingFooter footer, CircleImageView ivAvatar, View loading, NestedScrollView nestedScrollView,
      CoolRefreshView refresh, RecyclerView rv, IncludeTitleBarLayoutBinding titleBar,
      TextView tvAuthor, TextView tvFansCount, TextView tvPostCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.ivAvatar = ivAvatar;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.refresh = refresh;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvAuthor = tvAuthor;
    this.tvFansCount = tvFansCount;
    this.tvPostCount = tvPostCount;
  }

  /**
   * attachToRoot true adds the layout to root. False uses root only for layout parameters.
   */
  @NonNull
  public static DialogAuthorPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthorPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, so every field, titleBar included, is set on return.
    return ViewDataBinding.<DialogAuthorPostBinding>inflateInternal(inflater, R.layout.dialog_author_post, root, attachToRoot, component);
  }

  /**
   * Returns an unattached tree that the caller must place in a dialog or container.
   */
  @NonNull
  public static DialogAuthorPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthorPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAuthorPostBinding>inflateInternal(inflater, R.layout.dialog_author_post, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_author_post layout.
   */
  public static DialogAuthorPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthorPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (DialogAuthorPostBinding)bind(component, view, R.layout.dialog_author_post);
  }
}
