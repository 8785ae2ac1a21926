/*
 * Binds a layout's nine views with ids to the typed fields of its parent class without binding any
 * data. mapBindings fills a ten-slot array from the root and sViewsWithIds. The private
 * constructor casts slots 1 to 9 for the parent, then tags the root and marks the binding dirty.
 * mDirtyFlags, guarded by the object's lock, is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

/**
 * The layout has no variables, so a rebind only clears the dirty flag.
 */
public class DialogGlobalWarningCustomBindingImpl extends DialogGlobalWarningCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the views with ids follow.
        sViewsWithIds.put(R.id.clickButon, 1);
        // Slots must line up with the casts in the private constructor: container is slot 2 and is
        // cast to FrameLayout, so a different view type there throws ClassCastException when the
        // binding is built.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.excludeClose, 3);
        sViewsWithIds.put(R.id.excludeTitle, 4);
        sViewsWithIds.put(R.id.fragment, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.ll_tabs_container, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tv_not_suport_edition, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogGlobalWarningCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGlobalWarningCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order is the parent constructor's parameter order; changing one without the
        // other passes views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Frees the root's tag after mapBindings found it; setRootTag then lets
        // DataBindingUtil.getBinding return this binding from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the fields are set, so the scheduled pass sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // With no variables, every id reports as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable ever reaches here to mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so hasPendingBindings turns false as
        // soon as this runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
