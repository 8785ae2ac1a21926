/*
 * Builds the concrete binding for dialog_detail_same_list by walking the inflated tree once,
 * collecting views into an array indexed by the numbers in sViewsWithIds, and passing them to the
 * parent constructor in its parameter order. No variable is stored and no field change is
 * observed. The dirty-flag cycle therefore only records that a rebind was requested and clears
 * that record when executeBindings runs, without changing any view.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class DialogDetailSameListBindingImpl extends DialogDetailSameListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slots 0 and 1 are not listed; they
        // hold the root layout and the list content frame, which are handled by the constructor
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_no_data, 2);
        sViewsWithIds.put(R.id.fl_close, 3);
        sViewsWithIds.put(R.id.iv_arrow_close, 4);
        sViewsWithIds.put(R.id.dialog_tv_title, 5);
        sViewsWithIds.put(R.id.tv_similar_count, 6);
        sViewsWithIds.put(R.id.tv_all, 7);
        sViewsWithIds.put(R.id.indicator_all, 8);
        sViewsWithIds.put(R.id.tv_central_media, 9);
        sViewsWithIds.put(R.id.indicator_central_media, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.rv_same_list, 12);
    }
    // views
    @NonNull
    private final com.landelor.views.round.RoundCornerLinearLayout rootLinearLayout;

    public DialogDetailSameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 through 12 as read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogDetailSameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked. Slots are cast in the parent's
        // parameter order, e.g. slot 5 (dialog_tv_title) becomes dialogTvTitle and slot 3
        // (fl_close) becomes flClose.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.shizhefei.view.coolrefreshview.CoolRefreshView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Removes whatever tag the layout assigned to the list content frame once it has been
        // found.
        this.flListContent.setTag(null);
        this.rootLinearLayout = (com.landelor.views.round.RoundCornerLinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        // Marks the root so a later bind call on the same view can return this binding instead of
        // building a new one.
        setRootTag(root);
        // Schedules the first rebind; since executeBindings only clears flags, this just settles
        // the pending state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1L is the single flag this binding sets.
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
     * Accepts and ignores every variableId and reports success, since there is nothing to store.
     */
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
