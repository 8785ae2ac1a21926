/*
 * Concrete binding for the text-and-picture trace-result layout. The public constructor maps the
 * tree into fourteen slots, and the private constructor casts them into the base fields and binds
 * both nested layouts. It then clears the tags of the three views with no id entry, tags the root
 * and schedules the first pass. No expressions are bound, so the dirty flags only move between
 * nonzero after invalidateAll and zero after executeBindings. setVariable sends variable id 1 to
 * setM.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class ActivityTraceResultTextPicBindingImpl extends ActivityTraceResultTextPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids occupy slots 3 to 13. Slots 0, 1 and 2 hold the root FrameLayout, llTraceText and a
        // second FrameLayout, none of which appear in this table. For example, R.id.iv_fab_pic
        // maps to slot 13, which becomes ivFabPic.
        sViewsWithIds.put(R.id.trace_top, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.ll_trace_pic, 5);
        sViewsWithIds.put(R.id.fl_list_content, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.iv_fab, 9);
        sViewsWithIds.put(R.id.pb_browse_position, 10);
        sViewsWithIds.put(R.id.tv_browse_record, 11);
        sViewsWithIds.put(R.id.tv_SaveScheme, 12);
        sViewsWithIds.put(R.id.iv_fab_pic, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityTraceResultTextPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 through 13, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The base argument order differs from slot order, for example flListContent is slot 6 and
     * ivFab is slot 9. Slots 5 and 3 are each wrapped in a nested binding when present, and become
     * null when empty.
     */
    private ActivityTraceResultTextPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (bindings[5] != null) ? ActivityImageRetrievalTraceBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.shizhefei.view.coolrefreshview.CoolRefreshView) bindings[7]
            , (bindings[3] != null) ? LayoutTraceResultTopBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the mapping tags of the three views with no id entry, slots 1, 0 and 2, after
        // their references are stored.
        this.llTraceText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Called last so all fields exist before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending; this overwrites the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked like the writers so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 1 is the binding id of the "m" variable
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.viewmodel.TraceResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field read by getM; no dirty flag is set and no rebind is requested.
     */
    public void setM(@Nullable com.lanbetro.yqms.lb.activity.viewmodel.TraceResultViewModel M) {
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flags, so hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
