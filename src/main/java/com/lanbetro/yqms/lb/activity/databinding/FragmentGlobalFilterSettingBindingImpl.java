/*
 * Concrete binding for the global filter settings layout. A static table maps nine view ids to
 * slots 1 to 9. mapBindings fills a ten-slot array from the inflated tree, and the private
 * constructor passes those slots to the parent, wrapping the two included inputs in their own
 * bindings. No variables are declared, so the dirty flag only marks a requested rebind, which
 * executeBindings clears without changing any view.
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
public class FragmentGlobalFilterSettingBindingImpl extends FragmentGlobalFilterSettingBinding  {

    /**
     * Null because includes are resolved here by id: the two included inputs occupy slots 1 and 2
     * and are bound explicitly.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the views with ids follow.
        sViewsWithIds.put(R.id.globalExcludeWebsite, 1);
        sViewsWithIds.put(R.id.globalExcludeChannel, 2);
        sViewsWithIds.put(R.id.globalExpression, 3);
        sViewsWithIds.put(R.id.globalExpressionTitle, 4);
        sViewsWithIds.put(R.id.globalExcludeAuthor, 5);
        sViewsWithIds.put(R.id.tvExcludeAuthorHint, 6);
        sViewsWithIds.put(R.id.rvExcludeAuthor, 7);
        sViewsWithIds.put(R.id.globalExcludeInfo, 8);
        sViewsWithIds.put(R.id.globalExcludeSubject, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentGlobalFilterSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root plus ids mapped to 1 through 9, so the count must stay
        // one above the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalFilterSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are wrapped through the included layout's bind only when found; otherwise
        // null is passed on. The other slots are cast to the parent's field types.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.lanbetro.yqms.lb.activity.databinding.LayoutWarningTypeInputBinding.bind((android.view.View) bindings[1]) : null
            , bindings[2] != null ? com.lanbetro.yqms.lb.activity.databinding.LayoutWarningTypeInputBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so binding the
        // same root again returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; it finds flag 0x1 set and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; the all-ones initial value is replaced here during
                // construction.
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
        // Every id is accepted and nothing is stored, since the layout has no variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Example: invalidateAll leaves 0x1 and this sets 0, after which hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
