/*
 * Completes the dialog_event_store_sort binding. A static table maps each of the five view ids to
 * a slot, mapBindings collects the views into a six-slot array with the root in slot 0, and the
 * private constructor hands slots 1–5 to the parent fields. The layout has no variables or
 * observed fields, so binding work reduces to a dirty flag. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class DialogEventStoreSortBindingImpl extends DialogEventStoreSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads. For example,
        // R.id.flow_layout_catalogs maps to 5, and bindings[5] is cast to MFlowLayout there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_fl_close, 1);
        sViewsWithIds.put(R.id.iv_arrow_close, 2);
        sViewsWithIds.put(R.id.dialog_tv_title, 3);
        sViewsWithIds.put(R.id.tv_dialog_confirm, 4);
        sViewsWithIds.put(R.id.flow_layout_catalogs, 5);
    }
    // views
    @NonNull
    private final com.landelor.views.round.RoundCornerLinearLayout mboundView0;

    public DialogEventStoreSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEventStoreSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.landelor.views.MFlowLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.landelor.views.round.RoundCornerLinearLayout) bindings[0];
        // Clears the lookup tag on the root layout before setRootTag tags the root for this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag with 0x1 and schedules the first rebind.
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
        boolean variableSet = true;
        // No variable field exists, so the value is dropped and true is returned for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so this only marks the binding clean;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
