/*
 * Drives one ShapeTextView from an AiCustomerHistoryItem. The item's name becomes the text, and
 * its checked flag goes to textStyleHistory together with the view. setM and change notifications
 * from the model set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * those bits under the lock and then applies both values in the same step, so the text and the
 * style come from one read of the model.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHistoryAi1BindingImpl extends ItemHistoryAi1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHistoryAi1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views collected from root; bindings[0] is cast to ShapeTextView
        // and becomes stvUpdateTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHistoryAi1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x2 marks a full refresh without a model change. It overwrites any pending
                // bits, because the 0x3 mask in executeBindings treats it as covering everything.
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
        // Variable id 1 is the only one accepted; any other id returns false and leaves the
        // binding untouched.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.bean.AiCustomerHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.AiCustomerHistoryItem M) {
        // Moves listener slot 0 to the new model, so that its notifications come back through
        // onFieldChange with local field 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports variable id 1, the same id setVariable accepts, before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.lanbetro.yqms.lb.activity.main.bean.AiCustomerHistoryItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.lanbetro.yqms.lb.activity.main.bean.AiCustomerHistoryItem M, int fieldId) {
        // Only field id 0 sets the model bit; other ids return false, so no rebind is scheduled
        // for them.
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
        com.lanbetro.yqms.lb.activity.main.bean.AiCustomerHistoryItem m = mM;
        // These defaults stand when the model is null: no name and a checked value of false.
        boolean mChecked = false;
        java.lang.String mName = null;

        // Either bit passes the 0x3 mask. For example, a model notification leaves the flags at
        // 0x1, and 0x1 & 0x3 is nonzero, so both name and checked are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.checked
                    mChecked = m.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvUpdateTime, mName);
            // Called in the same pass as setText, and it receives false when the model is null.
            com.lanbetro.yqms.lb.activity.main.find.ai_trace.TraceChatTaskListKt.textStyleHistory(this.stvUpdateTime, mChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
