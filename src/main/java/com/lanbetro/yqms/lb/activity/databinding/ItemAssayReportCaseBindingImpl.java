/*
 * Binds one comment-analysis item to a list row and hides the assay badge when the item's status
 * is 2. executeBindings reads the item passed to setM and copies its title, creation time, reply
 * count, site name and summary into text views. Changes are tracked as dirty bits in a long
 * guarded by the binding's own monitor: setM sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears them in one step before it writes any view. Construction maps
 * the layout's views into slots, clears their tags and calls invalidateAll, so the first rebind
 * fills every view.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbetro.yqms.lb.activity.R;

public class ItemAssayReportCaseBindingImpl extends ItemAssayReportCaseBinding  {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id iv_delete to slot 8 of the bindings array, so this view is found by its id
        // rather than by a binding tag; the constructor passes that slot to the superclass as the
        // first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemAssayReportCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 9-element array, with slots 0 to 7 from binding
        // tags and slot 8 from sViewsWithIds; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAssayReportCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so the item is not registered for change
        // notifications and only setM or invalidateAll can trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Clearing each bound view's tag removes the marker mapBindings read, which leaves the tag
        // free for other use once the views are mapped.
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.srlItem.setTag(null);
        this.stvAssay.setTag(null);
        this.tvContent.setTag(null);
        this.tvPlatform.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pending rebind writes every view, even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them, which drops any earlier pending bits;
                // 0x2 alone still passes the 0x3 mask in executeBindings, so every view is
                // rewritten.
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
        // Only variable id 1 is accepted, and its value is cast to the item type, so an object of
        // another type there throws ClassCastException; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.bean.CommentAnalysisItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.CommentAnalysisItem M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the monitor keeps this update from being lost if
            // executeBindings is taking the flags at the same moment on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to react to and every field change is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so bits that a setM
            // sets during this pass stay pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMReplyCount = null;
        int mMStatusInt2VisibleInt4INVISIBLEVIEWVISIBLE = 0;
        java.lang.String mMTitle = null;
        java.lang.String mMCreateTime = null;
        java.lang.String mMSummary = null;
        java.lang.String mMSiteName = null;
        com.lanbetro.yqms.lb.activity.main.bean.CommentAnalysisItem m = mM;
        boolean mMStatusInt2Boolean1 = false;
        int mMStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and the status at 0, which clears the texts
                // and, because 0 is not 2, shows the assay badge.
                if (m != null) {
                    // read m.title()
                    mMTitle = m.title();
                    // read m.createTime()
                    mMCreateTime = m.createTime();
                    // read m.replyCount()
                    mMReplyCount = m.replyCount();
                    // read m.getSiteName()
                    mMSiteName = m.getSiteName();
                    // read m.summary()
                    mMSummary = m.summary();
                    // read m.getStatus()
                    mMStatus = m.getStatus();
                }


                // read m.getStatus() == 2
                mMStatusInt2Boolean1 = mMStatus == 2;
            if((dirtyFlags & 0x3L) != 0) {
                if(mMStatusInt2Boolean1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.getStatus() == 2 ? View.INVISIBLE : View.VISIBLE
                mMStatusInt2VisibleInt4INVISIBLEVIEWVISIBLE = ((mMStatusInt2Boolean1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Bit 0x1 (new item) and bit 0x2 (full refresh) both pass this mask, so either one
        // rewrites all seven views together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMReplyCount);
            // The site name goes to this image view through getSiteNames and also, as text, to
            // tvPlatform below.
            com.lanbetro.yqms.lb.activity.common.ext.BindingViewExtKt.getSiteNames(this.mboundView6, mMSiteName);
            this.stvAssay.setVisibility(mMStatusInt2VisibleInt4INVISIBLEVIEWVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mMSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatform, mMSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mMCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mMTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
