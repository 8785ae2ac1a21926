/*
 * Holds typed references to the questionnaire layout's views so callers skip repeated lookups.
 * Both inflate methods build the view tree from the layout and pass it to bind. bind looks up each
 * required child by id in a fixed order and builds the holder only when all of them are found;
 * otherwise it throws, naming the id it was checking. The root is a FrameLayout and is exposed
 * twice, through getRoot and as flContainer.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.EditTextWithScrollView;
import com.lanbetro.yqms.lb.activity.R;

public final class ActivityQuestionnaireBinding implements ViewBinding {
    /**
     * Same object as flContainer, since bind casts rootView for both.
     */
    private final FrameLayout rootView;
    
    @NonNull
    public final EditTextWithScrollView etSuggestion;
    
    @NonNull
    public final FrameLayout flContainer;
    
    @NonNull
    public final LinearLayout llSecondContainer;
    
    @NonNull
    public final RelativeLayout rlTopBar;
    
    @NonNull
    public final TextView tvConfirm;
    
    @NonNull
    public final TextView tvTitle;
    
    @NonNull
    public final TextView tvTopTitle;
    
    @NonNull
    public final FrameLayout viewTopBack;
    
    private ActivityQuestionnaireBinding(
            @NonNull FrameLayout rootView,
            @NonNull EditTextWithScrollView etSuggestion,
            @NonNull FrameLayout flContainer,
            @NonNull LinearLayout llSecondContainer,
            @NonNull RelativeLayout rlTopBar,
            @NonNull TextView tvConfirm,
            @NonNull TextView tvTitle,
            @NonNull TextView tvTopTitle,
            @NonNull FrameLayout viewTopBack
    ) {
        this.rootView = rootView;
        this.etSuggestion = etSuggestion;
        this.flContainer = flContainer;
        this.llSecondContainer = llSecondContainer;
        this.rlTopBar = rlTopBar;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.tvTopTitle = tvTopTitle;
        this.viewTopBack = viewTopBack;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the inflated view stands alone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // false is passed even when attachToRoot is true, because attaching inside inflate would
        // make it return the parent; the view is added below instead, so the binding keeps the
        // inflated root. A null root with attachToRoot true fails on addView.
        View rootView = inflater.inflate(R.layout.activity_questionnaire, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ActivityQuestionnaireBinding bind(@NonNull View rootView) {
        // Holds the id being checked, so after a break it names the view that was not found.
        int id;
        // Any break out of this block skips the return and lands on the throw below.
        missingId: {
            id = R.id.et_suggestion;
            // findChildViewById searches the root's descendants and returns null when nothing has
            // that id. The result is cast to the variable's type, so a view of another class fails
            // with ClassCastException instead.
            EditTextWithScrollView etSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (etSuggestion == null) {
                break missingId;
            }

            // This is the root itself, not a lookup, so it needs no null check.
            FrameLayout flContainer = (FrameLayout) rootView;

            id = R.id.ll_second_container;
            LinearLayout llSecondContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSecondContainer == null) {
                break missingId;
            }

            id = R.id.rl_top_bar;
            RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTopBar == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_top_title;
            TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }

            id = R.id.view_top_back;
            FrameLayout viewTopBack = ViewBindings.findChildViewById(rootView, id);
            if (viewTopBack == null) {
                break missingId;
            }

            return new ActivityQuestionnaireBinding((FrameLayout) rootView, etSuggestion, flContainer,
                    llSecondContainer, rlTopBar, tvConfirm, tvTitle, tvTopTitle, viewTopBack);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message,
        // for example one ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
