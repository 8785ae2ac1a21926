/*
 * Holds typed references to a dialog layout's views and the data-binding bookkeeping for them. The
 * constructor gathers the root and ten id-bearing views into an array, hands ten of them to the
 * superclass, tags the root and schedules a first rebind. With no variables or observed fields,
 * the only shared state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and
 * executeBindings clears it.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class DialogSecondTraceInputFilterBindingImpl extends DialogSecondTraceInputFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the bindings array; slot 0 is the root, so these ids fill
        // slots 1 to 10 of the 11 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_fl_close, 1);
        sViewsWithIds.put(R.id.iv_arrow_close, 2);
        sViewsWithIds.put(R.id.dialog_tv_title, 3);
        sViewsWithIds.put(R.id.ll_search_type, 4);
        sViewsWithIds.put(R.id.tv_search_type, 5);
        sViewsWithIds.put(R.id.rv_search_type, 6);
        sViewsWithIds.put(R.id.line_above_bottom_bar, 7);
        sViewsWithIds.put(R.id.ll_bottom_bar, 8);
        sViewsWithIds.put(R.id.sb_reset, 9);
        sViewsWithIds.put(R.id.sb_apply, 10);
    }
    // views
    @NonNull
    private final com.landelor.views.round.RoundCornerLinearLayout mboundView0;

    public DialogSecondTraceInputFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSecondTraceInputFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot, not in slot order, and each cast must fit the view at that id:
        // slot 10 is sb_apply, cast to ShapeButton. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hjq.shape.view.ShapeButton) bindings[10]
            , (com.hjq.shape.view.ShapeButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.landelor.views.round.RoundCornerLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to bit 0x1 and requests the first rebind.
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

    /**
     * No variables exist, so nothing is stored and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, so hasPendingBindings turns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
