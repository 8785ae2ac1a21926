/*
 * Wraps the recommend-subjects layout, a LinearLayout root with six id'd children, in fields typed
 * to each view. inflate creates the tree and defers to bind. bind resolves the six children by id
 * and either returns the filled holder or throws NullPointerException for the first absent id.
 * Lookups run alphabetically by id, which decides the reported id when several are absent.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.tabindicator.SimpleScrollTabLayout;
import com.landelor.viewpager.NoScrollViewPager;
import com.lanbetro.yqms.lb.activity.R;

public final class ActivityRecommendSubjectsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind requires it to be a LinearLayout.
     */
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView ivBack;
    
    @NonNull
    public final LinearLayout llBack;
    
    @NonNull
    public final RelativeLayout rlTitleBar;
    
    @NonNull
    public final View subjectTabsIndicator;
    
    @NonNull
    public final SimpleScrollTabLayout tabLayoutSubject;
    
    @NonNull
    public final NoScrollViewPager vpSubjectPages;
    
    private ActivityRecommendSubjectsBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivBack,
            @NonNull LinearLayout llBack,
            @NonNull RelativeLayout rlTitleBar,
            @NonNull View subjectTabsIndicator,
            @NonNull SimpleScrollTabLayout tabLayoutSubject,
            @NonNull NoScrollViewPager vpSubjectPages
    ) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llBack = llBack;
        this.rlTitleBar = rlTitleBar;
        this.subjectTabsIndicator = subjectTabsIndicator;
        this.tabLayoutSubject = tabLayoutSubject;
        this.vpSubjectPages = vpSubjectPages;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecommendSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so layout attributes on the XML root have no container to
        // apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecommendSubjectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        View rootView = inflater.inflate(R.layout.activity_recommend_subjects, root, false);
        // Attached here rather than by the inflater, so bind receives the inflated root; root must
        // then be non-null.
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ActivityRecommendSubjectsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to the absent view's id.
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

            id = R.id.rl_title_bar;
            RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.subjectTabsIndicator;
            // Typed as plain View, so any view class with this id is accepted.
            View subjectTabsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (subjectTabsIndicator == null) {
                break missingId;
            }

            id = R.id.tabLayout_subject;
            SimpleScrollTabLayout tabLayoutSubject = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutSubject == null) {
                break missingId;
            }

            id = R.id.vp_subjectPages;
            NoScrollViewPager vpSubjectPages = ViewBindings.findChildViewById(rootView, id);
            if (vpSubjectPages == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityRecommendSubjectsBinding((LinearLayout) rootView, ivBack, llBack,
                    rlTitleBar, subjectTabsIndicator, tabLayoutSubject, vpSubjectPages);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if only vp_subjectPages is absent, the first five lookups succeed and the
        // message ends with id/vp_subjectPages.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
