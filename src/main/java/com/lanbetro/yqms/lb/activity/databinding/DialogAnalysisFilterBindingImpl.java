/*
 * Turns a dialog's view tree into typed view references for its parent binding class, and runs the
 * data-binding dirty-flag cycle with no variables or expressions. The public constructor walks the
 * root once through mapBindings, and the static id table decides which slot each view lands in.
 * The private constructor hands those slots to the parent, clears the root's tag and schedules a
 * first pass. After that, invalidateAll sets mDirtyFlags, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class DialogAnalysisFilterBindingImpl extends DialogAnalysisFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills no slot with a nested binding.
        sIncludes = null;
        // Each entry sends a view id to a fixed slot in the bindings array. Slot 0 stays reserved
        // for the root, so the slots here run from 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_fl_close, 1);
        sViewsWithIds.put(R.id.iv_arrow_close, 2);
        sViewsWithIds.put(R.id.dialog_tv_title, 3);
        sViewsWithIds.put(R.id.tv_filter_timeRange, 4);
        sViewsWithIds.put(R.id.rv_filterType, 5);
        sViewsWithIds.put(R.id.rv_infoSrc, 6);
        sViewsWithIds.put(R.id.rv_article, 7);
        sViewsWithIds.put(R.id.sb_clear, 8);
        sViewsWithIds.put(R.id.sb_confirm, 9);
    }
    // views
    @NonNull
    private final com.landelor.views.round.RoundCornerLinearLayout mboundView0;

    public DialogAnalysisFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 gives slots 0 to 9, which covers the highest slot in sViewsWithIds. A new
        // id entry needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAnalysisFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order, not slot order. For example, slot 7
        // (rv_article) is the fourth view passed and slot 4 (tv_filter_timeRange) is the last. The
        // 0 means no observed local fields, which is why onFieldChange handles none.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hjq.shape.view.ShapeButton) bindings[8]
            , (com.hjq.shape.view.ShapeButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root layout, and its marker tag from inflation is cleared once it has been
        // mapped.
        this.mboundView0 = (com.landelor.views.round.RoundCornerLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Comes last so the first rebind is requested only after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock, which hasPendingBindings and
        // executeBindings also take.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
