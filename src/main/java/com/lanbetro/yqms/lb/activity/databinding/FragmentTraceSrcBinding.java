/*
 * Binds the views of the fragment_trace_src layout to typed final fields, so callers can reach
 * them without repeated lookups. Callers get an instance in one of two ways: an inflate overload
 * inflates the layout and then delegates to bind, or bind is called on a view that is already
 * inflated. bind looks up twenty-four required child IDs in a fixed order. It throws a
 * NullPointerException naming the first ID it cannot find, and calls the private constructor only
 * when every lookup succeeds. The instance holds no other state, and getRoot returns the
 * LinearLayout that the lookups started from.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout;

/**
 * Each public field is final and annotated NonNull, so code holding a binding can use any view
 * without its own null checks. That guarantee rests entirely on bind refusing to build an instance
 * while any lookup is missing.
 */
public final class FragmentTraceSrcBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View divNormalExpression;

    @NonNull
    public final EditText etInputAuthor;

    @NonNull
    public final EditText etInputText;

    @NonNull
    public final FlexboxLayout llExpContainer;

    @NonNull
    public final LinearLayout llInputAuthorContainer;

    @NonNull
    public final LinearLayout llInputImageContainer;

    @NonNull
    public final LinearLayout llInputNormalExp;

    @NonNull
    public final LinearLayout llInputTextContainer;

    @NonNull
    public final View loading;

    @NonNull
    public final RelativeLayout rlCollectAuthor;

    @NonNull
    public final RelativeLayout rlTraceSrcPlan;

    @NonNull
    public final RecyclerView rvCollectAuthor;

    @NonNull
    public final RecyclerView rvTraceSrcPlan;

    @NonNull
    public final MinSpacingTabLayout tabLayout;

    @NonNull
    public final TextView tvExpAnd;

    @NonNull
    public final TextView tvExpBrackets;

    @NonNull
    public final TextView tvExpNot;

    @NonNull
    public final TextView tvExpOr;

    @NonNull
    public final TextView tvExpQuot;

    @NonNull
    public final TextView tvInputExpression;

    @NonNull
    public final TextView tvInputNormal;

    @NonNull
    public final TextView tvMoreCollectAuthor;

    @NonNull
    public final TextView tvMoreTraceSrcPlan;

    @NonNull
    public final View uploadLoading;

    /**
     * Private so that bind is the only path to an instance; the argument order must match the call
     * in bind exactly, because several parameters share a type and a swap would still compile.
     */
    private FragmentTraceSrcBinding(@NonNull LinearLayout rootView, @NonNull View divNormalExpression,
            @NonNull EditText etInputAuthor, @NonNull EditText etInputText, @NonNull FlexboxLayout llExpContainer,
            @NonNull LinearLayout llInputAuthorContainer, @NonNull LinearLayout llInputImageContainer,
            @NonNull LinearLayout llInputNormalExp, @NonNull LinearLayout llInputTextContainer, @NonNull View loading,
            @NonNull RelativeLayout rlCollectAuthor, @NonNull RelativeLayout rlTraceSrcPlan,
            @NonNull RecyclerView rvCollectAuthor, @NonNull RecyclerView rvTraceSrcPlan,
            @NonNull MinSpacingTabLayout tabLayout, @NonNull TextView tvExpAnd, @NonNull TextView tvExpBrackets,
            @NonNull TextView tvExpNot, @NonNull TextView tvExpOr, @NonNull TextView tvExpQuot,
            @NonNull TextView tvInputExpression, @NonNull TextView tvInputNormal, @NonNull TextView tvMoreCollectAuthor,
            @NonNull TextView tvMoreTraceSrcPlan, @NonNull View uploadLoading) {
        this.rootView = rootView;
        this.divNormalExpression = divNormalExpression;
        this.etInputAuthor = etInputAuthor;
        this.etInputText = etInputText;
        this.llExpContainer = llExpContainer;
        this.llInputAuthorContainer = llInputAuthorContainer;
        this.llInputImageContainer = llInputImageContainer;
        this.llInputNormalExp = llInputNormalExp;
        this.llInputTextContainer = llInputTextContainer;
        this.loading = loading;
        this.rlCollectAuthor = rlCollectAuthor;
        this.rlTraceSrcPlan = rlTraceSrcPlan;
        this.rvCollectAuthor = rvCollectAuthor;
        this.rvTraceSrcPlan = rvTraceSrcPlan;
        this.tabLayout = tabLayout;
        this.tvExpAnd = tvExpAnd;
        this.tvExpBrackets = tvExpBrackets;
        this.tvExpNot = tvExpNot;
        this.tvExpOr = tvExpOr;
        this.tvExpQuot = tvExpQuot;
        this.tvInputExpression = tvInputExpression;
        this.tvInputNormal = tvInputNormal;
        this.tvMoreCollectAuthor = tvMoreCollectAuthor;
        this.tvMoreTraceSrcPlan = tvMoreTraceSrcPlan;
        this.uploadLoading = uploadLoading;
    }

    /**
     * Returns the same view passed to bind, typically the one a fragment returns as its content
     * view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with no parent, so the inflated root is not
     * attached anywhere and its layout params come from no parent.
     */
    @NonNull
    public static FragmentTraceSrcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the caller must pass a non-null parent, since the root is added
     * to it by addView.
     */
    @NonNull
    public static FragmentTraceSrcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot fixed to false even when attaching is requested; this lets
        // parent supply layout params while keeping the returned view as the layout's own root,
        // which bind needs in order to cast it to LinearLayout.
        View root = inflater.inflate(R.layout.fragment_trace_src, parent, false);
        // Attaching by hand after inflation gives the same result as inflating with attachToRoot
        // true, but inflate then still returns the layout root rather than the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and lookup share the same checks, so an inflated layout that lacks any
        // required ID fails here just as a direct bind would.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds all the required IDs, but rootView itself must be a
     * LinearLayout or the cast at the end throws a ClassCastException.
     */
    @NonNull
    public static FragmentTraceSrcBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break it still names the view that
        // was missing and the error message can report it.
        int id;
        // The labeled block acts as a single exit for every failed lookup: any break jumps past
        // the return straight to the exception, which avoids a separate throw after each check.
        missingId: {
            id = R.id.div_normal_expression;
            // ViewBindings.findChildViewById searches the children of rootView rather than
            // rootView itself, and its generic return type is inferred from the variable, so a
            // view of the wrong class with a matching ID would surface as a ClassCastException
            // here instead of null.
            View divNormalExpression = ViewBindings.findChildViewById(rootView, id);
            if (divNormalExpression == null) {
                break missingId;
            }

            id = R.id.et_input_author;
            EditText etInputAuthor = ViewBindings.findChildViewById(rootView, id);
            if (etInputAuthor == null) {
                break missingId;
            }

            id = R.id.et_input_text;
            EditText etInputText = ViewBindings.findChildViewById(rootView, id);
            if (etInputText == null) {
                break missingId;
            }

            id = R.id.ll_exp_container;
            FlexboxLayout llExpContainer = ViewBindings.findChildViewById(rootView, id);
            if (llExpContainer == null) {
                break missingId;
            }

            id = R.id.ll_input_author_container;
            LinearLayout llInputAuthorContainer = ViewBindings.findChildViewById(rootView, id);
            if (llInputAuthorContainer == null) {
                break missingId;
            }

            id = R.id.ll_input_image_container;
            LinearLayout llInputImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (llInputImageContainer == null) {
                break missingId;
            }

            id = R.id.ll_input_normal_exp;
            LinearLayout llInputNormalExp = ViewBindings.findChildViewById(rootView, id);
            if (llInputNormalExp == null) {
                break missingId;
            }

            id = R.id.ll_input_text_container;
            LinearLayout llInputTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (llInputTextContainer == null) {
                break missingId;
            }

            id = R.id.loading;
            View loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.rl_collect_author;
            RelativeLayout rlCollectAuthor = ViewBindings.findChildViewById(rootView, id);
            if (rlCollectAuthor == null) {
                break missingId;
            }

            id = R.id.rl_trace_src_plan;
            RelativeLayout rlTraceSrcPlan = ViewBindings.findChildViewById(rootView, id);
            if (rlTraceSrcPlan == null) {
                break missingId;
            }

            id = R.id.rv_collect_author;
            RecyclerView rvCollectAuthor = ViewBindings.findChildViewById(rootView, id);
            if (rvCollectAuthor == null) {
                break missingId;
            }

            id = R.id.rv_trace_src_plan;
            RecyclerView rvTraceSrcPlan = ViewBindings.findChildViewById(rootView, id);
            if (rvTraceSrcPlan == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            MinSpacingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_exp_and;
            TextView tvExpAnd = ViewBindings.findChildViewById(rootView, id);
            if (tvExpAnd == null) {
                break missingId;
            }

            id = R.id.tv_exp_brackets;
            TextView tvExpBrackets = ViewBindings.findChildViewById(rootView, id);
            if (tvExpBrackets == null) {
                break missingId;
            }

            id = R.id.tv_exp_not;
            TextView tvExpNot = ViewBindings.findChildViewById(rootView, id);
            if (tvExpNot == null) {
                break missingId;
            }

            id = R.id.tv_exp_or;
            TextView tvExpOr = ViewBindings.findChildViewById(rootView, id);
            if (tvExpOr == null) {
                break missingId;
            }

            id = R.id.tv_exp_quot;
            TextView tvExpQuot = ViewBindings.findChildViewById(rootView, id);
            if (tvExpQuot == null) {
                break missingId;
            }

            id = R.id.tv_input_expression;
            TextView tvInputExpression = ViewBindings.findChildViewById(rootView, id);
            if (tvInputExpression == null) {
                break missingId;
            }

            id = R.id.tv_input_normal;
            TextView tvInputNormal = ViewBindings.findChildViewById(rootView, id);
            if (tvInputNormal == null) {
                break missingId;
            }

            id = R.id.tv_more_collect_author;
            TextView tvMoreCollectAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreCollectAuthor == null) {
                break missingId;
            }

            id = R.id.tv_more_trace_src_plan;
            TextView tvMoreTraceSrcPlan = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreTraceSrcPlan == null) {
                break missingId;
            }

            // This ID is camel case unlike the snake-case IDs above, so renaming it in the layout
            // must be matched here and in the field name.
            id = R.id.uploadLoading;
            View uploadLoading = ViewBindings.findChildViewById(rootView, id);
            if (uploadLoading == null) {
                break missingId;
            }

            // Reached only after all twenty-four lookups return non-null, which is what makes the
            // NonNull field annotations hold.
            return new FragmentTraceSrcBinding((LinearLayout) rootView, divNormalExpression, etInputAuthor,
                    etInputText, llExpContainer, llInputAuthorContainer, llInputImageContainer, llInputNormalExp,
                    llInputTextContainer, loading, rlCollectAuthor, rlTraceSrcPlan, rvCollectAuthor, rvTraceSrcPlan,
                    tabLayout, tvExpAnd, tvExpBrackets, tvExpNot, tvExpOr, tvExpQuot, tvInputExpression, tvInputNormal,
                    tvMoreCollectAuthor, tvMoreTraceSrcPlan, uploadLoading);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message shows
        // which layout ID is missing; an ID with no resource name would make this call throw a
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown, not returned as null, so a layout out of step with this
        // class fails at bind time and not later at first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
