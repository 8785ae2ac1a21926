/*
 * Looks up the views of a LinearLayout-rooted layout by resource id once, when the binding is
 * built, and passes them to the superclass constructor cast to their widget types. The static id
 * table decides which slot of the bindings array each view lands in, and the private constructor
 * reads those slots back by index. No variables or observed fields exist, so the dirty-flag cycle
 * carries no data: invalidateAll sets a bit and schedules a rebind, and executeBindings clears the
 * bit. That cycle only keeps hasPendingBindings accurate.
 */
package com.library.flowlayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.library.flowlayout.R;

public class SLayoutCustomFilterBindingImpl extends SLayoutCustomFilterBinding {

    /**
     * No included layouts, so mapBindings receives null for that table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array; slot 0 belongs to the root
     * layout, so the ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run 1 to 15 without gaps. Adding a view needs a new slot here, a larger array size
        // in the public constructor and a matching cast in the private one.
        sViewsWithIds.put(R.id.lineTop, 1);
        sViewsWithIds.put(R.id.secTitle_container, 2);
        sViewsWithIds.put(R.id.secTitle, 3);
        sViewsWithIds.put(R.id.secTitle_right_container, 4);
        sViewsWithIds.put(R.id.secTitle_right_tv, 5);
        sViewsWithIds.put(R.id.secTitle_right_iv, 6);
        sViewsWithIds.put(R.id.line_aboveConditions, 7);
        sViewsWithIds.put(R.id.ll_conditionContainer, 8);
        sViewsWithIds.put(R.id.ll_overseaSiteTwitter, 9);
        sViewsWithIds.put(R.id.cb_siteTwitter, 10);
        sViewsWithIds.put(R.id.ll_overseaSiteFacebook, 11);
        sViewsWithIds.put(R.id.cb_siteFacebook, 12);
        sViewsWithIds.put(R.id.ll_overseaSiteYouTube, 13);
        sViewsWithIds.put(R.id.cb_siteYouTube, 14);
        sViewsWithIds.put(R.id.line_belowConditions, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SLayoutCustomFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is the highest slot plus one: the root in slot 0 and the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SLayoutCustomFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor's parameters, not the slot
        // numbers; for example slot 12 (cb_siteFacebook) goes first as a CheckBox. The 0 means no
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it, and setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings clearing it at the same time;
        // requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until the next executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
