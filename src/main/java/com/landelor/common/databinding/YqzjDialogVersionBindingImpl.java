/*
 * Concrete binding for yqzj_dialog_version that finds the layout's views with ids in one
 * mapBindings pass and passes them to YqzjDialogVersionBinding's constructor. sViewsWithIds gives
 * each id its array slot, and slot 0 holds the root LinearLayout, kept privately. The dirty flag
 * is the only state, and binding passes clear it without changing any view.
 */
package com.landelor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landelor.common.R;

public class YqzjDialogVersionBindingImpl extends YqzjDialogVersionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 8, for example R.id.dialog_btn_confirm goes to 8. With the root at
        // 0, that makes the 9 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lLayout_bg, 1);
        sViewsWithIds.put(R.id.dialog_tv_title, 2);
        sViewsWithIds.put(R.id.dialog_tv_msg, 3);
        sViewsWithIds.put(R.id.dialog_btn_ok, 4);
        sViewsWithIds.put(R.id.dialog_two_ll, 5);
        sViewsWithIds.put(R.id.dialog_btn_cancel, 6);
        sViewsWithIds.put(R.id.img_line, 7);
        sViewsWithIds.put(R.id.dialog_btn_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YqzjDialogVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YqzjDialogVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: dialogBtnCancel from slot 6,
        // dialogBtnConfirm from 8 and dialogBtnOk from 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag before setRootTag registers this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it schedules sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
