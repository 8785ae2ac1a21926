/*
 * Concrete binding for tree_monitor_filter_item. mapBindings walks the tree into an eleven-slot
 * array, and the private constructor casts each slot into the matching parent field. A
 * monitor-guarded dirty flag is set by invalidateAll and cleared by executeBindings. With no bound
 * expressions, that flag is all a rebind touches.
 */
package com.landelor.saint_tree_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landelor.saint_tree_kotlin.R;

public class TreeMonitorFilterItemBindingImpl extends TreeMonitorFilterItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 10 to id-bearing views; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paddingTop, 1);
        sViewsWithIds.put(R.id.mFpShadowLayout, 2);
        sViewsWithIds.put(R.id.mLinearLayout, 3);
        sViewsWithIds.put(R.id.filter_placeholder, 4);
        sViewsWithIds.put(R.id.icTreeSelectContainer, 5);
        sViewsWithIds.put(R.id.icTreeSelect, 6);
        sViewsWithIds.put(R.id.icClassifyContainer, 7);
        sViewsWithIds.put(R.id.icClassify, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.paddingBottom, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TreeMonitorFilterItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root plus ten ids; nothing is included from another layout, so sIncludes
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TreeMonitorFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. For example, filterPlaceholder maps to 4 and is
        // passed first, while paddingBottom maps to 10 and is passed eighth, ahead of paddingTop,
        // which maps to 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.landelor.views.shadow.FpShadowLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Here the root is a plain LinearLayout, and the cast throws ClassCastException for
        // anything else. Its tag is cleared, then setRootTag stores this binding on root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against the clear in executeBindings, which may run on
        // another thread.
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
     * Stores nothing and returns true whatever id or value is given.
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
        // Only the flag is reset, because no view property is computed from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
