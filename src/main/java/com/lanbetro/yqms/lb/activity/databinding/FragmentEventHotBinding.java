/*
 * Wraps the fragment_event_hot layout and exposes its views as non-null fields, including a
 * RecyclerView, a CoolRefreshView and a nodata view. Unlike the other view bindings here, one
 * public field, container, is not looked up by id: it is the root LinearLayout itself, so
 * container and getRoot() return the same object. inflate creates the tree and passes its root to
 * bind. bind resolves the remaining seven views in order and throws on the first one that is
 * absent.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

public final class FragmentEventHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout hotContainer;

  @NonNull
  public final ImageView ivHotFilter;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CoolRefreshView mSwipeRefreshLayout;

  @NonNull
  public final View nodata;

  @NonNull
  public final TextView tabBlog;

  @NonNull
  public final TextView tabNews;

  private FragmentEventHotBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull FrameLayout hotContainer, @NonNull ImageView ivHotFilter,
      @NonNull RecyclerView mRecyclerView, @NonNull CoolRefreshView mSwipeRefreshLayout,
      @NonNull View nodata, @NonNull TextView tabBlog, @NonNull TextView tabNews) {
    this.rootView = rootView;
    this.container = container;
    this.hotContainer = hotContainer;
    this.ivHotFilter = ivHotFilter;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.nodata = nodata;
    this.tabBlog = tabBlog;
    this.tabNews = tabNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, which bind casts and searches.
    View root = inflater.inflate(R.layout.fragment_event_hot, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventHotBinding bind(@NonNull View rootView) {
    // The root layout itself is the container view
    LinearLayout container = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than the missing-view exception. id then records the current
    // lookup so that a break names the absent view.
    int id;
    missingId: {
      id = R.id.hotContainer;
      FrameLayout hotContainer = ViewBindings.findChildViewById(rootView, id);
      if (hotContainer == null) {
        break missingId;
      }

      id = R.id.iv_hot_filter;
      ImageView ivHotFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivHotFilter == null) {
        break missingId;
      }

      // Lookups stop at the first null. If, for example, both mRecyclerView and tab_news were
      // absent, only mRecyclerView would appear in the message.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      CoolRefreshView mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.nodata;
      View nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.tab_blog;
      TextView tabBlog = ViewBindings.findChildViewById(rootView, id);
      if (tabBlog == null) {
        break missingId;
      }

      id = R.id.tab_news;
      TextView tabNews = ViewBindings.findChildViewById(rootView, id);
      if (tabNews == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as container, after all seven lookups
      // have succeeded.
      return new FragmentEventHotBinding((LinearLayout) rootView, container, hotContainer,
          ivHotFilter, mRecyclerView, mSwipeRefreshLayout, nodata, tabBlog, tabNews);
    }
    // getResourceName gives the full package:type/name form, which is used only to build the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
