/*
 * Wires the login screen's inflated layout to typed view fields and keeps three included form
 * layouts in step with it. Static tables map view ids and three included layouts to slots in a
 * 19-slot array, which mapBindings fills in one pass over the view tree. The constructor casts
 * those slots into the superclass fields and registers the included bindings as contained. A long
 * of dirty bits records which included binding changed, with bit 3 as the full-refresh mark.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle their own
 * state and then pass the call on to the three included bindings.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are the root at 0, the FrameLayout at 1, the included bindings at 2 to 4 and
        // the id-mapped views at 5 to 18. The constructor passes the same 19 to mapBindings, so
        // the two counts must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The includes sit inside the view in slot 1, and the name, slot and layout arrays line up
        // by position. So the account form fills slot 2, the phone-code form slot 3 and the
        // phone-password form slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"activity_login_account", "activity_login_phone_code", "activity_login_phone_password"},
            new int[] {2, 3, 4},
            new int[] {com.lanbetro.yqms.lb.activity.R.layout.activity_login_account,
                com.lanbetro.yqms.lb.activity.R.layout.activity_login_phone_code,
                com.lanbetro.yqms.lb.activity.R.layout.activity_login_phone_password});
        // Each value is the slot the view lands in, and the constructor reads it back. For
        // example, Login_bg at 7 becomes the first LinearLayout argument of the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.view_status_bar_space, 5);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.sv_loginContent, 6);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.Login_bg, 7);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.activity_login_logo, 8);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.ll_bottomBar, 9);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.ll_accountOpts, 10);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.tv_apply_for_use, 11);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.view1, 12);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.tv_bind_account, 13);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.tv_forgot_pwd, 14);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.tv_wb, 15);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.ly_customServiceTelephone, 16);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.tv_serviceTelephone, 17);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.customServiceTelephone, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included binding, matching cases 0
        // to 2 of onFieldChange. Slot 0, the root, is passed in as llContent.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            , (com.lanbetro.yqms.lb.activity.databinding.ActivityLoginAccountBinding) bindings[2]
            , (com.lanbetro.yqms.lb.activity.databinding.ActivityLoginPhoneCodeBinding) bindings[3]
            , (com.lanbetro.yqms.lb.activity.databinding.ActivityLoginPhonePasswordBinding) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags by which mapBindings found the root and slot 1, the two mapped
        // views that have no id entry.
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each included binding routes its change events to onFieldChange.
        setContainedBinding(this.viewAccount);
        setContainedBinding(this.viewPhoneCode);
        setContainedBinding(this.viewPhonePassword);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits and leaves flag 3 alone. Each included binding
                // is marked by its own invalidateAll call below.
                mDirtyFlags = 0x8L;
        }
        viewAccount.invalidateAll();
        viewPhoneCode.invalidateAll();
        viewPhonePassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first, then each included binding in
        // turn. Any one with pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewAccount.hasPendingBindings()) {
            return true;
        }
        if (viewPhoneCode.hasPendingBindings()) {
            return true;
        }
        if (viewPhonePassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewAccount.setLifecycleOwner(lifecycleOwner);
        viewPhoneCode.setLifecycleOwner(lifecycleOwner);
        viewPhonePassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId order matches the flag mapping: 0 is the phone-password form, 1 the
        // account form and 2 the phone-code form. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewPhonePassword((com.lanbetro.yqms.lb.activity.databinding.ActivityLoginPhonePasswordBinding) object, fieldId);
            case 1 :
                return onChangeViewAccount((com.lanbetro.yqms.lb.activity.databinding.ActivityLoginAccountBinding) object, fieldId);
            case 2 :
                return onChangeViewPhoneCode((com.lanbetro.yqms.lb.activity.databinding.ActivityLoginPhoneCodeBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property of the included binding changed
    private boolean onChangeViewPhonePassword(com.lanbetro.yqms.lb.activity.databinding.ActivityLoginPhonePasswordBinding ViewPhonePassword, int fieldId) {
        // Only a whole-binding change sets bit 0 and returns true, so a rebind is scheduled. Any
        // other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAccount(com.lanbetro.yqms.lb.activity.databinding.ActivityLoginAccountBinding ViewAccount, int fieldId) {
        // Same rule for the account form, setting bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPhoneCode(com.lanbetro.yqms.lb.activity.databinding.ActivityLoginPhoneCodeBinding ViewPhoneCode, int fieldId) {
        // Same rule for the phone-code form, setting bit 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included bindings run, so a change reported while
            // they execute sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewAccount);
        executeBindingsOn(viewPhoneCode);
        executeBindingsOn(viewPhonePassword);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted, nothing is stored and true is
        // returned.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPhonePassword
        flag 1 (0x2L): viewAccount
        flag 2 (0x4L): viewPhoneCode
        flag 3 (0x8L): null
    flag mapping end*/
}
