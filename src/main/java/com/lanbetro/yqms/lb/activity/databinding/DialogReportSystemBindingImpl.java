/*
 * Concrete binding for the report-system dialog. It maps the five child views of the inflated
 * layout into an indexed array, passes them to DialogReportSystemBinding's constructor, and then
 * keeps only a dirty-flag word. With no variables or observed fields, executeBindings just clears
 * that flag and writes nothing to the views.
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

@SuppressWarnings("all")
public class DialogReportSystemBindingImpl extends DialogReportSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array; slot 0 holds the root, so the
        // children use slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_fl_close, 1);
        sViewsWithIds.put(R.id.iv_arrow_close, 2);
        sViewsWithIds.put(R.id.dialog_tv_title, 3);
        sViewsWithIds.put(R.id.tv_dialog_confirm, 4);
        sViewsWithIds.put(R.id.flow_layout_catalogs, 5);
    }
    // views
    @NonNull
    private final RoundCornerLinearLayout mboundView0;

    public DialogReportSystemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogReportSystemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass wants close container, title, flow layout, arrow, confirm, so slots are
        // taken out of order; iv_arrow_close sits at 2, hence bindings[2] becomes ivArrowClose.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[3], (MFlowLayout) bindings[5], (ImageView) bindings[2], (TextView) bindings[4]);
        this.mboundView0 = (RoundCornerLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran before this body, so invalidateAll replaces the all-ones start
        // value of mDirtyFlags with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag means executeBindings has not run since the last invalidation.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Nothing is stored; true is returned for any variable id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the whole binding step; hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
