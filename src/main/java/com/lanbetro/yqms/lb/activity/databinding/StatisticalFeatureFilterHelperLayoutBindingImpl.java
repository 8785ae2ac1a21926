/*
 * Fills the StatisticalFeatureFilterHelperLayoutBinding fields for a layout that has no binding
 * expressions. A static table maps each view id to a slot in the array that mapBindings fills, and
 * the constructor hands those slots to the parent in its parameter order. Because nothing is
 * observed or computed, the dirty-flag methods only track whether a pass is pending, and
 * executeBindings just clears the flags.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

@SuppressWarnings("unchecked")
public class StatisticalFeatureFilterHelperLayoutBindingImpl extends StatisticalFeatureFilterHelperLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, letting mapBindings find
        // views that carry no binding tag. Slots 1 to 11 are all used, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_fl_close, 1);
        sViewsWithIds.put(R.id.iv_arrow_close, 2);
        sViewsWithIds.put(R.id.dialog_tv_title, 3);
        sViewsWithIds.put(R.id.line_aboveConditions, 4);
        sViewsWithIds.put(R.id.ll_conditionContainer, 5);
        sViewsWithIds.put(R.id.rv_firstTags, 6);
        sViewsWithIds.put(R.id.rv_secondTags, 7);
        sViewsWithIds.put(R.id.line_above_bottom_bar, 8);
        sViewsWithIds.put(R.id.ll_bottom_bar, 9);
        sViewsWithIds.put(R.id.cb_all, 10);
        sViewsWithIds.put(R.id.btnAddContainer, 11);
    }
    @NonNull
    private final com.landelor.views.round.RoundCornerLinearLayout mboundView0;

    public StatisticalFeatureFilterHelperLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root plus the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StatisticalFeatureFilterHelperLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed. The slot numbers below
        // follow the parent constructor's order, not the order of the id table; for example
        // btnAddContainer is passed first but comes from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The root is kept as a RoundCornerLinearLayout; this cast fails if the inflated root is
        // another type.
        this.mboundView0 = (com.landelor.views.round.RoundCornerLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no expressions, one bit is enough to mark that a pass is due.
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
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change notice ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into the views, so the pass only clears the pending state
            // that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
