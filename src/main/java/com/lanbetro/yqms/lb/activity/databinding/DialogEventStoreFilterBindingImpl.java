/*
 * Concrete binding for the dialog_event_store_filter layout. A static table assigns each view ID a
 * slot. The public constructor has mapBindings fill a 28-slot array from the inflated tree and
 * passes the slots, cast to their types, to the abstract parent's constructor. The layout declares
 * no variables, so the dirty-flag methods only track whether a rebind has run; executeBindings
 * clears the flag and changes no views. Access to mDirtyFlags is synchronized on the binding.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class DialogEventStoreFilterBindingImpl extends DialogEventStoreFilterBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its index in the bindings array. Index 0 is not listed because it is
     * the root; the 27 entries fill indexes 1 to 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_fl_close, 1);
        sViewsWithIds.put(R.id.iv_arrow_close, 2);
        sViewsWithIds.put(R.id.dialog_tv_title, 3);
        sViewsWithIds.put(R.id.rv_group_index, 4);
        sViewsWithIds.put(R.id.sv_filter_content, 5);
        sViewsWithIds.put(R.id.ll_filter_groups, 6);
        sViewsWithIds.put(R.id.group_event_class, 7);
        sViewsWithIds.put(R.id.rv_event_class, 8);
        sViewsWithIds.put(R.id.group_event_address, 9);
        sViewsWithIds.put(R.id.tv_event_address, 10);
        sViewsWithIds.put(R.id.ll_select_region_container, 11);
        sViewsWithIds.put(R.id.tv_select_region, 12);
        sViewsWithIds.put(R.id.tv_select_region_suffix, 13);
        sViewsWithIds.put(R.id.iv_down, 14);
        sViewsWithIds.put(R.id.group_event_time, 15);
        sViewsWithIds.put(R.id.tv_event_time, 16);
        sViewsWithIds.put(R.id.rv_event_time, 17);
        sViewsWithIds.put(R.id.group_involved_population, 18);
        sViewsWithIds.put(R.id.rv_involved_population, 19);
        sViewsWithIds.put(R.id.group_department_involved, 20);
        sViewsWithIds.put(R.id.rv_department_involved, 21);
        sViewsWithIds.put(R.id.group_response_frequency, 22);
        sViewsWithIds.put(R.id.rv_response_frequency, 23);
        sViewsWithIds.put(R.id.line_above_bottom_bar, 24);
        sViewsWithIds.put(R.id.ll_bottom_bar, 25);
        sViewsWithIds.put(R.id.sb_clear, 26);
        sViewsWithIds.put(R.id.sb_confirm, 27);
    }
    // views
    @NonNull
    private final com.landelor.views.round.RoundCornerLinearLayout mboundView0;

    /**
     * 28 is the array size: the root at index 0 plus the 27 indexed views.
     */
    public DialogEventStoreFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogEventStoreFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers. For example,
        // R.id.dialog_fl_close is put at slot 1, so bindings[1] becomes dialogFlClose, while
        // groupDepartmentInvolved comes from slot 20. The 0 means there are no observable fields
        // to watch.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.hjq.shape.view.ShapeButton) bindings[26]
            , (com.hjq.shape.view.ShapeButton) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 holds the root, kept here with its concrete RoundCornerLinearLayout type.
        this.mboundView0 = (com.landelor.views.round.RoundCornerLinearLayout) bindings[0];
        // Clears the root's tag before setRootTag below associates this binding with the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind as soon as construction ends.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones mDirtyFlags with 1, the only bit this binding uses, then asks
     * for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, or again after invalidateAll.
     */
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

    /**
     * No observable fields are bound, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag; with no variables or expressions in the layout, no view is
     * updated.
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
