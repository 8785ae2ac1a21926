/*
 * Declares the views of a participation-record row and the record it shows, and leaves the binding
 * logic to a subclass that implements setM. The inflate and bind factories all go through the data
 * binding runtime for the item_partake_my layout, which builds the concrete binding. The overloads
 * without a component argument pass the default component, and the deprecated ones let a caller
 * supply one. Views are held in final fields that the constructor fills once, while the record
 * field changes with each setM.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.landelor.views.MFlowLayout;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.Record;

public abstract class ItemPartakeMyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRelativeLayout clDetailContainer;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final MFlowLayout flowHistory;

  @NonNull
  public final ImageView ivDetailAuthorAvatar;

  @NonNull
  public final ImageView ivMediaSubordType;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlHistoryEvent;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvHistoryEvent;

  @NonNull
  public final ShapeTextView tvIpAbnormal;

  @NonNull
  public final TextView tvIpregion;

  @NonNull
  public final ShapeTextView tvPostAbnormal;

  @NonNull
  public final TextView tvSiteAccount;

  /**
   * Marked bindable so that a new record notifies listeners of this property; only the subclass
   * writes it, and getM returns whatever was last set, or null before the first set.
   */
  @Bindable
  protected Record mM;

  /**
   * The local field count tells the runtime how many observable objects this binding may register;
   * the view arguments arrive already found in the inflated layout.
   */
  protected ItemPartakeMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRelativeLayout clDetailContainer, FrameLayout flTop, MFlowLayout flowHistory,
      ImageView ivDetailAuthorAvatar, ImageView ivMediaSubordType, ImageView ivMore,
      RelativeLayout rl, RelativeLayout rlHistoryEvent, TextView tvAccount, TextView tvAuthor,
      TextView tvHistoryEvent, ShapeTextView tvIpAbnormal, TextView tvIpregion,
      ShapeTextView tvPostAbnormal, TextView tvSiteAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetailContainer = clDetailContainer;
    this.flTop = flTop;
    this.flowHistory = flowHistory;
    this.ivDetailAuthorAvatar = ivDetailAuthorAvatar;
    this.ivMediaSubordType = ivMediaSubordType;
    this.ivMore = ivMore;
    this.rl = rl;
    this.rlHistoryEvent = rlHistoryEvent;
    this.tvAccount = tvAccount;
    this.tvAuthor = tvAuthor;
    this.tvHistoryEvent = tvHistoryEvent;
    this.tvIpAbnormal = tvIpAbnormal;
    this.tvIpregion = tvIpregion;
    this.tvPostAbnormal = tvPostAbnormal;
    this.tvSiteAccount = tvSiteAccount;
  }

  /**
   * Implementations store the record, mark the binding dirty and request a rebind instead of
   * writing to the views directly.
   */
  public abstract void setM(@Nullable Record record);

  @Nullable
  public Record getM() {
    return mM;
  }

  @NonNull
  public static ItemPartakeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching with a non-null root adds the row to it; with attachToRoot false, the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartakeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartakeMyBinding>inflateInternal(inflater, R.layout.item_partake_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartakeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartakeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartakeMyBinding>inflateInternal(inflater, R.layout.item_partake_my, null, false, component);
  }

  /**
   * The runtime builds the binding for item_partake_my from this view, so the view should be that
   * layout's root; any other binding type fails the cast.
   */
  public static ItemPartakeMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartakeMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartakeMyBinding)bind(component, view, R.layout.item_partake_my);
  }
}
