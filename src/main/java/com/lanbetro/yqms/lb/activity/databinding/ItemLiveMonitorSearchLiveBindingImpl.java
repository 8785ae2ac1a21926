/*
 * Maps nine views of a live-search list item into the parent's fields and tracks a UserInfo model
 * set through setM or setVariable. Two dirty bits share one long under the instance lock: 0x1
 * marks a new model and 0x2 marks invalidateAll. setM stores the model, marks its bit, notifies
 * observers of BR.m and asks for a rebind. executeBindings takes and clears both bits in one step
 * without touching any view.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.BR;
import com.lanbetro.yqms.lb.activity.R;

/**
 * Nothing in the layout is bound to the model, so a rebind only clears the dirty flag.
 */
public class ItemLiveMonitorSearchLiveBindingImpl extends ItemLiveMonitorSearchLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the views with ids follow.
        sViewsWithIds.put(R.id.fl_avatar, 1);
        sViewsWithIds.put(R.id.ic_live_in_progress, 2);
        sViewsWithIds.put(R.id.iv_author_Auth_Type, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.iv_live, 5);
        sViewsWithIds.put(R.id.iv_live_monitor, 6);
        sViewsWithIds.put(R.id.iv_url_bg, 7);
        sViewsWithIds.put(R.id.ll_item, 8);
        sViewsWithIds.put(R.id.tv_live_monitor_title, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemLiveMonitorSearchLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root at 0 and the nine ids of the table at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLiveMonitorSearchLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in table order, so slot 1 must be a ShapeFrameLayout and slot 4 a
        // CircleImageView; any other view type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 and leaves only 0x2, since a full
                // rebind covers the model too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while either bit remains set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.m is accepted. The value is cast to UserInfo, so any other type throws, while
        // null passes the cast.
        if (BR.m == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.bean.UserInfo) variable);
        }
        else {
            // Unknown ids return false and leave the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.UserInfo M) {
        this.mM = M;
        synchronized(this) {
            // ORing in the bit keeps a pending 0x2; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.m are told before the rebind request, and they see the model already
        // stored.
        notifyPropertyChanged(BR.m);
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
            // Copying and zeroing under the lock means a setM racing this call sets its bit again
            // and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
