/*
 * Concrete binding for activity_my_past_event. When constructed, it maps the inflated tree into an
 * array of eight slots and passes the slots, cast to their types, up to the base class. It then
 * clears the tags used for that mapping and calls invalidateAll. The dirty flag mDirtyFlags is the
 * only mutable state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. All three take the instance lock.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class ActivityMyPastEventBindingImpl extends ActivityMyPastEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index in the array given to the private constructor. For example,
        // rv_past_events maps to 7, and slot 7 is cast to RecyclerView as the last view argument.
        // Slot 0, the root, and slot 1, flListContent, are not keyed by ID here.
        sViewsWithIds.put(R.id.layout_no_data, 2);
        sViewsWithIds.put(R.id.fl_close, 3);
        sViewsWithIds.put(R.id.iv_arrow_close, 4);
        sViewsWithIds.put(R.id.dialog_tv_title, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.rv_past_events, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyPastEventBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indices 0 to 7, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyPastEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this binding observes nothing, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.shizhefei.view.coolrefreshview.CoolRefreshView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Slot 1 and the root are filled through their tags rather than through sViewsWithIds.
        // Their tags are reset to null after mapping.
        this.flListContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags consistent with the synchronized reads in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports success for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are applied. Clearing the flag is all that happens, so hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     * The constructor's invalidateAll narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
