/*
 * Binds dialog_multi_select by locating its views once and tracking a pending rebind in a single
 * dirty-flag long. The public constructor calls mapBindings to fill nine slots. Slot 0 holds the
 * RoundCornerLinearLayout root, and slots 1 to 8 hold the ids listed in sViewsWithIds. The private
 * constructor casts those slots and passes them to the parent in its parameter order. Because the
 * layout has no variables or observed fields, a binding pass only clears the flags.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.common.InterceptLinearLayout;

public class DialogMultiSelectBindingImpl extends DialogMultiSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number given to each id is its bindings slot, which the private constructor's casts
        // rely on. For example, cb_select_all at 6 becomes cbSelectAll, the parent's first view
        // parameter.
        sViewsWithIds.put(R.id.dialog_fl_close, 1);
        sViewsWithIds.put(R.id.iv_arrow_close, 2);
        sViewsWithIds.put(R.id.dialog_tv_title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.ll_select_all, 5);
        sViewsWithIds.put(R.id.cb_select_all, 6);
        sViewsWithIds.put(R.id.tv_select_all, 7);
        sViewsWithIds.put(R.id.tv_dialog_confirm, 8);
    }
    // views
    @NonNull
    private final RoundCornerLinearLayout mboundView0;

    public DialogMultiSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, which is index 0 for the root plus the eight registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMultiSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable objects are watched.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[6]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (InterceptLinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RoundCornerLinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a pass, which for this layout only resets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout, since there are no variables.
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
        // No variable is kept. Every call returns true.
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
            // Clearing under the lock makes hasPendingBindings report false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
