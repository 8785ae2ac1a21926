/*
 * Concrete binding for activity_import_account that handles no variables or expressions, so its
 * work is filling view fields and tracking one dirty flag. The public constructor asks mapBindings
 * to fill a 13-slot array: slot 0 holds the root and slots 1 to 12 hold the ids listed in
 * sViewsWithIds. The private constructor then casts each slot into the parent constructor's field
 * order. invalidateAll sets the flag and requests a rebind, and executeBindings only clears it, so
 * hasPendingBindings reports true until a rebind has run.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class ActivityImportAccountBindingImpl extends ActivityImportAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. These numbers must match the
        // indexes in the private constructor; for example, cb_all_select goes to slot 9, which
        // becomes cbAllSelect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.iv_batch, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.ll_batch_nav, 6);
        sViewsWithIds.put(R.id.ll_batch_nav_container, 7);
        sViewsWithIds.put(R.id.ll_all_select, 8);
        sViewsWithIds.put(R.id.cb_all_select, 9);
        sViewsWithIds.put(R.id.tv_batch_setting, 10);
        sViewsWithIds.put(R.id.tv_batch_join_orientation, 11);
        sViewsWithIds.put(R.id.tv_batch_delete, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImportAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots is the root slot 0 plus the 12 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityImportAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's parameter order, not in slot order. A wrong
        // index would bind the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use, and setting it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered (the local field count is 0), change notifications
        // never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need evaluating, so executing bindings only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
