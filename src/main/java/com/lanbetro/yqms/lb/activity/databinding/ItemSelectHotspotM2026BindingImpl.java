/*
 * Keeps a single TextView in step with a HotTypeBean: the bean's name becomes the text, and its
 * checked value becomes the view's selected state. setM and change notifications from the bean set
 * dirty bit 0x1, and invalidateAll sets 0x2; each of these then asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and writes the view. The constructor
 * ends with invalidateAll, so the first pass writes the view even before any bean is set.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 热点标签 M2026
 */
public class ItemSelectHotspotM2026BindingImpl extends ItemSelectHotspotM2026Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSelectHotspotM2026BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped from the layout and none comes from an id lookup, so bindings
        // holds just the TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectHotspotM2026BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so the all-ones start value is dropped in the
                // constructor and only the full-refresh bit remains.
                mDirtyFlags = 0x2L;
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
        // 1 is the only variable id this item accepts; any other id returns false and leaves mM
        // unchanged.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean M) {
        // Registers a change listener under local slot 0 before storing the bean, so later
        // notifications from this bean reach onFieldChange case 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean M, int fieldId) {
        // Only field id 0 marks the bean dirty; a notification carrying any other id returns false
        // and triggers no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMName = null;
        boolean mMChecked = false;
        com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean m = mM;

        // Either bit 0x1 (bean replaced or changed) or bit 0x2 (full refresh) leads here, and a
        // null bean leaves the text null and selected false. For example, right after construction
        // dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so the view is reset to those defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read M.name
                    mMName = m.getName();
                    // read M.checked
                    mMChecked = m.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tv.setSelected(mMChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, mMName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
