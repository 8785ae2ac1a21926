/*
 * Concrete binding for dialog_detail_comment_list. It collects the five id-bearing views and the
 * root into an array and passes the typed views up to the parent constructor. With no layout
 * variables, binding work reduces to mDirtyFlags. The field starts with every bit set, becomes 1
 * when invalidateAll runs, and becomes 0 once executeBindings has run. hasPendingBindings reports
 * whether it is still non-zero.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbetro.yqms.lb.activity.R;

public class DialogDetailCommentListBindingImpl extends DialogDetailCommentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into the bindings array; slot 0 is the root, so these ids fill
        // 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_close, 1);
        sViewsWithIds.put(R.id.iv_arrow_close, 2);
        sViewsWithIds.put(R.id.dialog_tv_title, 3);
        sViewsWithIds.put(R.id.tv_comment_count, 4);
        sViewsWithIds.put(R.id.rv_comment_list, 5);
    }
    @NonNull
    private final com.landelor.views.round.RoundCornerLinearLayout rootLayout;

    public DialogDetailCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 slots, the root plus five ids; R.id.rv_comment_list, mapped to 5,
        // ends up in bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDetailCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent constructor's parameters: dialogTvTitle is bindings[3]
        // while flClose is bindings[1]; 0 observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (com.landelor.views.round.RoundCornerLinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag links this binding to root so a later
        // bind on the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass of executeBindings runs.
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
        // The layout observes no fields, so every change notification returns false and none
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to evaluate here; clearing the flags is all a rebind pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
