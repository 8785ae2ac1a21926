/*
 * Declares the typed view fields and the bindable HolderViewModel variable for the
 * activity_customer layout, built on the data binding runtime in ViewDataBinding. The class is
 * abstract: the inflate and bind factories pass the layout id to the runtime, which returns a
 * concrete subclass such as ActivityCustomerBindingImpl. That subclass's constructor fills these
 * fields and implements setM. Callers set the view model through setM and read it back with getM.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.aicustomer.AiCustomerInputBar;
import com.lanbetro.yqms.lb.activity.viewmodel.HolderViewModel;

public abstract class ActivityCustomerBinding extends ViewDataBinding {
  @NonNull
  public final AiCustomerInputBar aiInputBar;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flWebContainer;

  /**
   * Typed as plain View, so no cast can fail for it, whatever view the id refers to.
   */
  @NonNull
  public final View icNodata;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final LinearLayout llAiHistory;

  @NonNull
  public final LinearLayout llInputBar;

  @NonNull
  public final LinearLayout llNewTalk;

  @NonNull
  public final LinearLayout llQuestionType;

  @NonNull
  public final LinearLayout llSpeechInit;

  @NonNull
  public final ShapeLinearLayout llSpeechVolume;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvSpeechStatus;

  @NonNull
  public final TextView tvTypeMissing;

  @NonNull
  public final TextView tvTypeProduct;

  /**
   * Backing field for the m variable. It is protected so the subclass's setM can store into it,
   * and it stays null until setM is called.
   */
  @Bindable
  protected HolderViewModel mM;

  /**
   * _localFieldCount is the number of observable fields the runtime tracks for this layout; the
   * subclass shown passes 0.
   */
  protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AiCustomerInputBar aiInputBar, ConstraintLayout cl, DrawerLayout drawerLayout,
      FrameLayout flWebContainer, View icNodata, ImageView ivClose, ImageView ivKeyboard,
      LinearLayout llAiHistory, LinearLayout llInputBar, LinearLayout llNewTalk,
      LinearLayout llQuestionType, LinearLayout llSpeechInit, ShapeLinearLayout llSpeechVolume,
      RelativeLayout rl, RecyclerView rv, TextView tvAi, TextView tvSpeechStatus,
      TextView tvTypeMissing, TextView tvTypeProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiInputBar = aiInputBar;
    this.cl = cl;
    this.drawerLayout = drawerLayout;
    this.flWebContainer = flWebContainer;
    this.icNodata = icNodata;
    this.ivClose = ivClose;
    this.ivKeyboard = ivKeyboard;
    this.llAiHistory = llAiHistory;
    this.llInputBar = llInputBar;
    this.llNewTalk = llNewTalk;
    this.llQuestionType = llQuestionType;
    this.llSpeechInit = llSpeechInit;
    this.llSpeechVolume = llSpeechVolume;
    this.rl = rl;
    this.rv = rv;
    this.tvAi = tvAi;
    this.tvSpeechStatus = tvSpeechStatus;
    this.tvTypeMissing = tvTypeMissing;
    this.tvTypeProduct = tvTypeProduct;
  }

  /**
   * The subclass implements this; getM returns whatever it last stored, including null.
   */
  public abstract void setM(@Nullable HolderViewModel M);

  @Nullable
  public HolderViewModel getM() {
    return mM;
  }

  /**
   * Delegates using DataBindingUtil.getDefaultComponent(), the component registered globally
   * through DataBindingUtil.
   */
  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id activity_customer to inflateInternal, which inflates that layout and
   * builds the binding for it with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, null, false, component);
  }

  /**
   * Binds an already-inflated activity_customer view tree; the cast in the overload below assumes
   * the runtime maps this layout to a subclass of this type.
   */
  public static ActivityCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerBinding)bind(component, view, R.layout.activity_customer);
  }
}
