/*
 * Maps the dialog_hot_spot tree into a twelve-slot array and passes the slots to the abstract
 * binding in its parameter order. No variables are bound, so executeBindings only clears the dirty
 * flag. The flag is raised at construction and by every later invalidateAll, and
 * hasPendingBindings reads it.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbetro.yqms.lb.activity.R;

public class DialogHotSpotBindingImpl extends DialogHotSpotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this list, which differs from the superclass parameter order, so the
        // constructor below reorders them. For example, btnAddContainer is slot 11 but is the
        // first view argument.
        sViewsWithIds.put(R.id.dialog_fl_close, 1);
        sViewsWithIds.put(R.id.iv_arrow_close, 2);
        sViewsWithIds.put(R.id.dialog_tv_title, 3);
        sViewsWithIds.put(R.id.rv_input_newspaper, 4);
        sViewsWithIds.put(R.id.tv_input_newspaper_timeRange, 5);
        sViewsWithIds.put(R.id.rv_hotSpot, 6);
        sViewsWithIds.put(R.id.rv_industry, 7);
        sViewsWithIds.put(R.id.line_above_bottom_bar, 8);
        sViewsWithIds.put(R.id.ll_bottom_bar, 9);
        sViewsWithIds.put(R.id.monitor_refresh, 10);
        sViewsWithIds.put(R.id.btnAddContainer, 11);
    }
    // views
    @NonNull
    private final com.landelor.views.round.RoundCornerLinearLayout rootLayout;

    public DialogHotSpotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 for the root and 1 through 11 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogHotSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the local field count. Nothing here is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (com.landelor.views.round.RoundCornerLinearLayout) bindings[0];
        // The root must be a RoundCornerLinearLayout for the cast above. Its tag is cleared before
        // setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 whatever the previous value was. requestRebind then schedules
                // executeBindings to clear it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
