/*
 * Concrete data binding for dialog_sort that locates its views once and has no expressions to
 * evaluate. The public constructor calls mapBindings to collect the view tree into a six-entry
 * array. The private constructor then hands those slots to the parent's fields, tags the root with
 * this binding and marks itself dirty. The dirty flag is the only state: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landelor.views.MFlowLayout;
import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public class DialogSortBindingImpl extends DialogSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is the root, so five IDs
        // need an array of size 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_fl_close, 1);
        sViewsWithIds.put(R.id.iv_arrow_close, 2);
        sViewsWithIds.put(R.id.dialog_tv_title, 3);
        sViewsWithIds.put(R.id.tv_dialog_confirm, 4);
        sViewsWithIds.put(R.id.flow_layout_catalogs, 5);
    }
    @NonNull
    private final RoundCornerLinearLayout mboundView0;

    public DialogSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent constructor's parameter order, not slot order: for example,
        // dialogTvTitle comes from slot 3 and ivArrowClose from slot 2.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            , (MFlowLayout) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RoundCornerLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so that it can later be found from the view.
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags changes from all ones to 1 and a first
        // binding pass is requested.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variableId is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, clearing the flag is the only work; hasPendingBindings
        // then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
