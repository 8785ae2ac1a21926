/*
 * Builds the s_layout_regional_match binding in three steps: a static table numbers each view id,
 * mapBindings fills a 20-slot array in a single walk of the inflated tree, and the private
 * constructor casts the slots into the parent's fields. With no variables or observable fields, a
 * single dirty flag is the whole rebind state. invalidateAll sets it and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reads it. After construction, each access
 * happens under synchronized(this).
 */
package com.library.flowlayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.library.flowlayout.R;

public class SLayoutRegionalMatchBindingImpl extends SLayoutRegionalMatchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * 19 ids take slots 1 to 19 and the root LinearLayout takes slot 0, which is why mapBindings
     * is asked for 20 slots; a new id needs a new slot and a larger count.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.secTitle_container, 1);
        sViewsWithIds.put(R.id.secTitle, 2);
        sViewsWithIds.put(R.id.tv_filterType, 3);
        sViewsWithIds.put(R.id.ll_content_container, 4);
        sViewsWithIds.put(R.id.tab_all, 5);
        sViewsWithIds.put(R.id.tv_all, 6);
        sViewsWithIds.put(R.id.tab_author_regional_container, 7);
        sViewsWithIds.put(R.id.tab_author_regional, 8);
        sViewsWithIds.put(R.id.tab_info_publish_place_container, 9);
        sViewsWithIds.put(R.id.tab_info_publish_place, 10);
        sViewsWithIds.put(R.id.ll_regional_match_row2, 11);
        sViewsWithIds.put(R.id.tab_info_sign_in_place_container, 12);
        sViewsWithIds.put(R.id.tab_info_sign_in_place, 13);
        sViewsWithIds.put(R.id.tab_content_refers_place_container, 14);
        sViewsWithIds.put(R.id.tab_content_refers_place, 15);
        sViewsWithIds.put(R.id.ll_select_region_container, 16);
        sViewsWithIds.put(R.id.tv_select_region, 17);
        sViewsWithIds.put(R.id.tv_select_region_suffix, 18);
        sViewsWithIds.put(R.id.line_belowConditions, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings runs in the this(...) argument so the found views exist before the parent
     * constructor, which stores them, is entered.
     */
    public SLayoutRegionalMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SLayoutRegionalMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's alphabetical parameter order, so slot numbers jump:
        // lineBelowConditions comes first with bindings[19], and tabAll takes bindings[5] from the
        // table entry for tab_all. A layout view whose type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root so binding
        // the same view again finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as pending.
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
        // The layout declares no variables, so any id is accepted and ignored.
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
            // Resetting the flag is all a pass does, because no view depends on a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
