/*
 * Concrete binding for the involved-region dialog. The static table assigns fourteen view ids to
 * slots 1–14, mapBindings collects those views plus the root into a 15-slot array, and the private
 * constructor passes them to the parent's fields in the parent's parameter order. setVariable
 * accepts only variable id 1, which it routes through setM into mM. executeBindings does not read
 * mM, so the dirty flag only tracks whether a rebind is pending.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class DialogInvolvedRegionBindingImpl extends DialogInvolvedRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay below the 15 passed to mapBindings, because slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_fl_close, 1);
        sViewsWithIds.put(R.id.iv_arrow_close, 2);
        sViewsWithIds.put(R.id.dialog_tv_title, 3);
        sViewsWithIds.put(R.id.ly_post_place, 4);
        sViewsWithIds.put(R.id.tv_post_place, 5);
        sViewsWithIds.put(R.id.ly_fixed_point, 6);
        sViewsWithIds.put(R.id.map, 7);
        sViewsWithIds.put(R.id.tv_fixed_point, 8);
        sViewsWithIds.put(R.id.ly_ip_region, 9);
        sViewsWithIds.put(R.id.tv_ip_region, 10);
        sViewsWithIds.put(R.id.ly_author_location, 11);
        sViewsWithIds.put(R.id.tv_author_location, 12);
        sViewsWithIds.put(R.id.ly_mention_region, 13);
        sViewsWithIds.put(R.id.mfl_mention_region, 14);
    }
    // views
    @NonNull
    private final com.landelor.views.round.RoundCornerLinearLayout mboundView0;

    public DialogInvolvedRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogInvolvedRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameter list. For example,
        // lyAuthorLocation takes slot 11 while lyPostPlace, which comes later in the alphabet,
        // takes slot 4. A wrong index with a matching type would compile silently.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.amap.api.maps.MapView) bindings[7]
            , (com.landelor.views.MFlowLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.landelor.views.round.RoundCornerLinearLayout) bindings[0];
        // Clearing the root's plain tag after mapping frees it for other use; setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1; either way, any nonzero value makes
                // hasPendingBindings report pending work.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout. A non-null value that is not a RecordEntity fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity M) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed local fields, so there is no change event to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; the method only clears the flags under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
