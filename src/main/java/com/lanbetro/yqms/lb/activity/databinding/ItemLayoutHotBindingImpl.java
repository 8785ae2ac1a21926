/*
 * Concrete binding for item_layout_hot, which has no variables. The constructor maps the root and
 * four TextViews out of the inflated tree once. The rebinding cycle then only sets and clears a
 * dirty flag: invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * clears the flag without writing to any view.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class ItemLayoutHotBindingImpl extends ItemLayoutHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotTvNum, 1);
        sViewsWithIds.put(R.id.hotTvTitle, 2);
        sViewsWithIds.put(R.id.hotTvTime, 3);
        sViewsWithIds.put(R.id.hotTvHotNum, 4);
    }

    /**
     * Starts as -1, with every bit set, so a new binding reports pending work until
     * executeBindings first clears it. The constructor's invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemLayoutHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: the root plus the four ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewsWithIds, so the constructor receives hotTvHotNum=4, hotTvNum=1,
        // hotTvTime=3, hotTvTitle=2 and container=0. Changing a slot number in the map without
        // changing it here would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the container's tag, then setRootTag records this binding on the root view.
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronized because a rebind request may be handled on another thread than the
                // one marking the binding dirty.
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
        // Accepts any variable id and stores nothing, because this class has no variable fields to
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag. No view values are written here, so text on the
            // TextViews has to be set through the public fields by whoever holds the binding.
            mDirtyFlags = 0;
        }
    }
}
