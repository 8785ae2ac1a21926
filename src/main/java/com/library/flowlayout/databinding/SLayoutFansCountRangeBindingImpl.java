/*
 * Resolves the five id-tagged views of a LinearLayout-rooted layout into a bindings array and
 * hands them, cast and reordered, to SLayoutFansCountRangeBinding. The dirty-flag methods take
 * part in the rebind cycle but bind no data. invalidateAll sets a bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether a pass is outstanding.
 */
package com.library.flowlayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.library.flowlayout.R;

public class SLayoutFansCountRangeBindingImpl extends SLayoutFansCountRangeBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to bindings-array slot; slot 0 is the root, so the ids use 1 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Changing a slot here means updating the matching bindings[] index in the private
        // constructor.
        sViewsWithIds.put(R.id.secTitle_container, 1);
        sViewsWithIds.put(R.id.secTitle, 2);
        sViewsWithIds.put(R.id.tv_filterType, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.line_belowConditions, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SLayoutFansCountRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the highest slot, 5, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SLayoutFansCountRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered by the superclass parameters; for example line_belowConditions
        // (slot 5) is passed first and recycler_view (slot 4) second.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here; setRootTag then
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules an initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting a single bit marks the whole binding dirty, because there is nothing
        // finer-grained to track.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero flags mean a pass was requested but has not yet run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables in the layout, every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every id falls to the default and no rebind is
        // requested.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, which ends the pending state seen by hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
