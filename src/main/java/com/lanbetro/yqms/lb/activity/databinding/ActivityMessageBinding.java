/*
 * View binding for the message layout: it holds the LinearLayout root and seven children,
 * including a title bar, two text views, a ViewPager and a plain View. Both inflate overloads
 * inflate without attaching, add the root to the parent only when asked, and then call bind. bind
 * finds each id in a fixed order and builds the instance only when all seven are present;
 * otherwise the first missing id is named in a NullPointerException.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanbetro.yqms.lb.activity.R;

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final ImageView messageIvBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTopSystem;

  @NonNull
  public final TextView tvTopVersion;

  @NonNull
  public final ViewPager viewPager2;

  @NonNull
  public final View viewVersion;

  private ActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitleContainer, @NonNull ImageView messageIvBack,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvTopSystem,
      @NonNull TextView tvTopVersion, @NonNull ViewPager viewPager2, @NonNull View viewVersion) {
    this.rootView = rootView;
    this.llTitleContainer = llTitleContainer;
    this.messageIvBack = messageIvBack;
    this.rlTitleBar = rlTitleBar;
    this.tvTopSystem = tvTopSystem;
    this.tvTopVersion = tvTopVersion;
    this.viewPager2 = viewPager2;
    this.viewVersion = viewVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets layout params be resolved, but false keeps the root detached until
    // the optional addView; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the missing view.
    int id;
    // A break from any lookup skips the constructor call and reaches the error path below.
    missingId: {
      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.message_iv_back;
      ImageView messageIvBack = ViewBindings.findChildViewById(rootView, id);
      if (messageIvBack == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_top_system;
      TextView tvTopSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSystem == null) {
        break missingId;
      }

      id = R.id.tv_top_version;
      TextView tvTopVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvTopVersion == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.view_version;
      // Typed as a plain View, so any view type carrying this id satisfies the lookup.
      View viewVersion = ViewBindings.findChildViewById(rootView, id);
      if (viewVersion == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException.
      return new ActivityMessageBinding((LinearLayout) rootView, llTitleContainer, messageIvBack,
          rlTitleBar, tvTopSystem, tvTopVersion, viewPager2, viewVersion);
    }
    // Converts the numeric id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
