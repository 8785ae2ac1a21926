/*
 * Concrete binding for layout_custometime that walks the inflated view tree once and collects the
 * views that carry ids into an indexed array. It hands them to LayoutCustometimeBinding's
 * constructor as its typed fields. The static sViewsWithIds table fixes the array slot each id
 * lands in, with slot 0 kept for the root RoundCornerLinearLayout. setVariable stores nothing and
 * onFieldChange never reports a change, so the dirty flag is the only state. The constructor marks
 * the flag through invalidateAll, requestRebind schedules a pass, and executeBindings clears it
 * without touching any view.
 */
package com.landelor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landelor.common.R;

public class LayoutCustometimeBindingImpl extends LayoutCustometimeBinding {

    /**
     * A null value tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array: R.id.parentContainer goes to 1,
     * R.id.end_day to 33 and R.id.endRightFilling to 41. Slot 0 is left for the root, which is why
     * mapBindings is asked for 42 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentContainer, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btnOk, 4);
        sViewsWithIds.put(R.id.tv_startTime, 5);
        sViewsWithIds.put(R.id.startLeftFilling, 6);
        sViewsWithIds.put(R.id.start_year_container, 7);
        sViewsWithIds.put(R.id.start_year, 8);
        sViewsWithIds.put(R.id.start_year_title, 9);
        sViewsWithIds.put(R.id.start_month_container, 10);
        sViewsWithIds.put(R.id.start_month, 11);
        sViewsWithIds.put(R.id.start_month_title, 12);
        sViewsWithIds.put(R.id.start_day_container, 13);
        sViewsWithIds.put(R.id.start_day, 14);
        sViewsWithIds.put(R.id.start_day_title, 15);
        sViewsWithIds.put(R.id.start_hour_container, 16);
        sViewsWithIds.put(R.id.start_hour, 17);
        sViewsWithIds.put(R.id.start_hour_title, 18);
        sViewsWithIds.put(R.id.start_minute_container, 19);
        sViewsWithIds.put(R.id.start_minute, 20);
        sViewsWithIds.put(R.id.start_minute_title, 21);
        sViewsWithIds.put(R.id.startRightFilling, 22);
        sViewsWithIds.put(R.id.endTimeTitle, 23);
        sViewsWithIds.put(R.id.endTimeContainer, 24);
        sViewsWithIds.put(R.id.endLeftFilling, 25);
        sViewsWithIds.put(R.id.end_year_container, 26);
        sViewsWithIds.put(R.id.end_year, 27);
        sViewsWithIds.put(R.id.end_year_title, 28);
        sViewsWithIds.put(R.id.end_month_container, 29);
        sViewsWithIds.put(R.id.end_month, 30);
        sViewsWithIds.put(R.id.end_month_title, 31);
        sViewsWithIds.put(R.id.end_day_container, 32);
        sViewsWithIds.put(R.id.end_day, 33);
        sViewsWithIds.put(R.id.end_day_title, 34);
        sViewsWithIds.put(R.id.end_hour_container, 35);
        sViewsWithIds.put(R.id.end_hour, 36);
        sViewsWithIds.put(R.id.end_hour_title, 37);
        sViewsWithIds.put(R.id.end_minute_container, 38);
        sViewsWithIds.put(R.id.end_minute, 39);
        sViewsWithIds.put(R.id.end_minute_title, 40);
        sViewsWithIds.put(R.id.endRightFilling, 41);
    }
    // views
    @NonNull
    private final com.landelor.views.round.RoundCornerLinearLayout mboundView0;

    public LayoutCustometimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 42-element Object array, one entry per id in sViewsWithIds plus the
        // root. The layout must contain every listed id, since each slot feeds a field marked
        // non-null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private LayoutCustometimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name-sorted parameter order, not slot order: btnCancel
        // comes from slot 2, btnOk from slot 4 and endDay from slot 33. Each cast assumes the view
        // type used in the layout, and a mismatch throws ClassCastException here. The leading 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.landelor.views.wheelview.WheelView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (com.landelor.views.wheelview.WheelView) bindings[34]
            , (com.landelor.views.wheelview.WheelView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (com.landelor.views.wheelview.WheelView) bindings[37]
            , (com.landelor.views.wheelview.WheelView) bindings[25]
            , (com.landelor.views.wheelview.WheelView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (com.landelor.views.wheelview.WheelView) bindings[40]
            , (com.landelor.views.wheelview.WheelView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (com.landelor.views.wheelview.WheelView) bindings[31]
            , (com.landelor.views.wheelview.WheelView) bindings[41]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.landelor.views.wheelview.WheelView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (com.landelor.views.wheelview.WheelView) bindings[28]
            , (android.widget.FrameLayout) bindings[1]
            , (com.landelor.views.wheelview.WheelView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.landelor.views.wheelview.WheelView) bindings[15]
            , (com.landelor.views.wheelview.WheelView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.landelor.views.wheelview.WheelView) bindings[18]
            , (com.landelor.views.wheelview.WheelView) bindings[6]
            , (com.landelor.views.wheelview.WheelView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.landelor.views.wheelview.WheelView) bindings[21]
            , (com.landelor.views.wheelview.WheelView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.landelor.views.wheelview.WheelView) bindings[12]
            , (com.landelor.views.wheelview.WheelView) bindings[22]
            , (com.landelor.views.wheelview.WheelView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.landelor.views.wheelview.WheelView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root view; it is kept privately and is not one of the parent's public
        // fields.
        this.mboundView0 = (com.landelor.views.round.RoundCornerLinearLayout) bindings[0];
        // Clears the root's layout marker tag, which mapBindings reads while walking the tree.
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Comes after every field is assigned, so the rebind it schedules never sees an unset
        // field. It also replaces the all-ones initial flag value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards hasPendingBindings and executeBindings, so reads and writes of
        // mDirtyFlags do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; asks the base class to schedule a binding pass, which ends in
        // executeBindings clearing the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since the
            // constructor's invalidateAll leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports any variable id as set, so no variable ever reaches a view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, matching the local field count of 0 given to the base
        // class.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to 0, which turns hasPendingBindings false; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
