/*
 * Concrete binding for activity_eventstore_list with no bound variables or expressions. A static
 * table maps thirteen view ids to slots 1 to 13 of a 14-entry array that mapBindings fills from
 * the inflated tree, with slot 0 holding the root. The private constructor casts those slots into
 * the base-class fields. Binding state is a single dirty bit: construction calls invalidateAll to
 * set it and request a rebind, and executeBindings only clears it.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.lanbetro.yqms.lb.activity.R;

public class ActivityEventstoreListBindingImpl extends ActivityEventstoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers fix the casts in the private constructor. For example, R.id.et_search_input
        // maps to 4, and bindings[4] becomes the EditText; changing one side without the other
        // breaks the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_search_container, 3);
        sViewsWithIds.put(R.id.et_search_input, 4);
        sViewsWithIds.put(R.id.ll_search_microphone, 5);
        sViewsWithIds.put(R.id.iv_microphone, 6);
        sViewsWithIds.put(R.id.ll_search_clear, 7);
        sViewsWithIds.put(R.id.tv_ai, 8);
        sViewsWithIds.put(R.id.rv_top, 9);
        sViewsWithIds.put(R.id.ic_sort, 10);
        sViewsWithIds.put(R.id.ic_local_filter, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.rv, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEventstoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEventstoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (PageRefreshLayout) bindings[12]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root LinearLayout is slot 0 and has no entry in sViewsWithIds. setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables. hasPendingBindings stays
                // true until executeBindings clears it.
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
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags is the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
