/*
 * Resolves the fourteen id-tagged views of a LinearLayout-rooted layout into a bindings array and
 * passes them, cast and reordered, to SLayoutFilterSubject1InBinding. The slot table and
 * constructor cast order are the same as in SLayoutFilterBindingImpl. The dirty-flag methods
 * follow the usual rebind cycle without binding any data: invalidateAll sets a bit and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.library.flowlayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.library.flowlayout.R;

public class SLayoutFilterSubject1InBindingImpl extends SLayoutFilterSubject1InBinding {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id gets a slot in the bindings array, starting at 1 because slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must match the bindings[] indexes in the private constructor; for
        // example title_right_img is slot 12 and is read back as the ImageView argument.
        sViewsWithIds.put(R.id.lineTop, 1);
        sViewsWithIds.put(R.id.secTitle_container, 2);
        sViewsWithIds.put(R.id.secTitle, 3);
        sViewsWithIds.put(R.id.secTitle_right_container, 4);
        sViewsWithIds.put(R.id.secTitle_right_tv, 5);
        sViewsWithIds.put(R.id.secTitle_right_iv, 6);
        sViewsWithIds.put(R.id.titleContainer, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tv_filterType, 9);
        sViewsWithIds.put(R.id.title_right_container, 10);
        sViewsWithIds.put(R.id.title_right_tv, 11);
        sViewsWithIds.put(R.id.title_right_img, 12);
        sViewsWithIds.put(R.id.mRecyclerView, 13);
        sViewsWithIds.put(R.id.lineBottom, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SLayoutFilterSubject1InBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 14 tagged views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SLayoutFilterSubject1InBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the superclass parameter order, for example tv_filterType (slot 9)
        // comes last as the TextView tvFilterType.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings used, and setRootTag then ties this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The binding starts out dirty, so an initial pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is shared with executeBindings, which resets the same field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending pass until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists in this layout, and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notice returns false.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The pass has nothing to write to the views and only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
