/*
 * Turns the fourteen id-tagged views of a LinearLayout-rooted layout into slots of a bindings
 * array and hands them to SLayoutFilterBinding in its parameter order. The static table fixes
 * which slot each id takes, and the private constructor reads the slots back by number. There are
 * no variables or observed fields, so the dirty-flag methods only track whether a requested
 * binding pass has run.
 */
package com.library.flowlayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.library.flowlayout.R;

public class SLayoutFilterBindingImpl extends SLayoutFilterBinding {

    /**
     * No included layouts are declared for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot in the bindings array; slot 0 is the root, and the ids take 1 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slots follow the view order in the table, 1 to 14 without gaps; each must agree with
        // the bindings[] index cast in the private constructor.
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

    public SLayoutFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the 14 ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SLayoutFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: lineBottom (slot 14) comes first, then
        // lineTop (slot 1), then mRecyclerView (slot 13).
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
        // Clears the tag that mapBindings consumed, then setRootTag stores this binding on the
        // root view for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Puts the binding in the dirty state so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same lock that executeBindings uses to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind requested by invalidateAll has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so nothing is kept and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so the default branch handles every call.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass just clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
