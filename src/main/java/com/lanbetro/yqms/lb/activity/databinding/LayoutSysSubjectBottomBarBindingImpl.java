/*
 * Provides the concrete data binding for the subject bottom bar. The constructor fills a four-slot
 * array from the view tree using the static id-to-slot table, passes the three TextViews to the
 * parent constructor, and marks the binding dirty. The layout has no variables or observed fields,
 * so a rebind does nothing beyond clearing the single dirty flag, and hasPendingBindings reports
 * whether that flag is still set.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbetro.yqms.lb.activity.R;

public class LayoutSysSubjectBottomBarBindingImpl extends LayoutSysSubjectBottomBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an index in the array mapBindings fills: slot 0 is the root and slots 1
        // to 3 are these TextViews, which is why the size 4 is passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_subject_selected, 1);
        sViewsWithIds.put(R.id.tv_subjectSelectedCount, 2);
        sViewsWithIds.put(R.id.tv_add_system_subject, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutSysSubjectBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because this layout includes no other layouts, so mapBindings only
        // needs the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSysSubjectBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in the order add-subject, label, count, so the slots go 3, 1, 2
        // rather than in numeric order; zero means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to identify the root, then setRootTag ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the starting all-ones value is replaced by
        // the single flag before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, standing for a full rebind, since there are no variables
                // to mark separately.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero nothing is observed, so no field change can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind needs to do here, because no view takes a value
            // from a variable; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized to all ones, but the constructor's invalidateAll replaces it with 0x1 before the
     * binding is ever used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
