/*
 * Binds dialog_m2026_sort by finding its views once and tracking any pending rebind in a single
 * long of dirty flags. The public constructor has mapBindings scan the root into a five-slot
 * array: slot 0 is the RoundCornerLinearLayout root and slots 1 to 4 are the ids listed in
 * sViewsWithIds. The private constructor then casts those slots into the parent's fields. The
 * layout declares no variables or observed fields, so a binding pass only clears the flags.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public class DialogM2026SortBindingImpl extends DialogM2026SortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the bindings array and must match the index cast in the
        // private constructor. For example, grid_sort at 4 becomes gridSort.
        sViewsWithIds.put(R.id.dialog_fl_close, 1);
        sViewsWithIds.put(R.id.dialog_tv_title, 2);
        sViewsWithIds.put(R.id.tv_dialog_confirm, 3);
        sViewsWithIds.put(R.id.grid_sort, 4);
    }
    // views
    @NonNull
    private final RoundCornerLinearLayout mboundView0;

    public DialogM2026SortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, which is index 0 for the root plus the four registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogM2026SortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            , (GridLayout) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RoundCornerLinearLayout) bindings[0];
        // Clears the tag on the root view, then setRootTag attaches this binding to the root so
        // that later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a pending pass that, for this layout, only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track separately.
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
        // Nothing is stored. Every id and value is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as hasPendingBindings means that method reports false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
