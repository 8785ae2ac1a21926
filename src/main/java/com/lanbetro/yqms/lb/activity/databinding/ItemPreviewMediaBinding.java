/*
 * Wraps the item_preview_media view tree, a LinearLayout root with four text views for source,
 * time, title and type. inflate creates the tree unattached, optionally adds it to the parent, and
 * passes the root to bind. bind resolves the four children in order and either returns the
 * finished object or throws a NullPointerException naming the first missing id.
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

public final class ItemPreviewMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView previewSource;

  @NonNull
  public final TextView previewTime;

  @NonNull
  public final TextView previewTitle;

  @NonNull
  public final TextView previewType;

  private ItemPreviewMediaBinding(@NonNull LinearLayout rootView, @NonNull TextView previewSource,
      @NonNull TextView previewTime, @NonNull TextView previewTitle, @NonNull TextView previewType) {
    this.rootView = rootView;
    this.previewSource = previewSource;
    this.previewTime = previewTime;
    this.previewTitle = previewTitle;
    this.previewType = previewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than the parent;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_preview_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewMediaBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Any break leaves this block with id set to the lookup that failed.
    missingId: {
      id = R.id.preview_source;
      TextView previewSource = ViewBindings.findChildViewById(rootView, id);
      if (previewSource == null) {
        break missingId;
      }

      id = R.id.preview_time;
      TextView previewTime = ViewBindings.findChildViewById(rootView, id);
      if (previewTime == null) {
        break missingId;
      }

      id = R.id.preview_title;
      TextView previewTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewTitle == null) {
        break missingId;
      }

      // For example, a layout missing only preview_type passes the first three checks, breaks here
      // with id = R.id.preview_type, and the message names that id.
      id = R.id.preview_type;
      TextView previewType = ViewBindings.findChildViewById(rootView, id);
      if (previewType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another class throws ClassCastException rather
      // than the missing-id error.
      return new ItemPreviewMediaBinding((LinearLayout) rootView, previewSource, previewTime,
          previewTitle, previewType);
    }
    // The id is turned into its resource name only when a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
