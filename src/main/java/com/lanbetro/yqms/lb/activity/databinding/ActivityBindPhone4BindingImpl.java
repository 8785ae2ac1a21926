/*
 * Data-binding implementation for the bind-phone layout, which declares no variables or observable
 * fields. The public constructor has mapBindings walk the inflated tree into a 14-slot array,
 * placing each view listed in sViewsWithIds at its fixed index. The private constructor then
 * passes those slots to the superclass. A single dirty bit drives the rebind cycle: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings only clears it
 * because there is nothing to copy into the views.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class ActivityBindPhone4BindingImpl extends ActivityBindPhone4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 13 go to views with ids, and index 0 is kept for the root LinearLayout, so
        // the array needs 14 slots.
        sViewsWithIds.put(R.id.rl_title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_title_container, 3);
        sViewsWithIds.put(R.id.tv_top_title, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.password1, 7);
        sViewsWithIds.put(R.id.iv_pwdDisplayTrans, 8);
        sViewsWithIds.put(R.id.password2, 9);
        sViewsWithIds.put(R.id.iv_ConfirmPwdDisplayTrans, 10);
        sViewsWithIds.put(R.id.smsCode, 11);
        sViewsWithIds.put(R.id.mobile_code_tv, 12);
        sViewsWithIds.put(R.id.bindButton, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindPhone4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 here must stay equal to the highest index in sViewsWithIds plus one, or
        // mapBindings has no slot for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhone4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are watched. The casts must
        // match the real view types in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that inflation left on the root so it can be mapped; setRootTag
        // then tags the root with this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because with no variables the whole layout is either dirty
                // or clean.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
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
            // Nothing is bound, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
