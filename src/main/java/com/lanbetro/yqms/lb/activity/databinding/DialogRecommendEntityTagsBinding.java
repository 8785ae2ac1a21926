/*
 * Gives typed access to the recommend-entity-tags dialog layout: a rounded-corner root, a title
 * bar with title, close container and confirm text, a content frame and two RecyclerViews. Either
 * inflate overload inflates R.layout.dialog_recommend_entity_tags and hands the result to bind.
 * bind searches for the seven required children by id and stops at the first one missing, throwing
 * a NullPointerException with its resource name. Only after all seven are found does it cast the
 * root and create the binding, whose fields never change afterwards.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

@SuppressWarnings("all")
public final class DialogRecommendEntityTagsBinding implements ViewBinding {
    /**
     * Kept as the layout's own rounded-corner type so getRoot returns it without a further cast.
     */
    @NonNull
    private final RoundCornerLinearLayout rootView;

    @NonNull
    public final FrameLayout dialogFlClose;

    @NonNull
    public final TextView dialogTvConfirm;

    @NonNull
    public final TextView dialogTvTitle;

    @NonNull
    public final FrameLayout flDialogContent;

    @NonNull
    public final RelativeLayout rlDialogTitleBar;

    @NonNull
    public final RecyclerView rvRecommendTagSamples;

    @NonNull
    public final RecyclerView rvRecommendTags;

    /**
     * Reached only from bind; the arguments arrive in the same order the lookups ran, not grouped
     * by view type.
     */
    private DialogRecommendEntityTagsBinding(@NonNull RoundCornerLinearLayout rootView,
            @NonNull FrameLayout dialogFlClose, @NonNull TextView dialogTvConfirm,
            @NonNull TextView dialogTvTitle, @NonNull FrameLayout flDialogContent,
            @NonNull RelativeLayout rlDialogTitleBar, @NonNull RecyclerView rvRecommendTagSamples,
            @NonNull RecyclerView rvRecommendTags) {
        this.rootView = rootView;
        this.dialogFlClose = dialogFlClose;
        this.dialogTvConfirm = dialogTvConfirm;
        this.dialogTvTitle = dialogTvTitle;
        this.flDialogContent = flDialogContent;
        this.rlDialogTitleBar = rlDialogTitleBar;
        this.rvRecommendTagSamples = rvRecommendTagSamples;
        this.rvRecommendTags = rvRecommendTags;
    }

    @Override
    @NonNull
    public RoundCornerLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRecommendEntityTagsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from any container and
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRecommendEntityTagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below rather than by the inflater; with attachToParent true
        // and parent null, addView throws.
        View root = inflater.inflate(R.layout.dialog_recommend_entity_tags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRecommendEntityTagsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Checks run in a fixed order: dialog_fl_close, dialog_tv_confirm, dialog_tv_title,
        // fl_dialog_content, rl_dialog_title_bar, rv_recommend_tag_samples, rv_recommend_tags. A
        // break leaves id on the one that failed, so if only rv_recommend_tags is absent, six
        // lookups succeed and the seventh id is reported.
        missingId:
        {
            id = R.id.dialog_fl_close;
            FrameLayout dialogFlClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogFlClose == null) {
                break missingId;
            }

            id = R.id.dialog_tv_confirm;
            TextView dialogTvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (dialogTvConfirm == null) {
                break missingId;
            }

            id = R.id.dialog_tv_title;
            TextView dialogTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTvTitle == null) {
                break missingId;
            }

            id = R.id.fl_dialog_content;
            FrameLayout flDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (flDialogContent == null) {
                break missingId;
            }

            id = R.id.rl_dialog_title_bar;
            RelativeLayout rlDialogTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlDialogTitleBar == null) {
                break missingId;
            }

            id = R.id.rv_recommend_tag_samples;
            RecyclerView rvRecommendTagSamples = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommendTagSamples == null) {
                break missingId;
            }

            id = R.id.rv_recommend_tags;
            RecyclerView rvRecommendTags = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommendTags == null) {
                break missingId;
            }

            // The cast to RoundCornerLinearLayout comes after all lookups. A layout with a missing
            // child therefore fails with the NullPointerException below, even if its root type is
            // also wrong.
            return new DialogRecommendEntityTagsBinding((RoundCornerLinearLayout) rootView,
                    dialogFlClose, dialogTvConfirm, dialogTvTitle, flDialogContent,
                    rlDialogTitleBar, rvRecommendTagSamples, rvRecommendTags);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
