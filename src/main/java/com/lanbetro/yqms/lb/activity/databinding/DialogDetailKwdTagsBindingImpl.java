/*
 * Concrete binding for dialog_detail_kwd_tags. It gathers the root and four id-bearing views into
 * an array, then passes the typed views to the parent constructor. With no variables in the
 * layout, the rebind cycle only moves mDirtyFlags: all bits set at first, 1 after invalidateAll,
 * and 0 after executeBindings. hasPendingBindings returns true until that reset.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbetro.yqms.lb.activity.R;

public class DialogDetailKwdTagsBindingImpl extends DialogDetailKwdTagsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its index in the bindings array; index 0 holds the root, so the ids
        // use 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_fl_close, 1);
        sViewsWithIds.put(R.id.iv_arrow_close, 2);
        sViewsWithIds.put(R.id.dialog_tv_title, 3);
        sViewsWithIds.put(R.id.fl_tagWords, 4);
    }
    @NonNull
    private final com.landelor.views.round.RoundCornerLinearLayout rootLayout;

    public DialogDetailKwdTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, the root plus four ids; R.id.fl_tagWords, mapped to 4,
        // arrives as bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDetailKwdTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order: dialogTvTitle takes
        // bindings[3] and ivArrowClose takes bindings[2]; 0 observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.landelor.views.MFlowLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (com.landelor.views.round.RoundCornerLinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so a later bind on
        // the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty state so the first executeBindings pass runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notification returns false and none schedules a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so this pass only resets the dirty state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
