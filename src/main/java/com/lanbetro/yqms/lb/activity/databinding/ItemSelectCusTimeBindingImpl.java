/*
 * Implements the cus-time item binding. It tracks changes in a bit mask and copies the bean's
 * name, textColor() and bg() onto the TextView when the runtime runs executeBindings. Setting m,
 * or an all-properties change reported by the observed bean, sets bit 0x1, and invalidateAll sets
 * 0x2. Either bit triggers a rewrite of all three view properties. Every read or write of the mask
 * happens under the instance lock, because setters and change callbacks can run apart from the
 * rebind pass.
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

public class ItemSelectCusTimeBindingImpl extends ItemSelectCusTimeBinding {

    /**
     * Both are null: the layout has no included layouts and no id-only views, so only one view is
     * tracked.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSelectCusTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the single tracked view into a one-element array before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectCusTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        // Clears the tag used for lookup during mapping. The root is then tagged with this binding
        // so later bind calls on the same view can find it.
        this.tvSelectCusTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, so only bit 0x2 remains. That bit still
                // passes the 0x3 test in executeBindings and forces a full rebind.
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
        // Moves the change listener from the previous bean to M, so edits to the old bean stop
        // marking this binding dirty.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same id that setVariable maps to m.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the listener slot registered in setM.
                return onChangeM((HotTypeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(HotTypeBean M, int fieldId) {
        // Field id 0 means all properties changed. Any single-property notification returns false
        // and marks nothing.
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
        // Snapshots and clears the mask in one locked step. A setM arriving during the writes
        // below then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mMName = null;
        int mMTextColor = 0;
        HotTypeBean m = mM;
        Drawable mMBg = null;

        // After setM with a non-null bean, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so name,
        // textColor() and bg() are all read. With m null they stay null, 0 and null.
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

            // Background, text and color are applied together whenever either bit is set.
            ViewBindingAdapter.setBackground(this.tvSelectCusTime, mMBg);
            TextViewBindingAdapter.setText(this.tvSelectCusTime, mMName);
            this.tvSelectCusTime.setTextColor(mMTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
