/*
 * Gives typed access to layout item_faq_catalog: a LinearLayout root with an expand ImageView and
 * two TextViews for the catalog name and the question count. Inflation never attaches during
 * inflate and adds the view to the parent only when asked, then bind looks up the three required
 * children in a fixed order and throws for the first one that is missing.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemFaqCatalogBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull public final ImageView ivCatalogExpand;

  @NonNull public final TextView tvQuestionCatalog;

  @NonNull public final TextView tvQuestionCount;

  private ItemFaqCatalogBinding(LinearLayout rootView, ImageView ivCatalogExpand,
      TextView tvQuestionCatalog, TextView tvQuestionCount) {
    this.rootView = rootView;
    this.ivCatalogExpand = ivCatalogExpand;
    this.tvQuestionCatalog = tvQuestionCatalog;
    this.tvQuestionCount = tvQuestionCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand returns the item view rather than the parent; a true
    // attachToParent with a null parent makes addView throw.
    View view = inflater.inflate(R.layout.item_faq_catalog, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return ItemFaqCatalogBinding.bind(view);
  }

  @NonNull
  public static ItemFaqCatalogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to that view's id, so the exception
    // names the first missing view in lookup order.
    missingId: {
      // Lookups run in the order expand icon, catalog name, count; if the icon and the count are
      // both absent, only the icon is reported.
      id = R.id.iv_catalogExpand;
      ImageView ivCatalogExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogExpand == null) {
        break missingId;
      }

      id = R.id.tv_questionCatalog;
      TextView tvQuestionCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCatalog == null) {
        break missingId;
      }

      id = R.id.tv_questionCount;
      TextView tvQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemFaqCatalogBinding((LinearLayout) rootView, ivCatalogExpand, tvQuestionCatalog,
          tvQuestionCount);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
