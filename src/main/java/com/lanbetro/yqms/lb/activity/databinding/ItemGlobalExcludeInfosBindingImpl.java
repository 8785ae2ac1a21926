/*
 * Wires the exclude-info row's views into its typed binding. A static table maps each view id to a
 * slot, mapBindings fills a six-slot array from the inflated root, and the constructor hands the
 * slots to the base class in the order it expects. With no variables and no observed fields, a
 * binding pass only clears the dirty flag.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landelor.recyclerview.item.SwipeMenuLayout;
import com.lanbetro.yqms.lb.activity.R;

public class ItemGlobalExcludeInfosBindingImpl extends ItemGlobalExcludeInfosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and these ids take slots 1 through 5, which is why mapBindings is
        // asked for six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_Layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.btnUnPair, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGlobalExcludeInfosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGlobalExcludeInfosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameter order: 4 is the button, 5
        // the line, 1 the swipe layout, 3 the time and 2 the title; 0 observed fields.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (View) bindings[5]
            , (SwipeMenuLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one pass runs, which in this binding only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so clearing the flag is the whole pass, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
