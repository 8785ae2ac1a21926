/*
 * Implements the phone-code form binding on the same pattern as the login screen. Static tables
 * place the root at slot 0, the included protocol layout at slot 1 and fourteen id-mapped views at
 * slots 2 to 15, and the constructor casts the 16 mapped slots into the superclass fields. Bit 0
 * of the dirty flags marks a change in the protocol binding and bit 1 marks a full refresh.
 * Refresh, pending checks, lifecycle owner and execution are each passed on to the protocol
 * binding.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginPhoneCodeBindingImpl extends ActivityLoginPhoneCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are the root, one include and 14 id-mapped views. The constructor must pass
        // the same number to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The protocol layout is included directly in slot 0, the root LinearLayout, and its
        // binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_login_protocol"},
            new int[] {1},
            new int[] {com.lanbetro.yqms.lb.activity.R.layout.activity_login_protocol});
        // The values are slot numbers. For example, etPhone at 4 becomes the first constructor
        // argument and loginCode at 8 the second EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.ll_phoneNum, 2);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.mobile_area_tv, 3);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.etPhone, 4);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.im_cleartext, 5);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.iv_account_list_arrow, 6);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.line_belowPhoneNum, 7);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.loginCode, 8);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.mobile_code_tv, 9);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.line_belowCode, 10);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.login, 11);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.ppphoneLogin, 12);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.loginImageDisplay, 13);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.phoneCode2Password, 14);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.phoneCode2Bind, 15);
    }

    public ActivityLoginPhoneCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPhoneCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the protocol binding, matching the single case in onFieldChange. The
        // root in slot 0 is passed in as inputLinearAccount.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.lanbetro.yqms.lb.activity.databinding.ActivityLoginProtocolBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Routes the protocol binding's change events to onFieldChange and lets executeBindings
        // run it.
        setContainedBinding(this.ilProtocol);
        // The root's binding tag is cleared once the root is held in inputLinearAccount.
        this.inputLinearAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone as the full-refresh mark. The protocol binding is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        ilProtocol.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding's flags are set or the protocol binding has pending work of
        // its own.
        if (ilProtocol.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilProtocol.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only observed field; every other id reports no change.
                return onChangeIlProtocol((com.lanbetro.yqms.lb.activity.databinding.ActivityLoginProtocolBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property of the included binding changed
    private boolean onChangeIlProtocol(com.lanbetro.yqms.lb.activity.databinding.ActivityLoginProtocolBinding IlProtocol, int fieldId) {
        // A whole-binding change sets bit 0 and asks for a rebind by returning true. Other field
        // ids are ignored.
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
        synchronized(this) {
            // The flags are cleared first, so changes raised while the protocol binding executes
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilProtocol);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is accepted and nothing is stored.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilProtocol
        flag 1 (0x2L): null
    flag mapping end*/
}
