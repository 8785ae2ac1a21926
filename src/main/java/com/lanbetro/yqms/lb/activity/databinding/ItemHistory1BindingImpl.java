/*
 * Implements the item_history_1 binding, whose only bound view is the ShapeTextView at slot 0.
 * setM stores the HistoryConversationsBeanItem, observes it as local field 0 and sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings runs after requestRebind. It copies the model's
 * name into the view as text and passes the model's checked flag to textStyleHistory.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHistory1BindingImpl extends ItemHistory1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are bound by id alone, so null is passed and mapBindings fills only the tagged
     * slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemHistory1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, which holds the ShapeTextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHistory1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[0]
            );
        this.stvUpdateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit with 0x2; executeBindings checks the mask 0x3, so both
                // bits lead to the same update.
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
        // Only variable id 1 sets the model; any other id returns false.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.bean.HistoryConversationsBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.HistoryConversationsBeanItem M) {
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
                return onChangeM((com.lanbetro.yqms.lb.activity.main.bean.HistoryConversationsBeanItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.lanbetro.yqms.lb.activity.main.bean.HistoryConversationsBeanItem M, int fieldId) {
        // Only fieldId 0 sets the dirty bit; other property notifications are ignored.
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
            // The flags are taken and cleared under the lock, so a setM that arrives during the
            // update marks the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMName = null;
        com.lanbetro.yqms.lb.activity.main.bean.HistoryConversationsBeanItem m = mM;
        boolean mMChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves name null and checked false, so the text is set to null and
                // textStyleHistory receives false.
                if (m != null) {
                    // read m.name
                    mMName = m.getName();
                    // read m.checked
                    mMChecked = m.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvUpdateTime, mMName);
            com.lanbetro.yqms.lb.activity.main.find.ai_trace.TraceChatTaskListKt.textStyleHistory(this.stvUpdateTime, mMChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
