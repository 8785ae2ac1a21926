/*
 * Concrete binding for fragment_eventstore_list with no variables and no observed fields. The
 * public constructor has mapBindings walk the view tree into an 11-slot array, with slot 0 for the
 * root and slots 1 to 10 for the IDs in sViewsWithIds. The private constructor then casts each
 * slot into the matching superclass field. mDirtyFlags records pending work: invalidateAll sets it
 * and requestRebind schedules a pass. executeBindings only clears it, because there are no
 * expressions to apply.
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

public class FragmentEventstoreListBindingImpl extends FragmentEventstoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; e.g. R.id.et_search_input goes to
        // slot 3, which the constructor casts to EditText as etSearchInput.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_bar, 1);
        sViewsWithIds.put(R.id.ll_search_container, 2);
        sViewsWithIds.put(R.id.et_search_input, 3);
        sViewsWithIds.put(R.id.iv_microphone, 4);
        sViewsWithIds.put(R.id.rv_top, 5);
        sViewsWithIds.put(R.id.tv_sort_time, 6);
        sViewsWithIds.put(R.id.tv_sort_hot, 7);
        sViewsWithIds.put(R.id.ic_local_filter, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentEventstoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one slot for the root plus the ten mapped IDs; sIncludes is null, so no included
        // layout is expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEventstoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, matching onFieldChange returning false.
        // Slots are passed in parameter order, not slot order; e.g. slot 8 (ic_local_filter) comes
        // second.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (PageRefreshLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then attaches this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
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
        // Read under the same lock that invalidateAll and executeBindings use for mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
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
            // Clearing the flags is the whole pass, so hasPendingBindings reports false afterwards
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // Dirty flag: all bits set until the first binding pass.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
