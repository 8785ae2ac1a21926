/*
 * Concrete binding for the monitor-plan layout. It maps each view and included layout in the
 * inflated tree into a slot array and passes the slots to the abstract parent's constructor.
 * sViewsWithIds ties each layout ID to its slot, and mapBindings fills nineteen slots from the
 * root. Slots 0 and 1 are views without IDs, kept only as private fields. The layout has no
 * variables or observable fields, so the dirty-flag methods only record and clear a single
 * pending-rebind flag.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class ActivityListMonitorPlanLayoutBindingImpl extends ActivityListMonitorPlanLayoutBinding  {

    /**
     * Null, so no slot is filled through include metadata. The included layouts are found by their
     * IDs in sViewsWithIds instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view ID to its index in the bindings array. Indexes 2 to 18 are used here, and
     * 0 and 1 are left to the two views without IDs.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 hold roots of included layouts. The constructor wraps each one in its own
        // binding class.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.globalKeyWordsTwo, 3);
        sViewsWithIds.put(R.id.globalKeyWordsThree, 4);
        sViewsWithIds.put(R.id.globalAmbiguousWords, 5);
        sViewsWithIds.put(R.id.globalExcludeWords, 6);
        sViewsWithIds.put(R.id.et_plan, 7);
        sViewsWithIds.put(R.id.globalKeyWordsOne, 8);
        sViewsWithIds.put(R.id.tv_globalKeyWordsOne_title, 9);
        sViewsWithIds.put(R.id.ll_globalKeyWordsOne_region_words, 10);
        sViewsWithIds.put(R.id.tv_globalKeyWordsOne_input_tip, 11);
        sViewsWithIds.put(R.id.rv_globalKeyWordsOne_region_words, 12);
        sViewsWithIds.put(R.id.rv_parent, 13);
        sViewsWithIds.put(R.id.rv_child, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.stv_delete_plan, 17);
        sViewsWithIds.put(R.id.stv_save_plan, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Second view without an ID, stored only so its tag can be cleared below.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityListMonitorPlanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one more than the highest index, 18, in sViewsWithIds. Raising an
        // index above 18 needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityListMonitorPlanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange tracking nothing. Each included slot is
        // wrapped with bind only when mapBindings found it, otherwise null is passed. For example,
        // a missing slot 5 leaves globalAmbiguousWords null despite its NonNull mark.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (bindings[5] != null) ? com.lanbetro.yqms.lb.activity.databinding.LayoutWarningTypeInputBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[6] != null) ? com.lanbetro.yqms.lb.activity.databinding.LayoutWarningTypeInputBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (bindings[4] != null) ? com.lanbetro.yqms.lb.activity.databinding.LayoutWarningTypeInputBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3] != null) ? com.lanbetro.yqms.lb.activity.databinding.LayoutWarningTypeInputBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (bindings[2] != null) ? com.lanbetro.yqms.lb.activity.databinding.IncludeTitleBarLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag stops the marker used by mapBindings from remaining on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups through the bind helpers can find
        // it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, which runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any value other than zero marks a pending rebind. One bit is enough because the
                // layout binds no expressions.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Every method here reads and writes mDirtyFlags under this object's lock, so this
            // check matches the value the other methods last set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field changed, since this layout observes none.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, because the layout binds no expressions.
            // hasPendingBindings returns false afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
