/*
 * Concrete binding for the event card: the constructor gathers the layout's eight views with
 * mapBindings, hands them to the abstract parent and schedules a first rebind. The shared state is
 * the mDirtyFlags bit mask, where bit 0x1 means the Item0 variable changed and bit 0x2 means
 * refresh everything. setM, onFieldChange and invalidateAll set bits under a lock on this object.
 * executeBindings snapshots and clears those bits, reads six values from the item and writes them
 * into the views, hiding the category view when its text is null.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.Item0;

public class ItemEventStoreCardBindingImpl extends ItemEventStoreCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_url_top is listed, at slot 7 of the bindings array; the other slots are filled
        // from the views' binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_url_top, 7);
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public ItemEventStoreCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: slots 0 to 6 for tagged views plus slot 7 for iv_url_top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEventStoreCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, slot 0 being the item; the casts map slot
        // 0 to the root LinearLayout, 1 to category, 3 to event name, 5 to region, 4 to report
        // count and 6 to time.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.llItem.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCategory.setTag(null);
        this.tvEventName.setTag(null);
        this.tvRegion.setTag(null);
        this.tvReportCount.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes every view even if setM is never called, leaving
        // null texts and a hidden category view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, but 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        // 1 is the variable id of "m"
        if (1 == variableId) {
            // Throws ClassCastException if something other than an Item0 arrives under id 1.
            setM((Item0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Item0 M) {
        // Points observation slot 0 at the new item, so change notices from it come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the same variable id that setVariable accepts for "m".
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((Item0) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(Item0 M, int fieldId) {
        // 0 means the whole object changed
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
            // Copying and zeroing inside one lock keeps bits that setM sets on another thread
            // during this pass for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mFirstAvailableValue = null;
        int tvCategoryVisibleGone = 0;
        String mFirstOccurRegionValue = null;
        String mEventHotValue = null;
        Item0 m = this.mM;
        String mEventFirstPublishTimestamps = null;
        String mEventName = null;
        String mEventCountValue = null;
        boolean mFirstAvailableValueNull = false;

        // 0x3 covers both the item bit and the full-refresh bit, so either path reaches the reads
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, which clears all texts and, through the
                // null check below, hides the category view.
                if (m != null) {
                    // read M.firstAvailableValue
                    mFirstAvailableValue = m.getFirstAvailableValue();
                    // read M.firstOccurRegionValue
                    mFirstOccurRegionValue = m.getFirstOccurRegionValue();
                    // read M.eventHotValue
                    mEventHotValue = m.getEventHotValue();
                    // read M.eventFirstPublishTimestamps()
                    mEventFirstPublishTimestamps = m.eventFirstPublishTimestamps();
                    // read M.eventName
                    mEventName = m.getEventName();
                    // read M.eventCountValue
                    mEventCountValue = m.getEventCountValue();
                }


                // read M.firstAvailableValue == null
                mFirstAvailableValueNull = mFirstAvailableValue == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(mFirstAvailableValueNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // val M.firstAvailableValue == null ? View.GONE : View.VISIBLE
            tvCategoryVisibleGone = mFirstAvailableValueNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six texts and the category visibility are written in the same pass whenever
            // either dirty bit was set.
            TextViewBindingAdapter.setText(this.mboundView2, mEventHotValue);
            TextViewBindingAdapter.setText(this.tvCategory, mFirstAvailableValue);
            this.tvCategory.setVisibility(tvCategoryVisibleGone);
            TextViewBindingAdapter.setText(this.tvEventName, mEventName);
            TextViewBindingAdapter.setText(this.tvRegion, mFirstOccurRegionValue);
            TextViewBindingAdapter.setText(this.tvReportCount, mEventCountValue);
            TextViewBindingAdapter.setText(this.tvTime, mEventFirstPublishTimestamps);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
