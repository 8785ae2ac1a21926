/*
 * Builds the s_layout_related_subjects binding: the static table numbers ten view ids, mapBindings
 * fills an 11-slot array in one walk of the tree, and the private constructor casts each slot into
 * the parent's field. With no variables or observable fields, a single dirty flag tracks whether a
 * pass is pending. invalidateAll sets the flag and executeBindings clears it, each under
 * synchronized(this).
 */
package com.library.flowlayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.library.flowlayout.R;

public class SLayoutRelatedSubjectsBindingImpl extends SLayoutRelatedSubjectsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root LinearLayout, so ids use 1 to 10 and mapBindings gets a count of
     * 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineTop, 1);
        sViewsWithIds.put(R.id.secTitle_container, 2);
        sViewsWithIds.put(R.id.secTitle, 3);
        sViewsWithIds.put(R.id.secTitle_right_container, 4);
        sViewsWithIds.put(R.id.secTitle_right_tv, 5);
        sViewsWithIds.put(R.id.secTitle_right_iv, 6);
        sViewsWithIds.put(R.id.line_aboveConditions, 7);
        sViewsWithIds.put(R.id.ll_conditionContainer, 8);
        sViewsWithIds.put(R.id.rv_relatedSubjects, 9);
        sViewsWithIds.put(R.id.line_belowConditions, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SLayoutRelatedSubjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SLayoutRelatedSubjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: lineAboveConditions takes bindings[7] and
        // rvRelatedSubjects takes bindings[9], matching the table; a mismatched view type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there for later lookups by
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the sole flag; any nonzero value means a pass is pending.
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
        // Every variable id is reported as set although nothing is kept.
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
            // The pass only resets the flag, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
