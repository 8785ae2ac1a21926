/*
 * Concrete binding for tree_monitor. mapBindings walks the inflated tree into a 21-slot array, and
 * the private constructor casts each slot into the parent's field of the matching name. A single
 * dirty flag, guarded by the binding's monitor, is set by invalidateAll and cleared by
 * executeBindings. With no expressions or variables bound, a rebind does nothing but reset that
 * flag.
 */
package com.landelor.saint_tree_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landelor.saint_tree_kotlin.R;

public class TreeMonitorBindingImpl extends TreeMonitorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the layout
        // root, so ids start at 1 and end at 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentContainer, 1);
        sViewsWithIds.put(R.id.v_attach, 2);
        sViewsWithIds.put(R.id.ll_title_bar, 3);
        sViewsWithIds.put(R.id.btnArrowClose, 4);
        sViewsWithIds.put(R.id.tv_tree_title, 5);
        sViewsWithIds.put(R.id.btnAddContainer, 6);
        sViewsWithIds.put(R.id.btnAdd, 7);
        sViewsWithIds.put(R.id.tv_plans, 8);
        sViewsWithIds.put(R.id.ll_tab_bar, 9);
        sViewsWithIds.put(R.id.localSubjects, 10);
        sViewsWithIds.put(R.id.specialSubjects, 11);
        sViewsWithIds.put(R.id.fl_subject_policeReported, 12);
        sViewsWithIds.put(R.id.tv_subject_policeReported, 13);
        sViewsWithIds.put(R.id.iv_indicator, 14);
        sViewsWithIds.put(R.id.fragmentContent, 15);
        sViewsWithIds.put(R.id.mRecyclerView, 16);
        sViewsWithIds.put(R.id.ll_bottomBar, 17);
        sViewsWithIds.put(R.id.tv_restore_default, 18);
        sViewsWithIds.put(R.id.tv_save_plan, 19);
        sViewsWithIds.put(R.id.tv_confirm, 20);
    }
    // views
    @NonNull
    private final com.landelor.views.round.RoundCornerLinearLayout rootLayout;

    public TreeMonitorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 21 covers the root in slot 0 plus the highest id slot, 20 for tv_confirm; sIncludes
        // is null because no other layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TreeMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order. For example,
        // btnAdd maps to 7, so bindings[7] comes first, and tvConfirm maps to 20, so bindings[20]
        // comes fourteenth. A wrong index here would put a same-typed but wrong view into a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the layout root, and this cast throws ClassCastException unless it is a
        // RoundCornerLinearLayout. The root's tag is cleared, then setRootTag records this binding
        // on root so later lookups from the view return it.
        this.rootLayout = (com.landelor.views.round.RoundCornerLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronizing keeps the write visible to executeBindings and hasPendingBindings, which
        // may run on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidateAll until the following executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both the id and the value, and returns true for every call.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a change notification never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole rebind is this reset, because no view property depends on bound data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
