/*
 * Concrete binding for tree_monitor_filter. mapBindings fills a five-slot array from the view
 * tree, and the private constructor casts those slots into the parent's fields. A dirty flag
 * guarded by the binding's monitor is set by invalidateAll and cleared by executeBindings. Nothing
 * else happens on rebind, because no data is bound.
 */
package com.landelor.saint_tree_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landelor.saint_tree_kotlin.R;

public class TreeMonitorFilterBindingImpl extends TreeMonitorFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 go to id-bearing views; slot 0 is left for the layout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnArrowClose, 1);
        sViewsWithIds.put(R.id.btnAddContainer, 2);
        sViewsWithIds.put(R.id.btnAdd, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    // views
    @NonNull
    private final com.landelor.views.round.RoundCornerLinearLayout rootLayout;

    public TreeMonitorFilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus four ids; no layouts are included, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TreeMonitorFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices differ from parameter order; for example, btnAdd maps to 3 but is passed
        // first, and btnArrowClose maps to 1 but is passed third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Slot 0 must be a RoundCornerLinearLayout or the cast throws. The tag is cleared, and
        // setRootTag then ties this binding to root.
        this.rootLayout = (com.landelor.views.round.RoundCornerLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag updates consistent between invalidateAll and an executeBindings that
        // may run on another thread.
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

    /**
     * Returns true for any id and value and stores nothing.
     */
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
        // Resetting the flag is the entire rebind; hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
