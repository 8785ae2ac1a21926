/*
 * Concrete binding for activity_important_setting_layout that handles no variables or expressions,
 * so it only fills view fields and tracks one dirty flag. The public constructor has mapBindings
 * fill an 8-slot array: slot 0 holds the root and slots 1 to 7 hold the registered ids. The
 * private constructor casts those slots into the parent's parameter order and wraps the title bar
 * slot in its own binding. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears the mark.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class ActivityImportantSettingLayoutBindingImpl extends ActivityImportantSettingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are registered with mapBindings; the title bar is found through a plain id
        // slot and bound separately in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry gives a view id its slot; for example, sw_CustomAlert lands in slot 2 and
        // becomes swCustomAlert. Indexes must match the casts below.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.sw_CustomAlert, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.ll_screenshot, 4);
        sViewsWithIds.put(R.id.sw_AutoScreenshot, 5);
        sViewsWithIds.put(R.id.tv_total, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImportantSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots is the root slot 0 plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityImportantSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (llScreenshot from slot 4 first), not
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.landelor.views.switchbutton.SwitchButton) bindings[5]
            , (com.landelor.views.switchbutton.SwitchButton) bindings[2]
            , bindings[1] != null ? com.lanbetro.yqms.lb.activity.databinding.IncludeTitleBarLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than immediately.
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
        // Stores nothing and returns true whatever variable id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so hasPendingBindings turns false once this has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
