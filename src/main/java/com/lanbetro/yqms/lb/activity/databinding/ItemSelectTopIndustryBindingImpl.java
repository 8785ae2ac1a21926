/*
 * Writes a CheckIndustryBean's name and text color into tvSelectTop. Bit 0x1 in mDirtyFlags means
 * the bean was replaced or reported a change, and bit 0x2 means a full invalidation. setM,
 * onFieldChange and invalidateAll set these bits and ask for a rebind, and executeBindings
 * consumes them. The bean is registered in local slot 0, which routes its property notifications
 * to onChangeM.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectTopIndustryBindingImpl extends ItemSelectTopIndustryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSelectTopIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array; with no includes or id table, only the tagged
        // TextView is collected, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectTopIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // The tag placed for mapBindings is no longer needed once the view is found, so it is
        // cleared.
        this.tvSelectTop.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs and writes the name and color, or null and 0 when no bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; since either bit triggers the same writes,
                // no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because the field starts at all ones, and stays true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 1; a value of the wrong type for that id fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.my.bean.CheckIndustryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.my.bean.CheckIndustryBean M) {
        // Switches observation in slot 0 to the new bean, so changes from the old one stop marking
        // this binding dirty.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the id setVariable dispatches on.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.lanbetro.yqms.lb.activity.main.my.bean.CheckIndustryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.lanbetro.yqms.lb.activity.main.my.bean.CheckIndustryBean M, int fieldId) {
        // Field id 0 is the only one that dirties the binding; returning true tells the caller a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock pairs with the one in setM and onChangeM, so bits set while the view is being
        // written wait for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMName = null;
        com.lanbetro.yqms.lb.activity.main.my.bean.CheckIndustryBean m = mM;
        int mMTextColor = 0;

        // For example, dirty 0x1 after setM, or 0x2 after invalidateAll, both pass this 0x3L test
        // and re-read the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves mMName null and mMTextColor 0, and both are still written to
                // the view below.
                if (m != null) {
                    // read m.name
                    mMName = m.getName();
                    // read m.textColor()
                    mMTextColor = m.textColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTop, mMName);
            this.tvSelectTop.setTextColor(mMTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
