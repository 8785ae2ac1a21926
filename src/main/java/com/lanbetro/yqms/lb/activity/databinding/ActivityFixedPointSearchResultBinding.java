/*
 * Holds typed references to the views of the activity_fixed_point_search_result layout (a search
 * box, a back icon, a map, a sliding panel, a shape layout and a nested binding) plus one bindable
 * FixedPointViewModel slot. Every static inflate and bind overload passes the same layout id to
 * ViewDataBinding's inflateInternal or bind. That runtime, not this class, creates the concrete
 * subclass. Overloads without a component argument supply DataBindingUtil's default component.
 * Subclasses store the model through setM, and getM reads the same protected field back.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.viewmodel.FixedPointViewModel;

public abstract class ActivityFixedPointSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearchInput;
    @NonNull
    public final ImageView ivBack;
    /**
     * layoutFixed is a binding for an included layout, so the views inside that layout are reached
     * through it rather than through fields here.
     */
    @NonNull
    public final LayoutFixedPointSearchResultBinding layoutFixed;
    @NonNull
    public final MapView map;
    @NonNull
    public final SlidingUpPanelLayout slide;
    @NonNull
    public final ShapeLinearLayout sllFixedPoint;

    /**
     * Protected so that the subclass's setM can write it; getM returns null until a model has been
     * set.
     */
    @Bindable
    protected FixedPointViewModel mM;

    protected ActivityFixedPointSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearchInput, ImageView ivBack, LayoutFixedPointSearchResultBinding layoutFixed, MapView map,
        SlidingUpPanelLayout slide, ShapeLinearLayout sllFixedPoint) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchInput = etSearchInput;
        this.ivBack = ivBack;
        this.layoutFixed = layoutFixed;
        this.map = map;
        this.slide = slide;
        this.sllFixedPoint = sllFixedPoint;
    }

    public abstract void setM(@Nullable FixedPointViewModel m);

    @Nullable
    public FixedPointViewModel getM() {
        return mM;
    }

    @NonNull
    public static ActivityFixedPointSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFixedPointSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here must be the same as the one used in bind, or the runtime would build
        // a binding for a different layout.
        return ViewDataBinding.<ActivityFixedPointSearchResultBinding>inflateInternal(inflater, R.layout.activity_fixed_point_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFixedPointSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFixedPointSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root and false returns the hierarchy detached, without layout params
        // taken from a parent.
        return ViewDataBinding.<ActivityFixedPointSearchResultBinding>inflateInternal(inflater, R.layout.activity_fixed_point_search_result, null, false, component);
    }

    public static ActivityFixedPointSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFixedPointSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout; a view from another layout
        // yields another binding type and a ClassCastException.
        return (ActivityFixedPointSearchResultBinding)bind(component, view, R.layout.activity_fixed_point_search_result);
    }
}
