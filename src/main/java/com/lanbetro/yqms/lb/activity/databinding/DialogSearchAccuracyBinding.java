/*
 * Binds the search-accuracy dialog layout: a root LinearLayout, a flow layout and a confirm
 * TextView. Inflating R.layout.dialog_search_accuracy leads to bind, which looks up
 * flow_layout_catalogs and tv_confirm by id. It throws a NullPointerException naming the first one
 * absent. The root itself fills two fields, rootView and llSearchAccuracyPopup.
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

import com.landelor.views.MFlowLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class DialogSearchAccuracyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MFlowLayout flowLayoutCatalogs;

    /**
     * Refers to the same view object as rootView and getRoot(), not to a child.
     */
    @NonNull
    public final LinearLayout llSearchAccuracyPopup;

    @NonNull
    public final TextView tvConfirm;

    private DialogSearchAccuracyBinding(@NonNull LinearLayout rootView,
                                        @NonNull MFlowLayout flowLayoutCatalogs,
                                        @NonNull LinearLayout llSearchAccuracyPopup,
                                        @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.flowLayoutCatalogs = flowLayoutCatalogs;
        this.llSearchAccuracyPopup = llSearchAccuracyPopup;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSearchAccuracyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSearchAccuracyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; attachment, if asked for, happens through addView and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.dialog_search_accuracy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSearchAccuracyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.flow_layout_catalogs;
            MFlowLayout flowLayoutCatalogs = ViewBindings.findChildViewById(rootView, id);
            if (flowLayoutCatalogs == null) {
                break missingId;
            }

            // Not searched for, since ViewBindings.findChildViewById looks only through the root's
            // children. This field is the root cast directly, so no missing-id check applies to
            // it, and a non-LinearLayout root throws ClassCastException here before tv_confirm is
            // searched.
            LinearLayout llSearchAccuracyPopup = (LinearLayout) rootView;

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The same root object goes in as both the first and the third argument.
            return new DialogSearchAccuracyBinding((LinearLayout) rootView, flowLayoutCatalogs,
                    llSearchAccuracyPopup, tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
