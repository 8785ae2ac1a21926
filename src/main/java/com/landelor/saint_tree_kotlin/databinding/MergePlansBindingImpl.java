/*
 * Concrete binding for merge_plans. The public constructor has mapBindings walk the inflated tree
 * into an eight-slot array, and the private constructor casts those slots into the parent's view
 * fields. The class keeps a single dirty flag: invalidateAll sets it and executeBindings clears
 * it. No expressions or variables are bound, so a rebind only resets that flag.
 */
package com.landelor.saint_tree_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landelor.saint_tree_kotlin.R;

public class MergePlansBindingImpl extends MergePlansBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the layout
        // root, which is why numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentContainer, 1);
        sViewsWithIds.put(R.id.v_attach, 2);
        sViewsWithIds.put(R.id.rl_title_bar, 3);
        sViewsWithIds.put(R.id.btnArrowClose, 4);
        sViewsWithIds.put(R.id.ll_title_container, 5);
        sViewsWithIds.put(R.id.tv_top_title, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    // views
    @NonNull
    private final com.landelor.views.round.RoundCornerLinearLayout rootLayout;

    public MergePlansBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus the seven ids above; sIncludes is null because nothing is pulled
        // in from other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MergePlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched. Slots reach parameters through
        // the indices above; for example, btnArrowClose maps to 4, so bindings[4] is passed first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Slot 0 holds the layout root, and this cast throws ClassCastException if the root is not
        // a RoundCornerLinearLayout. The root's tag is cleared, then setRootTag stores this
        // binding on root so later lookups from the view find it.
        this.rootLayout = (com.landelor.views.round.RoundCornerLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor guards mDirtyFlags, because invalidateAll may run on any thread while
        // executeBindings clears the flag during the rebind.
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

    /**
     * Accepts any id and value without storing either, and returns true in every case.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; hasPendingBindings then reports false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
