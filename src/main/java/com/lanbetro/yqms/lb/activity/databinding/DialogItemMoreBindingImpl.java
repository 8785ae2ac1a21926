/*
 * Fills DialogItemMoreBinding with 22 views found by id: mapBindings returns 23 slots with the
 * root at 0, and the private constructor casts slots 1 to 22 to the types the base constructor
 * expects, then tags the root and requests the first rebind. The layout has no variables, so the
 * only state is the dirty flag; invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings zeroes it, all under the lock on this instance.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

/**
 * The layout has no variables, so a rebind only clears the dirty flag.
 */
public class DialogItemMoreBindingImpl extends DialogItemMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the alphabetical order of the id names, from dialog_tv_title at 1 to
        // tv_dialog_cancel at 22. A new id in the middle shifts every later slot, so the casts
        // below and the count 23 must change with it.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the views with ids follow.
        sViewsWithIds.put(R.id.dialog_tv_title, 1);
        sViewsWithIds.put(R.id.div_attitude_group, 2);
        sViewsWithIds.put(R.id.div_operate_group_2, 3);
        sViewsWithIds.put(R.id.fl_close, 4);
        sViewsWithIds.put(R.id.gl_attitude_group, 5);
        sViewsWithIds.put(R.id.iv_arrow_close, 6);
        sViewsWithIds.put(R.id.iv_attitude_negative, 7);
        sViewsWithIds.put(R.id.iv_attitude_neutral, 8);
        sViewsWithIds.put(R.id.iv_attitude_positive, 9);
        sViewsWithIds.put(R.id.iv_copy_info, 10);
        sViewsWithIds.put(R.id.iv_copy_info_1, 11);
        sViewsWithIds.put(R.id.iv_copy_info_2, 12);
        sViewsWithIds.put(R.id.iv_wechat, 13);
        sViewsWithIds.put(R.id.ll_operate_group_2, 14);
        sViewsWithIds.put(R.id.ly_copy_info, 15);
        sViewsWithIds.put(R.id.ly_copy_info_1, 16);
        sViewsWithIds.put(R.id.ly_copy_info_2, 17);
        sViewsWithIds.put(R.id.ly_wechat, 18);
        sViewsWithIds.put(R.id.rv_operate_group, 19);
        sViewsWithIds.put(R.id.tv_copy_info_1, 20);
        sViewsWithIds.put(R.id.tv_copy_info_2, 21);
        sViewsWithIds.put(R.id.tv_dialog_cancel, 22);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogItemMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the 22 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogItemMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow both the slot order and the base constructor's parameter order: slots 2 and
        // 3 stay plain View, slot 5 becomes a LinearLayout and slot 19 a RecyclerView. A view of
        // another class under one of these ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Drops the root's plain tag; setRootTag records this binding so that
        // DataBindingUtil.getBinding(root) returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 replaces the all-ones field value; requestRebind then schedules
                // executeBindings instead of running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value, including the initial all-ones, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flag under the lock pairs with invalidateAll: a call made after this
            // line sets bit 0 again and keeps the binding pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
