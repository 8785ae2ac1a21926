/*
 * Concrete binding for the IP-abnormal dialog. mapBindings fills a 6-slot array: the root goes in
 * slot 0, a FrameLayout in slot 1 is found by its layout tag rather than by id, and four id-mapped
 * views go in slots 2–5. The included title bar in slot 2 is wrapped as a nested
 * IncludeTitleBarLayoutBinding. There are no variables or observed fields, so the dirty flag only
 * records whether a rebind is pending.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class DialogIpAbnormalLayoutBindingImpl extends DialogIpAbnormalLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 has no entry because the FrameLayout there carries no mapped id. The numbers skip
        // it, but all of them must still stay below the 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final com.landelor.views.round.RoundCornerLinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public DialogIpAbnormalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogIpAbnormalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. bindings[2] is null when the title-bar
        // view was not found, and the check keeps bind from being called with null in that case.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.shizhefei.view.coolrefreshview.CoolRefreshView) bindings[4]
            , (bindings[2] != null) ? IncludeTitleBarLayoutBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (com.landelor.views.round.RoundCornerLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The FrameLayout is kept only so its binding tag can be cleared; no code here reads it
        // afterwards.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because any nonzero value keeps hasPendingBindings true
                // until executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written; the method only resets the flag under the same lock as
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
