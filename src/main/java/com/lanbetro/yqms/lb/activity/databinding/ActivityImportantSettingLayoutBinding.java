/*
 * Declares typed view fields for the activity_important_setting_layout screen under the
 * data-binding framework, along with its static factories. The screen holds a title bar include, a
 * custom-alert switch, a list, a screenshot row with an auto-screenshot switch, and total and
 * confirm texts. Overloads without a component argument fetch DataBindingUtil's default component
 * and delegate to the ones that take one. Those hand the layout id to ViewDataBinding to inflate
 * or bind. The subclass finds the views and passes them to the protected constructor.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landelor.views.switchbutton.SwitchButton;
import com.lanbetro.yqms.lb.activity.R;

public abstract class ActivityImportantSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScreenshot;

  @NonNull
  public final RecyclerView rv;

  /**
   * Switch of the SwitchButton type from the landelor views library, cast from its slot by the
   * subclass.
   */
  @NonNull
  public final SwitchButton swAutoScreenshot;

  @NonNull
  public final SwitchButton swCustomAlert;

  /**
   * Nested binding for the included title bar, so its inner views are reached through this field
   * instead of as direct fields here.
   */
  @NonNull
  public final IncludeTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTotal;

  /**
   * Parameters arrive in alphabetical field order; the subclass supplies titleBar already wrapped
   * in its binding class.
   */
  protected ActivityImportantSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llScreenshot, RecyclerView rv,
      SwitchButton swAutoScreenshot, SwitchButton swCustomAlert,
      IncludeTitleBarLayoutBinding titleBar, TextView tvConfirm, TextView tvTotal) {
    // The base class must be set up first; the final view fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.llScreenshot = llScreenshot;
    this.rv = rv;
    this.swAutoScreenshot = swAutoScreenshot;
    this.swCustomAlert = swCustomAlert;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityImportantSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityImportantSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; when attachToRoot is true, root receives the inflated view
    // and must be non-null.
    return ViewDataBinding.<ActivityImportantSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_important_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportantSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place the resulting root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityImportantSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImportantSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_important_setting_layout, null, false, component);
  }

  /**
   * For a view already inflated from activity_important_setting_layout; the layout id passed down
   * selects the binding class.
   */
  public static ActivityImportantSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as Object.
   *
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ActivityImportantSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base bind to this layout's type.
    return (ActivityImportantSettingLayoutBinding)bind(component, view, R.layout.activity_important_setting_layout);
  }
}
