/*
 * Binds the phone-and-password login layout to typed view fields through the data binding library,
 * with the protocol layout embedded as a nested binding. The static tables tell mapBindings which
 * slot of an 18-element array each view lands in: slot 0 is the root, slot 1 the included protocol
 * layout, and slots 2 to 17 are views found by id. The private constructor casts those slots into
 * the parent's fields, registers the nested binding and marks everything dirty. Pending work is
 * kept in mDirtyFlags under this object's monitor and is cleared only by executeBindings, which
 * then runs the nested binding.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginPhonePasswordBindingImpl extends ActivityLoginPhonePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 18 equals the array length passed to mapBindings, one slot for the root, the
        // include and each id-bearing view, indices 0 through 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root at index 0 holds one include of the protocol layout, whose binding is stored in
        // slot 1 and read back as bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"activity_login_protocol"},
            new int[] {1},
            new int[] {com.lanbetro.yqms.lb.activity.R.layout.activity_login_protocol});
        // Each id maps to a slot that must match the bindings[] index cast in the private
        // constructor, e.g. etPhone is put at 4 and read as bindings[4] into the EditText field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.ll_phoneNum, 2);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.mobile_area_tv, 3);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.etPhone, 4);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.im_cleartext, 5);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.iv_account_list_arrow, 6);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.line_belowPhoneNum, 7);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.password, 8);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.displayOrNotClearText, 9);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.iv_clear_pwd, 10);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.displayOrNotClearTextImage, 11);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.line_belowPwd, 12);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.pplogin, 13);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.ppphoneLogin, 14);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.loginImageDisplay, 15);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.phonePasword2Code, 16);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.phonePassword2Bind, 17);
    }

    /**
     * Starting at -1L sets every bit, so hasPendingBindings is true even before invalidateAll
     * runs; bit 0 tracks the protocol binding and bit 1 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginPhonePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the 18 slots before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPhonePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields, matching the single case 0 in
        // onFieldChange for the protocol binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (com.lanbetro.yqms.lb.activity.databinding.ActivityLoginProtocolBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Registering the include as a child lets this binding drive its pending work and
        // lifecycle.
        setContainedBinding(this.ilProtocol);
        // Clears the tag used to recognise the layout during mapping; setRootTag then stores this
        // binding on the root so a later lookup of the view returns it.
        this.inputLinearAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, a full refresh; bit 0 is set separately when the nested binding
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so both rebind on the next pass.
        ilProtocol.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the child is queried after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilProtocol.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner so its observers follow the same
        // lifecycle.
        ilProtocol.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the protocol binding, is observed; any other id returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIlProtocol((com.lanbetro.yqms.lb.activity.databinding.ActivityLoginProtocolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlProtocol(com.lanbetro.yqms.lb.activity.databinding.ActivityLoginProtocolBinding ilProtocol, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0 makes hasPendingBindings report work, and returning true lets
                    // the framework schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first; this layout has no expressions, so the only remaining work
            // is the nested binding.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings immediately rather than waiting for its own
        // frame callback.
        executeBindingsOn(ilProtocol);
    }
    /* flag mapping
        flag 0 (0x1L): ilProtocol
        flag 1 (0x2L): null
    flag mapping end*/
}
