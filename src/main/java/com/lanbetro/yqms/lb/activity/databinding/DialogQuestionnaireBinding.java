/*
 * Wraps the questionnaire dialog layout (R.layout.dialog_questionnaire) in an object holding its
 * root LinearLayout and four TextViews. Both inflate overloads end in bind, which finds each
 * required child by id in a fixed order. It then either builds the binding or throws a
 * NullPointerException naming the first id it could not find. After construction, callers read the
 * public final fields directly and nothing is looked up again.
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

/**
 * 问卷对话框
 */

@SuppressWarnings("all")
public final class DialogQuestionnaireBinding implements ViewBinding {
    /**
     * Set from the view given to bind after a cast to LinearLayout. A root of any other type makes
     * bind throw ClassCastException instead of returning.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView btnNegative;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind, which has already found all four views.
     */
    private DialogQuestionnaireBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
                                       @NonNull TextView btnNegative, @NonNull TextView tvTip,
                                       @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnNegative = btnNegative;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params from it, but attaching is left to
        // the addView below. When attachToParent is true, parent must therefore be non-null.
        View root = inflater.inflate(R.layout.dialog_questionnaire, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQuestionnaireBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each lookup, so after a break it holds the first id that failed.
        // If btn_confirm is found but btn_negative is not, the message names btn_negative and
        // tv_tip is never searched.
        missingId:
        {
            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_negative;
            TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogQuestionnaireBinding((LinearLayout) rootView, btnConfirm, btnNegative,
                    tvTip, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
