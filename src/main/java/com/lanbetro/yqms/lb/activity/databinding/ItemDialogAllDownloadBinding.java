/*
 * Declares the data-binding contract for the item_dialog_all_download layout: three bound views, a
 * bindable Template variable m, and static factories. The concrete subclass implements setM, while
 * getM just returns the stored field. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with this layout id and a binding component, which defaults to
 * DataBindingUtil's default component. bind casts the result of the base class lookup for the same
 * layout.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.my.bean.Template;

public abstract class ItemDialogAllDownloadBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout llAllDownload;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the Template shown in the row. It is written by the subclass's setM and read when
   * bindings are executed.
   */
  @Bindable
  protected Template mM;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected ItemDialogAllDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, LinearLayout llAllDownload, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.llAllDownload = llAllDownload;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable Template m);

  @Nullable
  public Template getM() {
    return mM;
  }

  @NonNull
  public static ItemDialogAllDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, attaching to the parent is left to inflateInternal through
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogAllDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogAllDownloadBinding>inflateInternal(inflater, R.layout.item_dialog_all_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogAllDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogAllDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogAllDownloadBinding>inflateInternal(inflater, R.layout.item_dialog_all_download, null, false, component);
  }

  public static ItemDialogAllDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogAllDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (ItemDialogAllDownloadBinding) bind(component, view, R.layout.item_dialog_all_download);
  }
}
