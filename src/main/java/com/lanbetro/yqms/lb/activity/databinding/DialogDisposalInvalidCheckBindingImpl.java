/*
 * Builds the concrete binding for dialog_disposal_invalid_check by collecting the root and six
 * child views into a seven-slot array and passing the children to the parent constructor. Nothing
 * is bound from data. invalidateAll only sets a pending flag and requests a rebind, and
 * executeBindings only clears that flag, so hasPendingBindings turns false after the first
 * execution.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class DialogDisposalInvalidCheckBindingImpl extends DialogDisposalInvalidCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and is not listed; slots 1 to 6 are the six child views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_fl_close, 1);
        sViewsWithIds.put(R.id.iv_arrow_close, 2);
        sViewsWithIds.put(R.id.dialog_tv_title, 3);
        sViewsWithIds.put(R.id.tv_dialog_confirm, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final com.landelor.views.round.RoundCornerLinearLayout rootLinearLayout;

    public DialogDisposalInvalidCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root at slot 0 plus the six IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDisposalInvalidCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, e.g. slot 6 (tv_confirm) becomes
        // tvConfirm and slot 4 (tv_dialog_confirm) becomes tvDialogConfirm; a swap would still
        // compile.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 must be a RoundCornerLinearLayout or this cast throws ClassCastException.
        this.rootLinearLayout = (com.landelor.views.round.RoundCornerLinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        // Registers this binding on the root so binding the same view again returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag this binding uses, making hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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

    /**
     * Every variableId is reported as set and the value is dropped, since nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
