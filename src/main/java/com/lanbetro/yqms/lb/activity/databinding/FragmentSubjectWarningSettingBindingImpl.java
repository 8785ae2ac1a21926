/*
 * Concrete binding for the subject warning settings layout. A static table maps seventeen view ids
 * to slots 1 to 17. mapBindings fills an eighteen-slot array from the inflated tree, and the
 * private constructor casts each slot to its parent field type. The three included layouts in
 * slots 2, 16 and 17 are wrapped in their own bindings. No variables are declared, so the dirty
 * flag only records a requested rebind, and executeBindings clears it without changing any view.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

/**
 * The layout has no variables, so a rebind only clears the dirty flag.
 */
public class FragmentSubjectWarningSettingBindingImpl extends FragmentSubjectWarningSettingBinding  {

    /**
     * Null because includes are resolved by id: the title tag include at slot 2 and the two
     * warning inputs at slots 16 and 17 are bound by hand below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids below are listed in name order, and each slot number must match the position of
        // the same view in the parent constructor call.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the views with ids follow.
        sViewsWithIds.put(R.id.et_abnormal, 1);
        sViewsWithIds.put(R.id.il_subjectWarningLevel, 2);
        sViewsWithIds.put(R.id.ly_abnormal, 3);
        sViewsWithIds.put(R.id.mLinearCustomWarning, 4);
        sViewsWithIds.put(R.id.mRecyclerFilter, 5);
        sViewsWithIds.put(R.id.mRecyclerFilterForWeixin, 6);
        sViewsWithIds.put(R.id.mRecyclerFilters, 7);
        sViewsWithIds.put(R.id.mRecyclerTimeline, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.sw_abnormalWarningAttitude, 10);
        sViewsWithIds.put(R.id.switchCustomWarning, 11);
        sViewsWithIds.put(R.id.switchWarningManual, 12);
        sViewsWithIds.put(R.id.switchWarningPublic, 13);
        sViewsWithIds.put(R.id.tv_abnormal, 14);
        sViewsWithIds.put(R.id.tv_abnormal_title, 15);
        sViewsWithIds.put(R.id.warningExcludeWord, 16);
        sViewsWithIds.put(R.id.warningKeywords1, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentSubjectWarningSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0 plus seventeen ids numbered 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectWarningSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the edit text, slots 3 to 9 are containers, lists and the scroll view, 10 to
        // 13 are the switch buttons and 14 to 15 are labels. Slots 2, 16 and 17 go through their
        // included layout's bind, and only when found, so a missing include becomes null instead
        // of a nested bind on null.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , bindings[2] != null ? com.lanbetro.yqms.lb.activity.databinding.IncludeTitleSelectTagBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.landelor.views.switchbutton.SwitchButton) bindings[10]
            , (com.landelor.views.switchbutton.SwitchButton) bindings[11]
            , (com.landelor.views.switchbutton.SwitchButton) bindings[12]
            , (com.landelor.views.switchbutton.SwitchButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , bindings[16] != null ? com.lanbetro.yqms.lb.activity.databinding.LayoutWarningTypeInputBinding.bind((android.view.View) bindings[16]) : null
            , bindings[17] != null ? com.lanbetro.yqms.lb.activity.databinding.LayoutWarningTypeInputBinding.bind((android.view.View) bindings[17]) : null
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the root's tag before setRootTag records this binding there, so binding the
        // same root view later returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no variables it only clears flag 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit ever set; it replaces the all-ones value the field starts
                // with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction or invalidateAll (0x1), false once executeBindings has
            // run (0).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set and nothing is kept, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset inside one lock, so a concurrent invalidateAll either
            // lands before this and is cleared, or lands after and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
