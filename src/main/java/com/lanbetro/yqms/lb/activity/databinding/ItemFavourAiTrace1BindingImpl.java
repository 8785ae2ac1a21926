package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a ChatItem. The chat name goes into stvUpdateTime, the checked state styles both the row
 * and the text, and mboundView2 is set to GONE. Bit 0x1 means the item changed and 0x2 means a
 * full invalidation.
 */
public class ItemFavourAiTrace1BindingImpl extends ItemFavourAiTrace1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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

    public ItemFavourAiTrace1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three view slots: 0 is the root layout, 1 is stvUpdateTime and 2 is
        // mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFavourAiTrace1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the ChatItem, which matches updateRegistration(0, ...) in setM.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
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
                // Assigns rather than ORs. Bit 0x2 is inside the 0x3 mask, so every view is
                // rebound on the next pass.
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
        // Only variable id 1 is handled, and other ids return false.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.find.ai_trace.ChatItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.find.ai_trace.ChatItem M) {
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
                return onChangeM((com.lanbetro.yqms.lb.activity.main.find.ai_trace.ChatItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.lanbetro.yqms.lb.activity.main.find.ai_trace.ChatItem M, int fieldId) {
        // Only field id 0 marks the item dirty. Other field notifications do not trigger a rebind.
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
            // Takes a snapshot and clears under the lock, so a change made during binding sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMChatName = null;
        boolean mMChecked = false;
        boolean mMIsRead1 = false;
        com.lanbetro.yqms.lb.activity.main.find.ai_trace.ChatItem mM = this.mM;
        int mMIsRead = 0;
        int mboundView2Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, checked false and is_read 0. The row then gets
                // the unchecked styles and empty text.
                if (mM != null) {
                    // read m.is_read
                    mMIsRead = mM.is_read();
                    // read m.chat_name
                    mMChatName = mM.getChat_name();
                    // read m.checked
                    mMChecked = mM.getChecked();
                }


                // read m.is_read == 1
                mMIsRead1 = (mMIsRead) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(mMIsRead1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the dot is hidden whenever an item is bound
            mboundView2Visibility = View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lanbetro.yqms.lb.activity.main.find.ai_trace.TraceChatTaskListKt.layoutStyleHistory(this.mboundView0, mMChecked);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvUpdateTime, mMChatName);
            com.lanbetro.yqms.lb.activity.main.find.ai_trace.TraceChatTaskListKt.textStyleHistory(this.stvUpdateTime, mMChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
