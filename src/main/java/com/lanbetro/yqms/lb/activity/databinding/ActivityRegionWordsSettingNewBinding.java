/*
 * Gives typed access to the fourteen child views of the region-words setting layout, whose root is
 * a RoundCornerLinearLayout. The inflate methods build the tree and forward it to bind. bind
 * fetches each child by id, one after another, and stops at the first id it cannot find, turning
 * that id into the message of a NullPointerException. Only when every lookup succeeds does it call
 * the private constructor, which just stores the references, so every public field is non-null for
 * the life of the holder.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class ActivityRegionWordsSettingNewBinding implements ViewBinding {
    /**
     * Root of the tree; kept private and exposed through getRoot with its RoundCornerLinearLayout
     * type.
     */
    private final RoundCornerLinearLayout rootView;
    
    @NonNull
    public final FrameLayout dialogFlClose;
    
    @NonNull
    public final TextView dialogTvConfirm;
    
    @NonNull
    public final TextView dialogTvTitle;
    
    @NonNull
    public final EditText etInputTag;
    
    @NonNull
    public final FlexboxLayout fblLabels;
    
    @NonNull
    public final FrameLayout flDialogContent;
    
    @NonNull
    public final ImageView ivCopyWords;
    
    @NonNull
    public final ImageView ivDeleteTag;
    
    @NonNull
    public final LinearLayout llAddTag;
    
    @NonNull
    public final LinearLayout llDialogContent;
    
    @NonNull
    public final LinearLayout llRecommendTagContent;
    
    @NonNull
    public final RelativeLayout rlDialogTitleBar;
    
    @NonNull
    public final RecyclerView rvRecommendTags;
    
    @NonNull
    public final NestedScrollView svLabels;
    
    /**
     * Takes the root plus the children in the same alphabetical order that bind finds them.
     * Swapping two arguments of one type, such as the two TextViews, would compile but point the
     * fields at the wrong views.
     */
    private ActivityRegionWordsSettingNewBinding(
            @NonNull RoundCornerLinearLayout rootView,
            @NonNull FrameLayout dialogFlClose,
            @NonNull TextView dialogTvConfirm,
            @NonNull TextView dialogTvTitle,
            @NonNull EditText etInputTag,
            @NonNull FlexboxLayout fblLabels,
            @NonNull FrameLayout flDialogContent,
            @NonNull ImageView ivCopyWords,
            @NonNull ImageView ivDeleteTag,
            @NonNull LinearLayout llAddTag,
            @NonNull LinearLayout llDialogContent,
            @NonNull LinearLayout llRecommendTagContent,
            @NonNull RelativeLayout rlDialogTitleBar,
            @NonNull RecyclerView rvRecommendTags,
            @NonNull NestedScrollView svLabels
    ) {
        this.rootView = rootView;
        this.dialogFlClose = dialogFlClose;
        this.dialogTvConfirm = dialogTvConfirm;
        this.dialogTvTitle = dialogTvTitle;
        this.etInputTag = etInputTag;
        this.fblLabels = fblLabels;
        this.flDialogContent = flDialogContent;
        this.ivCopyWords = ivCopyWords;
        this.ivDeleteTag = ivDeleteTag;
        this.llAddTag = llAddTag;
        this.llDialogContent = llDialogContent;
        this.llRecommendTagContent = llRecommendTagContent;
        this.rlDialogTitleBar = rlDialogTitleBar;
        this.rvRecommendTags = rvRecommendTags;
        this.svLabels = svLabels;
    }

    @Override
    @NonNull
    public RoundCornerLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegionWordsSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegionWordsSettingNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching so the returned view is this layout's root, not the parent;
        // layout params still come from root when it is non-null.
        View rootView = inflater.inflate(R.layout.activity_region_words_setting_new, root, false);
        // Adding after inflate keeps bind working on the new root; a null root here throws.
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ActivityRegionWordsSettingNewBinding bind(@NonNull View rootView) {
        // Tracks the id currently looked up so the throw below can name it.
        int id;
        // Lookups run in alphabetical id order; if both et_input_tag and sv_labels are absent, the
        // block exits at et_input_tag and only that id is reported.
        missingId: {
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

            id = R.id.et_input_tag;
            // The variable's type drives the cast: a view with this id that is not an EditText
            // raises ClassCastException rather than the missing-view error.
            EditText etInputTag = ViewBindings.findChildViewById(rootView, id);
            if (etInputTag == null) {
                break missingId;
            }

            id = R.id.fbl_labels;
            FlexboxLayout fblLabels = ViewBindings.findChildViewById(rootView, id);
            if (fblLabels == null) {
                break missingId;
            }

            id = R.id.fl_dialog_content;
            FrameLayout flDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (flDialogContent == null) {
                break missingId;
            }

            id = R.id.iv_copy_words;
            ImageView ivCopyWords = ViewBindings.findChildViewById(rootView, id);
            if (ivCopyWords == null) {
                break missingId;
            }

            id = R.id.iv_delete_tag;
            ImageView ivDeleteTag = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteTag == null) {
                break missingId;
            }

            id = R.id.ll_addTag;
            LinearLayout llAddTag = ViewBindings.findChildViewById(rootView, id);
            if (llAddTag == null) {
                break missingId;
            }

            id = R.id.ll_dialog_content;
            LinearLayout llDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (llDialogContent == null) {
                break missingId;
            }

            id = R.id.ll_recommend_tag_content;
            LinearLayout llRecommendTagContent = ViewBindings.findChildViewById(rootView, id);
            if (llRecommendTagContent == null) {
                break missingId;
            }

            id = R.id.rl_dialog_title_bar;
            RelativeLayout rlDialogTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlDialogTitleBar == null) {
                break missingId;
            }

            id = R.id.rv_recommend_tags;
            RecyclerView rvRecommendTags = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommendTags == null) {
                break missingId;
            }

            id = R.id.sv_labels;
            NestedScrollView svLabels = ViewBindings.findChildViewById(rootView, id);
            if (svLabels == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null; the root cast throws
            // ClassCastException if the layout's root is another type.
            return new ActivityRegionWordsSettingNewBinding((RoundCornerLinearLayout) rootView,
                    dialogFlClose, dialogTvConfirm, dialogTvTitle, etInputTag, fblLabels,
                    flDialogContent, ivCopyWords, ivDeleteTag, llAddTag, llDialogContent,
                    llRecommendTagContent, rlDialogTitleBar, rvRecommendTags, svLabels);
        }
        // Converts the numeric id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, not a custom type, so callers catch missing views by
        // that class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
