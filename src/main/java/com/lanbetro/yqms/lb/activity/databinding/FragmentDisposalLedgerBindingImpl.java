/*
 * Concrete binding for fragment_disposal_ledger. It finds every view of the inflated tree, hands
 * them to the abstract parent constructor, and keeps the dirty-flag state the data binding library
 * uses to schedule rebinds. The static table maps each view id to a slot in the array filled by
 * mapBindings, and the private constructor reads the parent's view fields from those slots.
 * Setting the PlatformViewModel only stores it: executeBindings has no binding expressions, so a
 * rebind just clears the flags.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbetro.yqms.lb.activity.R;

public class FragmentDisposalLedgerBindingImpl extends FragmentDisposalLedgerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 20 belong to views with ids. Slots 0 and 1 are kept for the root LinearLayout
        // and a FrameLayout, which are reached without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.sll_referral_info, 3);
        sViewsWithIds.put(R.id.ll_filter_tab, 4);
        sViewsWithIds.put(R.id.tv_filter_tab, 5);
        sViewsWithIds.put(R.id.tv_filter_tab_num, 6);
        sViewsWithIds.put(R.id.iv_filter_tab_arrow, 7);
        sViewsWithIds.put(R.id.view_edge_overlay, 8);
        sViewsWithIds.put(R.id.iv_local_search, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.iv_sort, 11);
        sViewsWithIds.put(R.id.iv_batch, 12);
        sViewsWithIds.put(R.id.iv_local_filter, 13);
        sViewsWithIds.put(R.id.line_below_filter_bar, 14);
        sViewsWithIds.put(R.id.fl_list_content, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.rv_local_all_info, 17);
        sViewsWithIds.put(R.id.ly_no_data, 18);
        sViewsWithIds.put(R.id.tv_no_data_text1, 19);
        sViewsWithIds.put(R.id.tv_no_data_text, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentDisposalLedgerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, one more than the highest slot in the table, so bindings[20]
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDisposalLedgerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (com.shizhefei.view.coolrefreshview.CoolRefreshView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[8]
            );
        // The two id-less views have their tags cleared. setRootTag then records this binding on
        // the root, so the root can be bound again without a new lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once even though
        // no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. setM never touches mDirtyFlags, so no other bit is set
                // after construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending. The lock pairs with the writes in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is routed to setM. The cast throws ClassCastException for an object that is not a
        // PlatformViewModel, and any other id returns false to report an unknown variable.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.viewmodel.PlatformViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.lanbetro.yqms.lb.activity.viewmodel.PlatformViewModel M) {
        // Only the field changes: no dirty flag is set and no rebind is requested, so this call
        // does not update any view.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is zero), so
        // nothing can mark the binding dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the model, so executing reduces to clearing the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The initializer runs before the constructor body, whose
     * invalidateAll then narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
