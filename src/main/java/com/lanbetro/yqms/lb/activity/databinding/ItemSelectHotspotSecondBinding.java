/*
 * Declares the views and the bound HotTypeBean of the second-level hotspot tag item: a check box,
 * a frame and a text view. It also offers static factories that build the binding. Every inflate
 * and bind path ends in the library's inflateInternal or bind with the item_select_hotspot_second
 * layout, and the shorter forms only fill in the default binding component. Subclasses supply
 * setM, which is where views react to the bean.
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
 * 热点标签 二级标签
 */
public abstract class ItemSelectHotspotSecondBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.CheckBox cbCheckLabel;
    @NonNull
    public final android.widget.FrameLayout flCheckLabel;
    @NonNull
    public final android.widget.TextView tvTagName;
    // variables
    @Bindable
    @Nullable
    protected com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean mM;


    /**
     * _localFieldCount sizes the library's table of observed objects; the view references are
     * taken as given and stored once, since the fields are final.
     */
    protected ItemSelectHotspotSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbCheckLabel
        , android.widget.FrameLayout flCheckLabel
        , android.widget.TextView tvTagName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckLabel = cbCheckLabel;
        this.flCheckLabel = flCheckLabel;
        this.tvTagName = tvTagName;
    }

    public abstract void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean M);

    @Nullable
    public com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean getM() {
        // Returns the last bean passed to setM, or null before any was set.
        return mM;
    }

    @NonNull
    public static ItemSelectHotspotSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and does not receive the
        // inflated view as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectHotspotSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectHotspotSecondBinding)androidx.databinding.ViewDataBinding.<ItemSelectHotspotSecondBinding>inflateInternal(inflater, com.lanbetro.yqms.lb.activity.R.layout.item_select_hotspot_second, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectHotspotSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectHotspotSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container.
        return (ItemSelectHotspotSecondBinding)androidx.databinding.ViewDataBinding.<ItemSelectHotspotSecondBinding>inflateInternal(inflater, com.lanbetro.yqms.lb.activity.R.layout.item_select_hotspot_second, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSelectHotspotSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This varient should be used by generated code only.
     */
    @NonNull
    @Deprecated
    public static ItemSelectHotspotSecondBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build around the view; the result
        // is cast to this type.
        return (ItemSelectHotspotSecondBinding)bind(bindingComponent, view, com.lanbetro.yqms.lb.activity.R.layout.item_select_hotspot_second);
    }
}
