/*
 * Concrete binding for fragment_author_search. The constructor has mapBindings fill a fifteen-slot
 * array, casts fourteen slots into the typed fields in the superclass's parameter order, clears
 * the root tag, links the binding to root and marks it dirty. Afterwards only mDirtyFlags changes:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, under the
 * instance lock. No expressions are bound, so rebinding changes no view.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class FragmentAuthorSearchBindingImpl extends FragmentAuthorSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 14; slot 0 is kept for the root, so mapBindings is
        // asked for 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_search_landelor, 1);
        sViewsWithIds.put(R.id.ll_second_search, 2);
        sViewsWithIds.put(R.id.et_secondSearch, 3);
        sViewsWithIds.put(R.id.iv_second_search, 4);
        sViewsWithIds.put(R.id.iv_batch, 5);
        sViewsWithIds.put(R.id.iv_local_filter, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.ll_batch_nav, 9);
        sViewsWithIds.put(R.id.ll_batch_nav_container, 10);
        sViewsWithIds.put(R.id.ll_all_select, 11);
        sViewsWithIds.put(R.id.cb_all_select, 12);
        sViewsWithIds.put(R.id.tv_batch_join_orientation, 13);
        sViewsWithIds.put(R.id.tv_batch_account, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAuthorSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of sequence to match the alphabetical parameters: cbAllSelect comes
        // first but is slot 12, and tvBatchAccount (slot 14) precedes tvBatchJoinOrientation (slot
        // 13).
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared before setRootTag records this
        // binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough for hasPendingBindings to return true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to setM; a non-matching type throws ClassCastException, and other ids return
        // false.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.viewmodel.ImportantAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.lanbetro.yqms.lb.activity.viewmodel.ImportantAccountViewModel M) {
        // Stores the model only, without marking anything dirty or requesting a rebind.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is all a rebind does, since no view depends on a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones after super returns, then narrowed to 0x2 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
