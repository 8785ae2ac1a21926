package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a ChatTaskItem into three views. The root ShapeLinearLayout and stvUpdateTime are styled
 * by checked, stvUpdateTime shows chatNameValue, and the ShapeView is hidden.
 */
public class ItemHistoryAiTrace1BindingImpl extends ItemHistoryAiTrace1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView2;

    public ItemHistoryAiTrace1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the root layout, 1 is stvUpdateTime, and 2 is the
        // ShapeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHistoryAiTrace1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count stays 1 because only the ChatTaskItem is observed, although three
        // views are mapped.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the binding marker tags on each view once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeView) bindings[2];
        this.mboundView2.setTag(null);
        this.stvUpdateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x2. Bits 0x4 and 0x8 are set only on the local copy
                // inside executeBindings.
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
            setM((com.lanbetro.yqms.lb.activity.main.find.ai_trace.ChatTaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.find.ai_trace.ChatTaskItem M) {
        // Slot 0 follows the new item and drops the old item's listener, so a reused row stops
        // reacting to its previous task.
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
                return onChangeM((com.lanbetro.yqms.lb.activity.main.find.ai_trace.ChatTaskItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.lanbetro.yqms.lb.activity.main.find.ai_trace.ChatTaskItem M, int fieldId) {
        // Only whole-object notifications (fieldId 0) restyle the row. A change of checked or
        // isRead under its own field id returns false.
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
        com.lanbetro.yqms.lb.activity.main.find.ai_trace.ChatTaskItem m = mM;
        int mIsReadInt0 = 0;
        boolean isReadBoolean0 = false;
        boolean mChecked = false;
        java.lang.String mChatNameValue = null;
        int mboundView2Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item gives isRead 0, checked false and null text. The row binds with
                // isRead unequal to 1, the unchecked style and empty text.
                if (m != null) {
                    // read m.isRead
                    mIsReadInt0 = m.isRead();
                    // read m.checked
                    mChecked = m.getChecked();
                    // read m.chatNameValue
                    mChatNameValue = m.getChatNameValue();
                }

                // read (m.isRead) == (1)
                isReadBoolean0 = (mIsReadInt0) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(isReadBoolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the marker view is hidden whenever the item is bound
                mboundView2Visibility = android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both style calls take the same checked value from this pass, so the root layout and
            // the text always agree.
            com.lanbetro.yqms.lb.activity.main.find.ai_trace.TraceChatTaskListKt.layoutStyleHistory(this.mboundView0, mChecked);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvUpdateTime, mChatNameValue);
            com.lanbetro.yqms.lb.activity.main.find.ai_trace.TraceChatTaskListKt.textStyleHistory(this.stvUpdateTime, mChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): (m.isRead) != (1)
        flag 3 (0x8L): (m.isRead) == (1)
    flag mapping end*/
}
