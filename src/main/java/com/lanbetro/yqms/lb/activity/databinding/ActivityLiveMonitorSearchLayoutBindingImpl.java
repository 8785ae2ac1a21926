/*
 * Concrete binding for activity_live_monitor_search_layout. The constructor walks the inflated
 * tree once with mapBindings, which places each view listed in sViewsWithIds at its fixed slot in
 * a bindings array. It then passes those views to the superclass fields in that class's parameter
 * order. No layout variables or observed fields exist, so the rebind methods only set, test and
 * clear a single dirty flag.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class ActivityLiveMonitorSearchLayoutBindingImpl extends ActivityLiveMonitorSearchLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indices; slot 0 holds the root LinearLayout, so these six ids
        // occupy slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.fl_close, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.rv_top, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveMonitorSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 7 covers the root slot plus the six ids; it must be at least the
        // largest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLiveMonitorSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: flClose comes from slot 2 and rl
        // from slot 1, so reordering either list requires matching the other.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag links this binding to root so a later
        // bind(root) finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so one pass of executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit; the field starts at all ones, so the binding already
                // reads as pending before this call.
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
            // No variables exist for this layout; true is returned for any id and nothing is
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that runs, since there are no binding expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
