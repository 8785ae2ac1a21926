/*
 * Binds a LiveHistoryItem to a LinearLayout row. The date interval goes into tvTime, and the time
 * interval and duration go into tvTimeInterval as a SpannedString. The audience and comment number
 * strings go through BindingViewExtKt.getFormatNumbers, together with two unnamed text views. The
 * ImageView has no binding expression and is located by id. Nothing inside the item is observed,
 * so updates appear only after setM or invalidateAll. Either dirty bit rewrites all four text
 * views in executeBindings.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbetro.yqms.lb.activity.R;

public class ItemHistoryLiveDialogBindingImpl extends ItemHistoryLiveDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_frame_text, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemHistoryLiveDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: 0 the root item, 1 tvTime, 2 tvTimeInterval, 3 and 4 the number text views,
        // and 5 the ImageView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryLiveDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the LiveHistoryItem is stored without a listener.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.item.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeInterval.setTag(null);
        setRootTag(root);
        // Runs an initial pass in which every bound text view receives null values until an item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because both bits lead to the same full rewrite.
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
        // Id 1 is the m variable; any other id returns false and changes nothing.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.bean.LiveHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.LiveHistoryItem M) {
        // No listener is registered, so changes inside the item show only after another setM or
        // invalidateAll.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and clears the flags under the lock, so a setM made during this pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbetro.yqms.lb.activity.main.bean.LiveHistoryItem m = mM;
        java.lang.String mCommentNumber = null;
        java.lang.String mDateInterval = null;
        android.text.SpannedString mTimeIntervalAndDuration = null;
        java.lang.String mAudienceNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four values stay null and are passed on as null.
                if (m != null) {
                    // read m.commentNumber
                    mCommentNumber = m.getCommentNumber();
                    // read m.dateInterval
                    mDateInterval = m.getDateInterval();
                    // read m.timeIntervalAndDuration
                    mTimeIntervalAndDuration = m.getTimeIntervalAndDuration();
                    // read m.audienceNumber
                    mAudienceNumber = m.getAudienceNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The audience number goes with mboundView3 and the comment number with mboundView4;
            // what getFormatNumbers writes is decided by that helper.
            com.lanbetro.yqms.lb.activity.common.ext.BindingViewExtKt.getFormatNumbers(this.mboundView3, mAudienceNumber);
            com.lanbetro.yqms.lb.activity.common.ext.BindingViewExtKt.getFormatNumbers(this.mboundView4, mCommentNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mDateInterval);
            // The SpannedString is passed as a CharSequence, so any styling spans in it reach
            // tvTimeInterval.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeInterval, mTimeIntervalAndDuration);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
