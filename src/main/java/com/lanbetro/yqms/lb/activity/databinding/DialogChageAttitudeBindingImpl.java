/*
 * Builds the DialogChageAttitudeBinding for a tree whose root is a RoundCornerLinearLayout.
 * mapBindings collects the root and seven id-tagged views into an array in one pass over the tree.
 * The private constructor passes those views to the superclass and marks the binding dirty. There
 * are no variables or observable fields, so mDirtyFlags, guarded by the instance lock, is the only
 * state the binding methods share.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public class DialogChageAttitudeBindingImpl extends DialogChageAttitudeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a slot in the mapBindings array. Slot 0 is reserved for the root, so
     * these ids use slots 1 through 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_close, 1);
        sViewsWithIds.put(R.id.iv_arrow_close, 2);
        sViewsWithIds.put(R.id.dialog_tv_title, 3);
        sViewsWithIds.put(R.id.gl_attitude_group, 4);
        sViewsWithIds.put(R.id.iv_attitude_positive, 5);
        sViewsWithIds.put(R.id.iv_attitude_neutral, 6);
        sViewsWithIds.put(R.id.iv_attitude_negative, 7);
    }
    @NonNull
    private final RoundCornerLinearLayout mboundView0;

    public DialogChageAttitudeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven mapped ids; it must grow with any id added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogChageAttitudeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not slot order. For example, dialogTvTitle
        // receives slot 3 (dialog_tv_title), flClose receives slot 1, and the three images run
        // negative, neutral, positive, which is slots 7, 6, 5. Passing 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (RoundCornerLinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root before setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value counts as pending.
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
            // Stores nothing and reports true for every variable id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no view bound to a value, running the bindings just clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
