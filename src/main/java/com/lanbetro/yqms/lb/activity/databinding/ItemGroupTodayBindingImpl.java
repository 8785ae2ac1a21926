/*
 * Implements the item_group_today binding. The constructor collects ten views from the layout,
 * clears their tags and schedules a first full bind. setM stores the GroupModel, observes it as
 * local field 0 and sets dirty bit 0x1. invalidateAll sets bit 0x2, and a model notification with
 * fieldId 0 sets 0x1 through onFieldChange. executeBindings, which the base class runs after
 * requestRebind, takes and clears the flags under the object lock, reads reportDate, week, em and
 * today, and pushes text and visibility to the views.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class ItemGroupTodayBindingImpl extends ItemGroupTodayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots: ll_title_1 at index 8
        // and ll_title_0 at index 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_1, 8);
        sViewsWithIds.put(R.id.ll_title_0, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView6;

    public ItemGroupTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, indices 0 to 9, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGroupTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: slot 0 is item, 7 is llEmpty, 1 and 2 are tvReportDate
        // and tvWeek, 3 is stvToday, and 4 to 6 are kept only in private fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the tag that mapBindings used to locate that view.
        this.item.setTag(null);
        this.llEmpty.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.stvToday.setTag(null);
        this.tvReportDate.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views show the model's values, or the null-model defaults,
        // before any setM.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced by 0x2. Because
                // executeBindings tests the mask 0x3, either bit triggers the same full update.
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
        // Variable id 1 is the only one accepted; any other id leaves the binding untouched and
        // returns false.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.my.bean.GroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.my.bean.GroupModel M) {
        // Registering the model under local field 0 routes its property callbacks to onFieldChange
        // with localFieldId 0.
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
                return onChangeM((com.lanbetro.yqms.lb.activity.main.my.bean.GroupModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.lanbetro.yqms.lb.activity.main.my.bean.GroupModel M, int fieldId) {
        // Only fieldId 0 marks the binding dirty; notifications for any other field id return
        // false and cause no rebind.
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
            // The flags are copied and zeroed inside the lock, so a setM that arrives during the
            // update sets a fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMReportDate = null;
        boolean mMToday = false;
        int mMEm = 0;
        int mMEmViewVisibleViewGone = 0;
        java.lang.String mMWeek = null;
        com.lanbetro.yqms.lb.activity.main.my.bean.GroupModel m = mM;
        int mMTodayViewGoneViewVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stay: null text, em 0 and today false. As a
                // result llEmpty is VISIBLE and both today views are GONE.
                if (m != null) {
                    // read m.reportDate
                    mMReportDate = m.getReportDate();
                    // read m.week
                    mMWeek = m.getWeek();
                    // read m.em
                    mMEm = m.isEm();
                    // read m.today
                    mMToday = m.isToday();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMToday) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read m.em == 0 ? View.VISIBLE : View.GONE
                mMEmViewVisibleViewGone = ((mMEm == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read m.today ? View.VISIBLE : View.GONE
                mMTodayViewGoneViewVisible = ((mMToday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: em = 3 and today = true make llEmpty GONE and both mboundView6 and stvToday
        // VISIBLE. The date string goes to tvReportDate and mboundView4, and the week string goes
        // to tvWeek and mboundView5.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llEmpty.setVisibility(mMEmViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMReportDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMWeek);
            this.mboundView6.setVisibility(mMTodayViewGoneViewVisible);
            this.stvToday.setVisibility(mMTodayViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportDate, mMReportDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, mMWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
