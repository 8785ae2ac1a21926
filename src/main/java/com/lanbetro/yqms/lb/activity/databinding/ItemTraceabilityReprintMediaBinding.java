/*
 * Binds the R.layout.item_traceability_reprint_media item: a LinearLayout root and three text
 * views for publish time, title and web name. inflate creates the tree and calls bind, which finds
 * the three text views by id and passes them, with the root, to the private constructor.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemTraceabilityReprintMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, because this id belongs to the layout's root
   * element.
   */
  @NonNull
  public final LinearLayout llReprintMediaTh;

  @NonNull
  public final TextView tvReprintPublishTime;

  @NonNull
  public final TextView tvReprintTitle;

  @NonNull
  public final TextView tvReprintWebName;

  private ItemTraceabilityReprintMediaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReprintMediaTh, @NonNull TextView tvReprintPublishTime,
      @NonNull TextView tvReprintTitle, @NonNull TextView tvReprintWebName) {
    this.rootView = rootView;
    this.llReprintMediaTh = llReprintMediaTh;
    this.tvReprintPublishTime = tvReprintPublishTime;
    this.tvReprintTitle = tvReprintTitle;
    this.tvReprintWebName = tvReprintWebName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraceabilityReprintMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraceabilityReprintMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException; the inflater itself never attaches.
    View root = inflater.inflate(R.layout.item_traceability_reprint_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraceabilityReprintMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root can't be found by a descendant search, so it is taken from rootView by cast, and
      // this step never breaks out. A root that is not a LinearLayout throws ClassCastException
      // here, before any lookup.
      LinearLayout llReprintMediaTh = (LinearLayout) rootView;

      // From here on a null lookup breaks out with id set to the missing view, and that id is
      // reported after the block.
      id = R.id.tv_reprint_publishTime;
      TextView tvReprintPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReprintPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_reprint_title;
      TextView tvReprintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReprintTitle == null) {
        break missingId;
      }

      id = R.id.tv_reprint_webName;
      TextView tvReprintWebName = ViewBindings.findChildViewById(rootView, id);
      if (tvReprintWebName == null) {
        break missingId;
      }

      return new ItemTraceabilityReprintMediaBinding((LinearLayout) rootView, llReprintMediaTh,
          tvReprintPublishTime, tvReprintTitle, tvReprintWebName);
    }
    // Only reached through a break; the message carries the resource name of the first missing
    // text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
