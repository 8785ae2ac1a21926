/*
 * Builds the s_layout_qy binding: a static table assigns each view id a slot, mapBindings walks
 * the inflated tree once to fill a 19-slot array, and the private constructor casts those slots
 * into the parent's fields. The layout has no variables or observable fields. Because of that,
 * rebinding reduces to one dirty flag that invalidateAll sets and executeBindings clears without
 * touching any view. After construction, every access to the flag is inside synchronized(this).
 */
package com.library.flowlayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.library.flowlayout.R;

public class SLayoutQyBindingImpl extends SLayoutQyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root LinearLayout kept in mboundView0, so ids start at 1; 18 ids plus the root
     * give the count of 19 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.secTitle_container, 1);
        sViewsWithIds.put(R.id.secTitle, 2);
        sViewsWithIds.put(R.id.tv_filterType, 3);
        sViewsWithIds.put(R.id.fl_all, 4);
        sViewsWithIds.put(R.id.tv_all, 5);
        sViewsWithIds.put(R.id.fl_central, 6);
        sViewsWithIds.put(R.id.tv_central, 7);
        sViewsWithIds.put(R.id.fl_province, 8);
        sViewsWithIds.put(R.id.tv_province, 9);
        sViewsWithIds.put(R.id.fl_place, 10);
        sViewsWithIds.put(R.id.tv_place, 11);
        sViewsWithIds.put(R.id.fl_trade, 12);
        sViewsWithIds.put(R.id.tv_trade, 13);
        sViewsWithIds.put(R.id.fl_apology, 14);
        sViewsWithIds.put(R.id.tv_apology, 15);
        sViewsWithIds.put(R.id.fl_other, 16);
        sViewsWithIds.put(R.id.tv_other, 17);
        sViewsWithIds.put(R.id.line_belowConditions, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The slot array is built inside the this(...) call because the parent constructor needs the
     * views before anything else here runs.
     */
    public SLayoutQyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SLayoutQyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not slot numbers: flAll takes bindings[4]
        // because fl_all maps to 4, and tvTrade takes bindings[13]. A view of another type under
        // one of these ids makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that located the root; setRootTag then stores this binding on the root
        // view, so a later bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables; any nonzero value means a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Only schedules a pass that will call executeBindings later; it does not run one now.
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
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
