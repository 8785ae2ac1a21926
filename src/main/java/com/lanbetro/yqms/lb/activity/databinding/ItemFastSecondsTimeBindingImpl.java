/*
 * Shows the time string of one SearchWaterArmyFastSecondsItem in a single ShapeTextView, which is
 * the layout's root. setM, or setVariable with id 1, stores the item, moves the slot-0 observer
 * onto it and sets dirty bit 0x1. A change reported by the item reaches onFieldChange and sets the
 * same bit, and invalidateAll sets bit 0x2 to force a refresh. executeBindings then takes and
 * clears the flags under the lock, reads getTime when either bit is set, and writes the result to
 * the text view. The result is null when no item is bound.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFastSecondsTimeBindingImpl extends ItemFastSecondsTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings collects only the root view, and it lands in index 0 of
        // the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView0;

    public ItemFastSecondsTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the array that mapBindings fills, and the private constructor reads
        // the root text view back from index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFastSecondsTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots, which matches the single slot 0 that
        // setM registers in updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.hjq.shape.view.ShapeTextView) bindings[0];
        // The view's own tag is cleared before setRootTag ties this binding to the root, and
        // invalidateAll then schedules the first executeBindings pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than ORing it, leaving only 0x2, the "null" flag in
                // the mapping below; because executeBindings tests 0x3, this alone makes the text
                // be rewritten from the current item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero flag set means executeBindings has not yet consumed a change. It is read
        // under the same lock that the setters write under.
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing. A
        // variable of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.bean.SearchWaterArmyFastSecondsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.SearchWaterArmyFastSecondsItem M) {
        // The slot-0 observer moves onto the new item before the field is assigned, so that the
        // item's later property changes arrive at onFieldChange for this binding.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 1 changed, and then requestRebind
        // schedules executeBindings to apply bit 0x1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.lanbetro.yqms.lb.activity.main.bean.SearchWaterArmyFastSecondsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.lanbetro.yqms.lb.activity.main.bean.SearchWaterArmyFastSecondsItem M, int fieldId) {
        // Only field id 0 marks the item dirty and returns true; a change reported with any other
        // field id returns false and triggers no rebind.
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
            // The flags are copied and reset inside the lock, so a change that arrives while
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMTime = null;
        com.lanbetro.yqms.lb.activity.main.bean.SearchWaterArmyFastSecondsItem mM = this.mM;

        // 0x3 covers both the item bit (0x1) and the full-invalidation bit (0x2). For example,
        // after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 ≠ 0, so the text is refreshed
        // even if setM was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item bound, mMTime stays null and null is what setText receives.
                if (mM != null) {
                    // read m.time
                    mMTime = mM.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mMTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
