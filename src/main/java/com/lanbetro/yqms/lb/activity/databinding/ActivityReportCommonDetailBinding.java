/*
 * Collects the report detail layout's ten child views, including a WebView and a ProgressBar, into
 * final typed fields behind a LinearLayout root. inflate creates the tree and hands it to bind.
 * bind checks each id in turn and either constructs the holder with all references or throws,
 * naming the first id it could not find. Nothing here shows, hides or loads views; callers act on
 * the fields after binding.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class ActivityReportCommonDetailBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; bind casts the inflated view to LinearLayout to fill
     * it.
     */
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView ivBack;
    
    @NonNull
    public final LinearLayout llBack;
    
    @NonNull
    public final LinearLayout llShareReport;
    
    @NonNull
    public final LinearLayout llTitleContainer;
    
    @NonNull
    public final ProgressBar pbReportLoading;
    
    @NonNull
    public final RoundCornerLinearLayout rcllPayPanel;
    
    @NonNull
    public final RelativeLayout rlTitleBar;
    
    @NonNull
    public final TextView tvPayBtn;
    
    @NonNull
    public final TextView tvTopTitle;
    
    @NonNull
    public final WebView wvReportContent;
    
    /**
     * Argument order matches the lookup order in bind. Several parameters share a type (three
     * LinearLayouts, two TextViews), so a swap would compile silently.
     */
    private ActivityReportCommonDetailBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivBack,
            @NonNull LinearLayout llBack,
            @NonNull LinearLayout llShareReport,
            @NonNull LinearLayout llTitleContainer,
            @NonNull ProgressBar pbReportLoading,
            @NonNull RoundCornerLinearLayout rcllPayPanel,
            @NonNull RelativeLayout rlTitleBar,
            @NonNull TextView tvPayBtn,
            @NonNull TextView tvTopTitle,
            @NonNull WebView wvReportContent
    ) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llBack = llBack;
        this.llShareReport = llShareReport;
        this.llTitleContainer = llTitleContainer;
        this.pbReportLoading = pbReportLoading;
        this.rcllPayPanel = rcllPayPanel;
        this.rlTitleBar = rlTitleBar;
        this.tvPayBtn = tvPayBtn;
        this.tvTopTitle = tvTopTitle;
        this.wvReportContent = wvReportContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportCommonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Standalone inflate: with no parent, the binding's root stays detached until the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportCommonDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes false so inflate returns the layout's own root; attachToRoot is honoured by the
        // addView below instead.
        View rootView = inflater.inflate(R.layout.activity_report_common_detail, root, false);
        if (attachToRoot) {
            // Requires a non-null root; with attachToRoot true and a null root this throws
            // NullPointerException.
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ActivityReportCommonDetailBinding bind(@NonNull View rootView) {
        // Holds the id last searched for; after a break it is the missing view's id.
        int id;
        // The labelled block lets any failed lookup skip straight past the return to the throw.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_back;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.ll_shareReport;
            LinearLayout llShareReport = ViewBindings.findChildViewById(rootView, id);
            if (llShareReport == null) {
                break missingId;
            }

            id = R.id.ll_title_container;
            LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTitleContainer == null) {
                break missingId;
            }

            id = R.id.pb_report_loading;
            ProgressBar pbReportLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbReportLoading == null) {
                break missingId;
            }

            id = R.id.rcll_payPanel;
            RoundCornerLinearLayout rcllPayPanel = ViewBindings.findChildViewById(rootView, id);
            if (rcllPayPanel == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_payBtn;
            TextView tvPayBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvPayBtn == null) {
                break missingId;
            }

            id = R.id.tv_top_title;
            TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }

            id = R.id.wv_report_content;
            // Last lookup: if only wv_report_content is absent, nine lookups succeed and the
            // exception names id/wv_report_content.
            WebView wvReportContent = ViewBindings.findChildViewById(rootView, id);
            if (wvReportContent == null) {
                break missingId;
            }

            // All ten children were found, so every field of the new holder is non-null.
            return new ActivityReportCommonDetailBinding((LinearLayout) rootView, ivBack, llBack,
                    llShareReport, llTitleContainer, pbReportLoading, rcllPayPanel, rlTitleBar,
                    tvPayBtn, tvTopTitle, wvReportContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name, for example ending in
        // id/tv_payBtn when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
