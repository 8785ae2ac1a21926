/*
 * Holds the six views of an industry selection item and its AllIndustry bean, and builds the
 * binding from the item_select_industry layout through static inflate and bind factories. The
 * factories without a component argument take the default component from DataBindingUtil. They
 * forward to the component-taking forms, which do the inflation or lookup in the library. A bean
 * is assigned through the abstract setM, whose concrete subclass updates the views.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * 我的 选择行业
 */
public abstract class ItemSelectIndustryBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.CheckBox cbIndustry;
    @NonNull
    public final androidx.cardview.widget.CardView cv;
    @NonNull
    public final android.widget.FrameLayout flIndustry;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.RelativeLayout rlItemContent;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Bindable
    @Nullable
    protected com.lanbetro.yqms.lb.activity.main.my.bean.AllIndustry mM;


    /**
     * Each view reference arrives already cast by the subclass and is stored once in a final
     * field; _localFieldCount is forwarded to size the table of observed objects.
     */
    protected ItemSelectIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbIndustry
        , androidx.cardview.widget.CardView cv
        , android.widget.FrameLayout flIndustry
        , android.widget.ImageView ivImage
        , android.widget.RelativeLayout rlItemContent
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbIndustry = cbIndustry;
        this.cv = cv;
        this.flIndustry = flIndustry;
        this.ivImage = ivImage;
        this.rlItemContent = rlItemContent;
        this.tvName = tvName;
    }

    public abstract void setM(@Nullable com.lanbetro.yqms.lb.activity.main.my.bean.AllIndustry M);

    @Nullable
    public com.lanbetro.yqms.lb.activity.main.my.bean.AllIndustry getM() {
        // Null until setM runs, and null again after setM(null).
        return mM;
    }

    @NonNull
    public static ItemSelectIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true the inflated view is added
        // to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectIndustryBinding)androidx.databinding.ViewDataBinding.<ItemSelectIndustryBinding>inflateInternal(inflater, com.lanbetro.yqms.lb.activity.R.layout.item_select_industry, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectIndustryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must place the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSelectIndustryBinding)androidx.databinding.ViewDataBinding.<ItemSelectIndustryBinding>inflateInternal(inflater, com.lanbetro.yqms.lb.activity.R.layout.item_select_industry, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSelectIndustryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the industry layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This varient should be used by generated code only.
     */
    @NonNull
    @Deprecated
    public static ItemSelectIndustryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the library builds for the view.
        return (ItemSelectIndustryBinding)bind(bindingComponent, view, com.lanbetro.yqms.lb.activity.R.layout.item_select_industry);
    }
}
