/*
 * Builds the concrete fragment_warning_child binding. A static table maps view ids to array slots,
 * mapBindings fills those slots in one walk of the root view tree, and the private constructor
 * casts each slot into the parent's fields. The layout declares no variables or observables, so
 * there is nothing to apply during a binding pass. The only mutable state is mDirtyFlags:
 * invalidateAll sets it and executeBindings clears it, both under the instance lock, and
 * hasPendingBindings reads it under the same lock.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class FragmentWarningChildBindingImpl extends FragmentWarningChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layout is registered here, which is why the constructor wraps
        // layout_new_info_count itself with ViewNewInfoCountBinding.bind.
        sIncludes = null;
        // Slots 0 and 1 are not in this table; mapBindings finds those two views through tags set
        // in the layout instead. The highest slot is 29, so the array needs 30 entries. The 30
        // passed to mapBindings must stay one more than the largest slot number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_new_info_count, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.view_status_bar_space, 4);
        sViewsWithIds.put(R.id.tvTopBarTitle, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.ll_push_warning, 7);
        sViewsWithIds.put(R.id.ll_push_warning_content, 8);
        sViewsWithIds.put(R.id.iv_monitor_add, 9);
        sViewsWithIds.put(R.id.iv_top_settings, 10);
        sViewsWithIds.put(R.id.warning_notification_close_container, 11);
        sViewsWithIds.put(R.id.warning_notification_close, 12);
        sViewsWithIds.put(R.id.cl_top, 13);
        sViewsWithIds.put(R.id.ll_filter_tab, 14);
        sViewsWithIds.put(R.id.tv_filter_tab, 15);
        sViewsWithIds.put(R.id.tv_filter_tab_num, 16);
        sViewsWithIds.put(R.id.iv_filter_tab_arrow, 17);
        sViewsWithIds.put(R.id.ll_warning_level, 18);
        sViewsWithIds.put(R.id.tv_warning_level, 19);
        sViewsWithIds.put(R.id.iv_warning_level_arrow, 20);
        sViewsWithIds.put(R.id.iv_statistics, 21);
        sViewsWithIds.put(R.id.iv_batch, 22);
        sViewsWithIds.put(R.id.iv_local_filter, 23);
        sViewsWithIds.put(R.id.fl_list_content, 24);
        sViewsWithIds.put(R.id.refresh_layout, 25);
        sViewsWithIds.put(R.id.rv_local_all_info, 26);
        sViewsWithIds.put(R.id.ly_no_open, 27);
        sViewsWithIds.put(R.id.pb_browse_position, 28);
        sViewsWithIds.put(R.id.tv_browse_record, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentWarningChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[30] with each view found placed at its slot. A view absent
        // from the layout leaves null in its slot, and the casts below let that null through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentWarningChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the slot given to that id in sViewsWithIds. For example, cl_top was
        // mapped to 13, so bindings[13] becomes clTop. Local field count 0 means no observable
        // fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , bindings[2] != null ? ViewNewInfoCountBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[28]
            , (com.shizhefei.view.coolrefreshview.CoolRefreshView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root returns it
        // instead of creating a second one.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass. With nothing bound, that pass only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and stands for everything; any nonzero value makes
                // hasPendingBindings return true.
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
        // Every id is reported as set and nothing is stored, because the layout declares no
        // variables to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered (local field count 0), so no field change can request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings turns false after the
            // first execution.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
