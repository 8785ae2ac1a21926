/*
 * Binds one HistoryDay to an item whose root is a FrameLayout, and shows the day's group title in
 * tvDay. Changes reach the view through a dirty-bit word. setM and change notices from the
 * observed HistoryDay set bit 0x1, and invalidateAll sets 0x2. requestRebind then schedules
 * executeBindings, which takes and clears the bits under the lock and rewrites the text if either
 * bit was set. The HistoryDay is registered as observed local field 0, so its own notifications
 * mark the binding dirty without another setM call.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHistoryAiTrace2BindingImpl extends ItemHistoryAiTrace2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemHistoryAiTrace2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two binding slots: bindings[0] is the root FrameLayout and bindings[1] is the tvDay text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHistoryAiTrace2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, used for the HistoryDay passed to setM.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, now that the reference is held in
        // a field.
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setM is never called, so tvDay is given a null title
        // from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: bits 0x1 and 0x2 trigger the same
                // work in executeBindings, so replacing a pending 0x1 loses no update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested but executeBindings has not yet consumed the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the m variable, the same id that setM passes to notifyPropertyChanged;
        // any other id is refused with false.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.find.ai_trace.HistoryDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.find.ai_trace.HistoryDay M) {
        // Moves the change listener from the previous HistoryDay to the new one before the field
        // is replaced; a null argument only drops the old listener.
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
                return onChangeM((com.lanbetro.yqms.lb.activity.main.find.ai_trace.HistoryDay) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.lanbetro.yqms.lb.activity.main.find.ai_trace.HistoryDay M, int fieldId) {
        // Only a notification with field id 0 marks the binding dirty; notices carrying any other
        // field id return false and cause no rebind.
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbetro.yqms.lb.activity.main.find.ai_trace.HistoryDay m = mM;
        java.lang.String mGroupTitle = null;

        // The 0x3 mask covers both bits. After invalidateAll, for example, 0x2 & 0x3 = 2, so the
        // title is read even though setM was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no HistoryDay set, mGroupTitle stays null and that null is what tvDay
                // receives.
                if (m != null) {
                    // read m.groupTitle
                    mGroupTitle = m.getGroupTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, mGroupTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
