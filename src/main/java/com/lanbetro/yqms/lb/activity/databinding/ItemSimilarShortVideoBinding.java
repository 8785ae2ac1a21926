package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

/**
 * A view Binding class for the item_similar_short_video layout file.
 */
public final class ItemSimilarShortVideoBinding implements ViewBinding {

    private final FrameLayout rootView;

    /**
     * A view with the ID fl_container, cast to a FrameLayout
     */
    public final FrameLayout flContainer;

    /**
     * A view with the ID iv_preview, cast to an ImageView
     */
    public final ImageView ivPreview;

    /**
     * A view with the ID tv_first, cast to a TextView
     */
    public final TextView tvFirst;

    /**
     * A view with the ID tv_time, cast to a TextView
     */
    public final TextView tvTime;

    private ItemSimilarShortVideoBinding(@NonNull FrameLayout rootView, FrameLayout flContainer, ImageView ivPreview,
        TextView tvFirst, TextView tvTime) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivPreview = ivPreview;
        this.tvFirst = tvFirst;
        this.tvTime = tvTime;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSimilarShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSimilarShortVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so bind always receives this layout's root view.
        View root = inflater.inflate(R.layout.item_similar_short_video, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSimilarShortVideoBinding bind(@NonNull View rootView) {
        // Any required child that is missing breaks out with its id for the error message.
        int id;
        // Missing children are reported in this order: iv_preview, tv_first, tv_time.
        missingId: {
            // flContainer is the root view itself, not a looked-up child. It cannot be missing,
            // and it must be a FrameLayout or the cast throws.
            FrameLayout flContainer = (FrameLayout) rootView;

            id = R.id.iv_preview;
            ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.tv_first;
            TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvFirst == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // rootView and flContainer end up as the same FrameLayout instance.
            return new ItemSimilarShortVideoBinding((FrameLayout) rootView, flContainer, ivPreview, tvFirst, tvTime);
        }
        // id holds whichever child lookup failed last. flContainer never reaches this path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
