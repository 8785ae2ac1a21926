/*
 * Binds a HistoryDay to an item with a FrameLayout root, a plain View and the tvDay text. tvDay
 * shows the group title, and the View is VISIBLE only when the day's level is 0 and GONE
 * otherwise. setM and observed changes set dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits, then rewrites both views when either is set. Bits 0x4
 * and 0x8 record which branch of the level test was taken, but only in the method's local copy of
 * the flags.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHistoryAiTrace3BindingImpl extends ItemHistoryAiTrace3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemHistoryAiTrace3BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three binding slots: 0 is the root FrameLayout, 1 is the plain View whose visibility is
        // bound, and 2 is tvDay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHistoryAiTrace3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the HistoryDay, so field changes inside it trigger
        // a rebind.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        // Runs a first pass with no HistoryDay, which shows the View and gives tvDay a null title.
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
            setM((com.lanbetro.yqms.lb.activity.main.find.ai_trace.HistoryDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.find.ai_trace.HistoryDay M) {
        // Re-targets the change listener from the old HistoryDay to the new one before storing it.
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
        // Only field id 0 notifications mark the binding dirty; any other field id is ignored.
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
            // The flags are taken and cleared under the lock, so updates arriving mid-pass
            // schedule a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbetro.yqms.lb.activity.main.find.ai_trace.HistoryDay m = mM;
        // mLevel defaults to 0, so a null HistoryDay makes the level test true: the View becomes
        // VISIBLE and the title is null.
        int mLevel = 0;
        java.lang.String mGroupTitle = null;
        boolean mLevelEqual0 = false;
        int mViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.level
                    mLevel = m.getLevel();
                    // read m.groupTitle
                    mGroupTitle = m.getGroupTitle();
                }


                // read m.level == 0
                mLevelEqual0 = (mLevel) == (0);
            // 0x8 marks the level-0 branch and 0x4 the other branch. They are set only on the
            // local dirtyFlags, and the later test looks at 0x3 alone, so they never change what
            // is written.
            if((dirtyFlags & 0x3L) != 0) {
                if(mLevelEqual0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.level == 0 ? View.VISIBLE : View.GONE
                mViewVISIBLEViewGONE = ((mLevelEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE also gives up the View's layout space, unlike INVISIBLE, so items above level 0
            // collapse around it.
            this.mboundView1.setVisibility(mViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, mGroupTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.level == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): m.level == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
