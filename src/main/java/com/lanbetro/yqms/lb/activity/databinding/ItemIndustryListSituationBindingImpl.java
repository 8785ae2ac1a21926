/*
 * Binds one IndustrySituationBeanItem to a row. setM stores the item and sets a dirty bit,
 * requestRebind schedules executeBindings, and executeBindings copies the item's name into tvName
 * and its value into both the progress bar and an id-less text view. Every reader and writer of
 * the dirty bits in mDirtyFlags holds the instance lock, so a change that arrives during binding
 * is kept for the next pass. The item is not observed, so later edits to its fields appear only
 * after setM or invalidateAll runs again.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIndustryListSituationBindingImpl extends ItemIndustryListSituationBinding {

    /**
     * Both are null: the layout has no included layouts and no id-only views that need their own
     * slots.
     */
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
    private final android.widget.TextView mboundView2;

    public ItemIndustryListSituationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root container, 1 the name, 2 the value text and 3 the progress
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIndustryListSituationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is registered for change callbacks and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clearing the tags removes the markers that were used while mapping layout views to
        // binding slots.
        this.mboundView2.setTag(null);
        this.pb.setTag(null);
        this.rlItem.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones start value; executeBindings tests
                // 0x3, so this alone forces every view to refresh.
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
        // Only variable id 1 is handled; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.bean.IndustrySituationBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.IndustrySituationBeanItem M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 1 are told before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means bits set while the views update are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMGetNameMValueJavaLangString = null;
        java.lang.String mMGetName = null;
        int mMGetValue = 0;
        com.lanbetro.yqms.lb.activity.main.bean.IndustrySituationBeanItem m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With m null the name stays null and the value stays 0, so the bar shows 0 and
                // the text reads "0".
                if (m != null) {
                    // read m.name
                    mMGetName = m.getName();
                    // read m.value
                    mMGetValue = m.getValue();
                }


                // read String.valueOf(m.value)
                mMGetNameMValueJavaLangString = java.lang.String.valueOf(mMGetValue);
        }
        // Example: a value of 42 gives progress 42 and the text "42"; despite the local's name,
        // the name is not part of that text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMGetNameMValueJavaLangString);
            this.pb.setProgress(mMGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
