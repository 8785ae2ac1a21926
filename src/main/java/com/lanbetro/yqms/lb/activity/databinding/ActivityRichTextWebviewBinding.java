/*
 * Binds the activity_rich_text_webview layout: a LinearLayout root holding a loading view, a title
 * bar exposed as a nested IncludeTitleBarLayoutBinding, and a NestedScrollAgentWebView. inflate
 * inflates the layout and calls bind. bind finds each id in order, wraps the title bar view in its
 * own binding, and builds the instance only when all three views are present; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.just.agentweb.NestedScrollAgentWebView;
import com.lanbetro.yqms.lb.activity.R;

public final class ActivityRichTextWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View layoutLoading;

  /**
   * A binding rather than a view; it is built from the view found under R.id.rich_title_bar.
   */
  @NonNull
  public final IncludeTitleBarLayoutBinding richTitleBar;

  @NonNull
  public final NestedScrollAgentWebView webview;

  private ActivityRichTextWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull View layoutLoading, @NonNull IncludeTitleBarLayoutBinding richTitleBar,
      @NonNull NestedScrollAgentWebView webview) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.richTitleBar = richTitleBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichTextWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichTextWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_rich_text_webview, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichTextWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it pointing at the view that was not
    // found, for example R.id.webview when only the web view is absent.
    missingId: {
      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.rich_title_bar;
      View richTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (richTitleBar == null) {
        break missingId;
      }
      // Built from the view just found, before webview is looked up.
      IncludeTitleBarLayoutBinding binding_richTitleBar = IncludeTitleBarLayoutBinding.bind(richTitleBar);

      id = R.id.webview;
      NestedScrollAgentWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityRichTextWebviewBinding((LinearLayout) rootView, layoutLoading,
          binding_richTitleBar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
