/*
 * Two-way binds a HotTypeBean to a check box and a label. The name and checked state flow from the
 * bean to the views, and toggling the box writes the new state back into the bean. Dirty bits
 * drive the work: 0x1 marks the bean as set or changed, and 0x2 is the full refresh set by
 * invalidateAll. executeBindings consumes both bits after taking and clearing them under the lock.
 * The check-box listener is installed only on a full refresh, so the write-back path exists from
 * the first binding pass onward.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbetro.yqms.lb.activity.R;

/**
 * 热点标签 二级标签
 */
public class ItemSelectHotspotSecondBindingImpl extends ItemSelectHotspotSecondBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The frame has an id but no bound expression, so it is found by id and placed after the
        // tagged views at index 3; indexes 0 to 3 give the table size of 4.
        sViewsWithIds.put(R.id.fl_check_label, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbCheckLabelCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the box changes and copies its current state into the bean held at that
        // moment; when no bean is set, the change stays only in the view.
        @Override
        public void onChange() {
            // write cbCheckLabel.checked back to M.checked
            boolean checked = cbCheckLabel.isChecked();
            com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean m = mM;
            if (m != null) {
                m.setChecked(checked);
            }
        }
    };

    public ItemSelectHotspotSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectHotspotSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cbCheckLabel.setTag(null);
        // The root LinearLayout has no public field, so it is kept privately here; clearing each
        // view's tag removes the markers the library used to locate it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTagName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setM((com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean M) {
        // Slot 0 is the only observed slot, matching the count 1 passed to the superclass.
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
        // Only field id 0 counts as a change; other ids return false and leave the views as they
        // are.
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

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read M.name
                    mMName = m.getName();
                    // read M.checked
                    mMChecked = m.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the bean is null, the box is unchecked and the label text is cleared.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckLabel, mMChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName, mMName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, which invalidateAll in the constructor guarantees for
            // the first pass; later bean changes set only 0x1 and leave the listener in place. The
            // null argument means no plain checked-change listener is attached alongside the
            // write-back one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbCheckLabel, null, cbCheckLabelCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
