/*
 * Binds an inflated layout's views to typed fields without binding any data. The public
 * constructor has mapBindings walk the view tree into a 19-slot array. The private constructor
 * hands slots 1 to 18 to the parent class as typed views, then tags the root and marks the binding
 * dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's lock: invalidateAll sets bit 0 and asks for a rebind, executeBindings later clears it,
 * and hasPendingBindings reports whether that has happened yet.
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
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    /**
     * Null because the layout includes no other binding layouts; mapBindings accepts null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings returns; a view whose id is not
     * listed here gets no slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the views with ids follow.
        sViewsWithIds.put(R.id.rl_top, 1);
        // Each slot number must match the cast at that index in the private constructor: iv_back
        // is slot 2 and is cast to ImageView, so a different view type there throws
        // ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.et_search_input, 3);
        sViewsWithIds.put(R.id.cv_image, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.tv_image_num, 7);
        sViewsWithIds.put(R.id.ly_history, 8);
        sViewsWithIds.put(R.id.iv_history_clear, 9);
        sViewsWithIds.put(R.id.iv_search_confirm, 10);
        sViewsWithIds.put(R.id.rv_history, 11);
        sViewsWithIds.put(R.id.ll_exp, 12);
        sViewsWithIds.put(R.id.tv_exp_and, 13);
        sViewsWithIds.put(R.id.tv_exp_or, 14);
        sViewsWithIds.put(R.id.tv_exp_not, 15);
        sViewsWithIds.put(R.id.tv_exp_brackets, 16);
        sViewsWithIds.put(R.id.tv_exp_quot, 17);
        sViewsWithIds.put(R.id.view_back, 18);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the 18 id slots, one more than the highest slot number, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that data binding puts on the root to locate it, once mapBindings has
        // found the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled pass sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that ends in executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that invalidateAll writes under makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
