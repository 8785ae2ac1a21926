/*
 * Abstract data-binding class for the item_favour_ai_trace_1 layout. It exposes the ShapeTextView
 * stvUpdateTime and keeps the bound ChatItem in mM. Every inflate overload ends in inflateInternal
 * with that layout, and the default component is used when none is passed. The single-inflater
 * pair always inflates detached, with a null parent and false. bind wraps a view that has already
 * been inflated. setM is left to a subclass, and getM just returns mM, which stays null until
 * something sets it.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.find.ai_trace.ChatItem;

public abstract class ItemFavourAiTrace1Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView stvUpdateTime;

  @Bindable
  protected ChatItem mM;

  protected ItemFavourAiTrace1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView stvUpdateTime) {
    // _localFieldCount is handed to the base class unchanged; it is the number of observable slots
    // the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.stvUpdateTime = stvUpdateTime;
  }

  public abstract void setM(@Nullable ChatItem m);

  @Nullable
  public ChatItem getM() {
    return mM;
  }

  @NonNull
  public static ItemFavourAiTrace1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil fills in the component argument of the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavourAiTrace1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavourAiTrace1Binding>inflateInternal(inflater, R.layout.item_favour_ai_trace_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavourAiTrace1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavourAiTrace1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root is inflated standalone and the caller
    // has to add it to a parent.
    return ViewDataBinding.<ItemFavourAiTrace1Binding>inflateInternal(inflater, R.layout.item_favour_ai_trace_1, null, false, component);
  }

  public static ItemFavourAiTrace1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavourAiTrace1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_favour_ai_trace_1; any other
    // binding type would fail here.
    return (ItemFavourAiTrace1Binding)bind(component, view, R.layout.item_favour_ai_trace_1);
  }
}
