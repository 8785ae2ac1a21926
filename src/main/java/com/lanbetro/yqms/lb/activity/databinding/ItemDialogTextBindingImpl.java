/*
 * Carries out the item_dialog_text binding: it keeps a dirty-flag word, turns setM and
 * invalidateAll into flagged rebind requests, and in executeBindings copies the item's
 * createTime() into tvText. Flags are read and cleared under a lock on this object, so setM and
 * executeBindings can interleave without losing a change.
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

import com.lanbetro.yqms.lb.activity.main.bean.RecordHistoryItem;

public class ItemDialogTextBindingImpl extends ItemDialogTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks mM as changed and bit 0x2 marks a full rebind. The field starts at -1 and the
     * constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public ItemDialogTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDialogTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and bindings[0], as mapped by mapBindings with a count of 1,
        // becomes tvText.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tvText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so tvText shows createTime (or null) without any setM call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
        // Id 1 is the only variable this binding accepts; any other id is ignored and reported
        // with false.
        if (1 == variableId) {
            setM((RecordHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable RecordHistoryItem M) {
        this.mM = M;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to snapshot and zero the
            // flags, so a change that lands during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordHistoryItem m = mM;
        java.lang.String mCreateTime = null;

        // The mask 0x3 accepts either bit. After setM the flags are 0x1 and after invalidateAll
        // they are 0x2, and both pass; if m is null, mCreateTime stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.createTime
                    mCreateTime = m.createTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvText, mCreateTime);
        }
        }
}
