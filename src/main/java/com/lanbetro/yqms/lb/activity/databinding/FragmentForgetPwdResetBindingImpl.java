/*
 * Supplies the concrete binding for the password-reset layout. A static table maps five child ids
 * to slots 1 through 5 of the array that mapBindings fills, and slot 0 holds the root
 * LinearLayout. The private constructor reads the views out of those slots and hands them to the
 * abstract parent. There are no variables or observed fields, so the only state is mDirtyFlags:
 * invalidateAll marks it and requests a rebind, and executeBindings clears it.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbetro.yqms.lb.activity.R;

public class FragmentForgetPwdResetBindingImpl extends FragmentForgetPwdResetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor; renumbering one
        // here without changing the other mixes up the fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_inputPwd, 1);
        sViewsWithIds.put(R.id.iv_pwdDisplayTrans, 2);
        sViewsWithIds.put(R.id.et_confirmPwd, 3);
        sViewsWithIds.put(R.id.iv_ConfirmPwdDisplayTrans, 4);
        sViewsWithIds.put(R.id.tv_completeBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentForgetPwdResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the root slot plus five id'd views, one more than the highest
        // slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPwdResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order; for example etConfirmPwd comes
        // from slot 3 and etInputPwd from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag and then stores this binding on the root with setRootTag, so the
        // view can later be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit, because the layout has no
                // variables needing separate flags. Any nonzero value counts as pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for every id and object, null included.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock that hasPendingBindings reads them with, so
        // afterwards it returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
