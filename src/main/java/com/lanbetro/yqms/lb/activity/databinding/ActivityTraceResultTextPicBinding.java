/*
 * Declares the typed holder for the views of layout activity_trace_result_text_pic and for one
 * TraceResultViewModel variable held in mM. The layout has a text area (llTraceText), a picture
 * area bound as a nested ActivityImageRetrievalTraceBinding (llTracePic), a refreshable list and
 * browse-position controls. The fields are filled once by the constructor from the subclass's
 * mapped views. The inflate and bind overloads all go through ViewDataBinding with the same layout
 * id, and setM is left to the subclass.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.viewmodel.TraceResultViewModel;

public abstract class ActivityTraceResultTextPicBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flListContent;

    @NonNull
    public final ImageView ivFab;

    @NonNull
    public final ImageView ivFabPic;

    /**
     * A binding, not a view: the views of the picture section are reached through this nested
     * object.
     */
    @NonNull
    public final ActivityImageRetrievalTraceBinding llTracePic;

    @NonNull
    public final LinearLayout llTraceText;

    @NonNull
    public final View loading;

    /**
     * Holds the ProgressBar from the layout; this class gives it no range or value.
     */
    @NonNull
    public final ProgressBar pbBrowsePosition;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CoolRefreshView refreshLayout;

    /**
     * Nested binding for the included top layout, also used by the author trace-result layout.
     */
    @NonNull
    public final LayoutTraceResultTopBinding traceTop;

    @NonNull
    public final TextView tvBrowseRecord;

    @NonNull
    public final TextView tvSaveScheme;

    /**
     * Bindable variable returned as is by getM and stored by the subclass's setM.
     */
    @Bindable
    protected TraceResultViewModel mM;

    /**
     * Twelve view or binding arguments follow the base arguments, in the same order as the field
     * assignments below. A subclass must pass its mapped slots in exactly this order.
     */
    protected ActivityTraceResultTextPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flListContent, ImageView ivFab, ImageView ivFabPic,
        ActivityImageRetrievalTraceBinding llTracePic, LinearLayout llTraceText, View loading,
        ProgressBar pbBrowsePosition, RecyclerView recyclerView, CoolRefreshView refreshLayout,
        LayoutTraceResultTopBinding traceTop, TextView tvBrowseRecord, TextView tvSaveScheme) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flListContent = flListContent;
        this.ivFab = ivFab;
        this.ivFabPic = ivFabPic;
        this.llTracePic = llTracePic;
        this.llTraceText = llTraceText;
        this.loading = loading;
        this.pbBrowsePosition = pbBrowsePosition;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.traceTop = traceTop;
        this.tvBrowseRecord = tvBrowseRecord;
        this.tvSaveScheme = tvSaveScheme;
    }

    /**
     * Abstract so the concrete binding decides how the view model is stored.
     */
    public abstract void setM(@Nullable TraceResultViewModel m);

    @Nullable
    public TraceResultViewModel getM() {
        return mM;
    }

    /**
     * Delegates with the DataBindingUtil default component; root and attachToRoot are passed
     * through to the inflation.
     */
    @NonNull
    public static ActivityTraceResultTextPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_trace_result_text_pic with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityTraceResultTextPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTraceResultTextPicBinding>inflateInternal(inflater, R.layout.activity_trace_result_text_pic, root, attachToRoot, component);
    }

    /**
     * No parent is given and nothing is attached, so the caller adds the returned root to a
     * container itself.
     */
    @NonNull
    public static ActivityTraceResultTextPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated root is returned unattached.
     */
    @NonNull
    @Deprecated
    public static ActivityTraceResultTextPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityTraceResultTextPicBinding>inflateInternal(inflater, R.layout.activity_trace_result_text_pic, null, false, component);
    }

    /**
     * Wraps views already inflated from this layout instead of creating new ones.
     */
    public static ActivityTraceResultTextPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind returns a general ViewDataBinding, so the result is cast to this type.
     */
    @Deprecated
    public static ActivityTraceResultTextPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTraceResultTextPicBinding)bind(component, view, R.layout.activity_trace_result_text_pic);
    }
}
