/*
 * Binds the fragment_spammers layout to typed fields under a LinearLayout root: a back ImageView,
 * a back LinearLayout, a MinSpacingTabLayout and a NoScrollViewPager. Both inflate overloads
 * inflate the layout and pass the result to bind. bind looks up each child by ID and builds the
 * binding through the private constructor, so every public field is non-null once an instance
 * exists.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.viewpager.NoScrollViewPager;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout;

public final class FragmentSpammersBinding implements ViewBinding {
    public final ImageView ivBack;
    public final LinearLayout llBack;
    private final LinearLayout rootView;
    public final MinSpacingTabLayout tabLayout;
    public final NoScrollViewPager viewPager;

    private FragmentSpammersBinding(LinearLayout rootView, ImageView ivBack, LinearLayout llBack, MinSpacingTabLayout tabLayout, NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llBack = llBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSpammersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSpammersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that the returned View is the layout root itself
        // rather than the parent, then adds it by hand. When attachToParent is true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.fragment_spammers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSpammersBinding bind(View rootView) {
        // i always holds the ID of the lookup in progress, so the single throw below names the
        // first view that came back null. For example, if iv_back and ll_back are found but the
        // tab layout is not, the message names R.id.tab_layout.
        int i = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack != null) {
            i = R.id.ll_back;
            LinearLayout llBack = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_back);
            if (llBack != null) {
                i = R.id.tab_layout;
                MinSpacingTabLayout tabLayout = (MinSpacingTabLayout) ViewBindings.findChildViewById(rootView, R.id.tab_layout);
                if (tabLayout != null) {
                    i = R.id.view_pager;
                    NoScrollViewPager viewPager = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, R.id.view_pager);
                    if (viewPager == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
                    }
                    return new FragmentSpammersBinding((LinearLayout) rootView, ivBack, llBack, tabLayout, viewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
