/*
 * Drives the hotspot item by copying a HotTypeBean's name, textColor() and bg() onto tv whenever
 * executeBindings runs with a dirty bit set. Bit 0x1 records a new or changed m, and bit 0x2
 * records a full invalidate. The shared mask is only touched under the instance lock. setM
 * registers a listener on the bean, so an all-properties change from it re-marks the binding and
 * schedules another pass.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean;

public class ItemSelectHotspotBindingImpl extends ItemSelectHotspotBinding {

    /**
     * No includes and no id-only views, so mapBindings tracks exactly one view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSelectHotspotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the TextView assigned to tv.
     */
    private ItemSelectHotspotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        // Drops the lookup tag from tv and tags root with this binding for later bind lookups.
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only bit 0x2 remains, which is enough to force every
                // property to be rewritten.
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
        // Moves listener slot 0 to the new bean, so the old bean no longer triggers rebinds.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with the same id 1 that setVariable uses for m.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeM((HotTypeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(HotTypeBean M, int fieldId) {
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
        // Copies then zeroes under one lock, so later updates set new bits instead of being
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mMName = null;
        int mMTextColor = 0;
        HotTypeBean m = mM;
        Drawable mMBg = null;

        // After setM(bean), the mask is 0x1, and 0x1 & 0x3 = 0x1, so all three getters run. After
        // only invalidateAll, 0x2 & 0x3 = 0x2 and the same reads happen.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read M.name
                    mMName = m.getName();
                    // read M.textColor()
                    mMTextColor = m.textColor();
                    // read M.bg()
                    mMBg = m.bg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With m null, this passes a null background, null text and color 0.
            ViewBindingAdapter.setBackground(this.tv, mMBg);
            TextViewBindingAdapter.setText(this.tv, mMName);
            this.tv.setTextColor(mMTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
