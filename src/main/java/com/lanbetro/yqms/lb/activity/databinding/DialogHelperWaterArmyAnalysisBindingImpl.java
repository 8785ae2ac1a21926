/*
 * Fills in the abstract binding for the dialog_helper_water_army_analysis layout by mapping the
 * inflated tree into an array and passing the slots to the superclass fields. No variables or
 * observed fields are involved, so the binding cycle only toggles a dirty flag. invalidateAll sets
 * the flag and requestRebind schedules executeBindings, which clears it; hasPendingBindings
 * reports whether the flag is still set.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbetro.yqms.lb.activity.R;

public class DialogHelperWaterArmyAnalysisBindingImpl extends DialogHelperWaterArmyAnalysisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which is why the array built below has four entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final com.landelor.views.round.RoundCornerLinearLayout rootLayout;

    public DialogHelperWaterArmyAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogHelperWaterArmyAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title bar slot is wrapped in its own binding only when that view was found;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout) bindings[2]
            , (bindings[1] != null) ? com.lanbetro.yqms.lb.activity.databinding.IncludeTitleBarRoundDialogLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (com.landelor.viewpager.NoScrollViewPager) bindings[3]
            );
        this.rootLayout = (com.landelor.views.round.RoundCornerLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1. The field initializer has
        // already run, because it executes right after the superclass constructor returns.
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
