/*
 * Binds the event-store item: the bean's name becomes tv's text and its checked flag becomes tv's
 * selected state. Changes are recorded in a dirty mask, with bit 0x1 for a new or changed m and
 * 0x2 for a full invalidate. executeBindings writes both properties whenever either bit is set.
 * The instance lock guards all access to the mask, because setM and change callbacks can arrive
 * apart from the rebind pass.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean;

public class ItemSelectEventStoreBindingImpl extends ItemSelectEventStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSelectEventStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Exactly one view slot is mapped, and bindings[0] becomes tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectEventStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        // Removes the mapping tag from tv and marks the root as belonging to this binding.
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate uses bit 0x2 alone, which passes the same 0x3 test as a change
                // to m.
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
        // Only variable id 1 (m) is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (1 == variableId) {
            setM((HotTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable HotTypeBean M) {
        // Re-registers listener slot 0 on the new bean and drops the old one. A null bean simply
        // leaves the slot empty.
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
                return onChangeM((HotTypeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(HotTypeBean M, int fieldId) {
        // Only the all-properties id marks m dirty. Specific property ids are ignored.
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
        // Reads and clears in one locked step, so no bit set by another thread is wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mMName = null;
        boolean mMChecked = false;
        HotTypeBean m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With m null, text stays null and selected stays false, so the view is cleared
                // and deselected.
                if (m != null) {
                    // read M.name
                    mMName = m.getName();
                    // read M.checked
                    mMChecked = m.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For a bean with checked true, tv becomes selected. A later flip to false shows only
            // after an all-properties change or a new setM.
            this.tv.setSelected(mMChecked);
            TextViewBindingAdapter.setText(this.tv, mMName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
