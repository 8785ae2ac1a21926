/*
 * Concrete binding for tree_monitor_item: it finds every view of the layout in one pass and passes
 * them to the base class fields, with no data variables or expressions to bind. The static table
 * links each view id to a slot in the array that mapBindings fills, and the private constructor
 * reads those slots by index. A rebind only clears the dirty flags, so the binding lifecycle keeps
 * working while no view is changed.
 */
package com.landelor.saint_tree_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landelor.saint_tree_kotlin.R;

public class TreeMonitorItemBindingImpl extends TreeMonitorItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1; 23 ids plus the root is why
        // mapBindings is asked for 24 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paddingTop, 1);
        sViewsWithIds.put(R.id.mFpShadowLayout, 2);
        sViewsWithIds.put(R.id.mBackground, 3);
        sViewsWithIds.put(R.id.mLinearLayout, 4);
        sViewsWithIds.put(R.id.icClassifyContainer, 5);
        sViewsWithIds.put(R.id.iv_catalog_arrow, 6);
        sViewsWithIds.put(R.id.spaceBeforeClassify, 7);
        sViewsWithIds.put(R.id.icClassify, 8);
        sViewsWithIds.put(R.id.ll_title_container, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.iv_recommend_tag, 11);
        sViewsWithIds.put(R.id.iv_top_subject, 12);
        sViewsWithIds.put(R.id.flUpdateContainer, 13);
        sViewsWithIds.put(R.id.ivUpdateIcon, 14);
        sViewsWithIds.put(R.id.icGlobalContainer, 15);
        sViewsWithIds.put(R.id.icGlobal, 16);
        sViewsWithIds.put(R.id.icAddContainer, 17);
        sViewsWithIds.put(R.id.icAdd, 18);
        sViewsWithIds.put(R.id.icMoreContainer, 19);
        sViewsWithIds.put(R.id.icMore, 20);
        sViewsWithIds.put(R.id.icMergeContainer, 21);
        sViewsWithIds.put(R.id.icMerge, 22);
        sViewsWithIds.put(R.id.paddingBottom, 23);
    }

    public TreeMonitorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, storing the root at slot 0 and each view whose id
        // is in sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TreeMonitorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the table above: R.id.flUpdateContainer maps to 13, so bindings[13]
        // becomes flUpdateContainer, the first view parameter. Changing a slot number in the table
        // means changing it here too.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[1]
            , (android.widget.Space) bindings[7]
            , (com.landelor.saint_tree_kotlin.view.TouchEditText) bindings[10]
            );
        // Clears the root's view tag once mapping is done; setRootTag then stores this binding on
        // the root so a later bind on the same view can return it.
        this.item.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs once on the first pass.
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
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and ignored, and the call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll and hasPendingBindings keeps the three
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
