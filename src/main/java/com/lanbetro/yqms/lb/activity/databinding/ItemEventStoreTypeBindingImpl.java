/*
 * Binds an Item0 to an event-store card item: a shape text view showing the first-occur region,
 * which is INVISIBLE when that value is null, plus text views for the heat value, event name and
 * first-available value. setM (or setVariable with id 1) stores the item, subscribes to it through
 * observer slot 0, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears mDirtyFlags under the object lock, reads each getter once, and
 * writes every view whenever bit 0x1 or 0x2 was set. mDirtyFlags is the only state shared between
 * the setters and the binding pass, and every access to it is synchronized on this.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class ItemEventStoreTypeBindingImpl extends ItemEventStoreTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots of the bindings array: slots 5 to 7 are views found by id only,
        // while slots 0 to 4 are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ll_item, 5);
        sViewsWithIds.put(R.id.iv_url_bg, 6);
        sViewsWithIds.put(R.id.iv_url_top, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemEventStoreTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, covering slots 0 to 7, the highest index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEventStoreTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is the one setM registers the item in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's tag is cleared after lookup so the tag is free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEventName.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // Schedules the first full binding; until this call mDirtyFlags holds its all-ones start
        // value, which invalidateAll replaces with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops leftover bits; 0x2 alone passes the 0x3 mask
                // in executeBindings, so every view is rewritten even when no item was ever set,
                // and with a null item all texts become null and the region view INVISIBLE.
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
        // Only variable id 1 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.bean.Item0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.Item0 M) {
        // Moves the change observer in slot 0 to the new item, so later changes from that item
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 1 changed, separately from the view rebind
        // requested next.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.lanbetro.yqms.lb.activity.main.bean.Item0) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.lanbetro.yqms.lb.activity.main.bean.Item0 M, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the item dirty; a change of a single
        // property returns false and schedules nothing.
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
        // Copying and clearing under the lock means a setM that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMFirstOccurRegionValue = null;
        com.lanbetro.yqms.lb.activity.main.bean.Item0 m = mM;
        java.lang.String mMEventHotValue = null;
        int mboundView1Visibility = 0;
        boolean mMFirstOccurRegionValueJavaLangObjectNull = false;
        java.lang.String mMFirstAvailableValue = null;
        java.lang.String mMEventName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all four strings stay null, so every text is cleared and the
                // region view is hidden.
                if (m != null) {
                    // read m.firstOccurRegionValue
                    mMFirstOccurRegionValue = m.getFirstOccurRegionValue();
                    // read m.firstAvailable
                    mMFirstAvailableValue = m.getFirstAvailableValue();
                    // read m.eventHot
                    mMEventHotValue = m.getEventHotValue();
                    // read m.eventName
                    mMEventName = m.getEventName();
                }


                // read (m.firstOccurRegionValue) == (null)
                mMFirstOccurRegionValueJavaLangObjectNull = (mMFirstOccurRegionValue) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(mMFirstOccurRegionValueJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (m.firstOccurRegionValue) == (null) ? View.INVISIBLE : View.VISIBLE
                mboundView1Visibility = ((mMFirstOccurRegionValueJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMFirstOccurRegionValue);
            this.mboundView1.setVisibility(mboundView1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMEventHotValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, mMEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, mMFirstAvailableValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): (m.firstOccurRegionValue) == (null) ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): (m.firstOccurRegionValue) == (null) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
