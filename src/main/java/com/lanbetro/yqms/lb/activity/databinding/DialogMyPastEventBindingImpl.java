/*
 * Connects the past-events dialog's views to the fields declared in DialogMyPastEventBinding
 * through Android data binding. The public constructor has mapBindings collect the views into an
 * 8-slot array and passes the slots to the superclass in its parameter order. It then clears the
 * binding tags and schedules a first rebind. setVariable stores nothing and no observable fields
 * are tracked, so a binding pass only resets mDirtyFlags, which invalidateAll, hasPendingBindings
 * and executeBindings share under the instance lock.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public class DialogMyPastEventBindingImpl extends DialogMyPastEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 come from this ID table. Slot 0 (the root) and slot 1 (flListContent) are
        // found through their binding tags, which is why both get setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_no_data, 2);
        sViewsWithIds.put(R.id.fl_close, 3);
        sViewsWithIds.put(R.id.iv_arrow_close, 4);
        sViewsWithIds.put(R.id.dialog_tv_title, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.rv_past_events, 7);
    }
    @NonNull
    private final RoundCornerLinearLayout rootLayout;

    public DialogMyPastEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers the root at 0, the tagged view at 1 and the six ID-mapped
        // views at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogMyPastEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.shizhefei.view.coolrefreshview.CoolRefreshView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.flListContent.setTag(null);
        this.rootLayout = (RoundCornerLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces one executeBindings pass even though no expressions are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags with flag 0 alone, the only
                // flag in the mapping.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
