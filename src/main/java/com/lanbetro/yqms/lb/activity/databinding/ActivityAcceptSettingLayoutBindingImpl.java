/*
 * Concrete binding for the accept-settings layout. It locates each view by index, wires the four
 * switch-row includes as child bindings and keeps dirty flags, so a rebind reaches those children.
 * The layout binds no variables of its own, so executeBindings only clears its flags and runs the
 * pending bindings of the four children. A change reported by a child sets one flag bit, and
 * invalidateAll sets bit 4. hasPendingBindings reports true while any bit is set or while any
 * child still has work.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbetro.yqms.lb.activity.BR;

public class ActivityAcceptSettingLayoutBindingImpl extends ActivityAcceptSettingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots, one per indexed view, matching the count given to mapBindings. The
        // includes table says that the view at index 1 contains four title-switch includes, at
        // indices 3, 4, 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_switch_layout", "include_title_switch_layout", "include_title_switch_layout", "include_title_switch_layout"},
            new int[] {3, 4, 5, 6},
            new int[] {com.lanbetro.yqms.lb.activity.R.layout.include_title_switch_layout,
                com.lanbetro.yqms.lb.activity.R.layout.include_title_switch_layout,
                com.lanbetro.yqms.lb.activity.R.layout.include_title_switch_layout,
                com.lanbetro.yqms.lb.activity.R.layout.include_title_switch_layout});
        // Views found by id land in these slots; slots 0 and 1 hold the root LinearLayout and the
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.title_bar, 2);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.tv_not_disturb_title, 7);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.tv_not_disturb_time, 8);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.not_disturb_time_line, 9);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.ll_select_accept_subject, 10);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.line1, 11);
        sViewsWithIds.put(com.lanbetro.yqms.lb.activity.R.id.tv_accept_save, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAcceptSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAcceptSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per switch include. Slot 3 becomes
        // llWechatAmend, slot 4 llNotDisturb, slot 5 llAcceptListWarning and slot 6
        // llAcceptForecastWarning. The title bar is bound only when slot 2 was found, and is null
        // otherwise.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[11]
            , (com.lanbetro.yqms.lb.activity.databinding.IncludeTitleSwitchLayoutBinding) bindings[6]
            , (com.lanbetro.yqms.lb.activity.databinding.IncludeTitleSwitchLayoutBinding) bindings[5]
            , (com.lanbetro.yqms.lb.activity.databinding.IncludeTitleSwitchLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lanbetro.yqms.lb.activity.databinding.IncludeTitleSwitchLayoutBinding) bindings[3]
            , (android.view.View) bindings[9]
            , (bindings[2] != null) ? com.lanbetro.yqms.lb.activity.databinding.IncludeTitleBarLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Registers each switch-row binding as contained in this one, which ties its rebinds to
        // this binding.
        setContainedBinding(this.llAcceptForecastWarning);
        setContainedBinding(this.llAcceptListWarning);
        setContainedBinding(this.llNotDisturb);
        setContainedBinding(this.llWechatAmend);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the two tagged container views once they have been resolved into
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the catch-all bit with no field of its own. The children are
                // invalidated as well, so they rebind too.
                mDirtyFlags = 0x10L;
        }
        llWechatAmend.invalidateAll();
        llNotDisturb.invalidateAll();
        llAcceptListWarning.invalidateAll();
        llAcceptForecastWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked one at a time; the first child with pending work ends the
        // search with true.
        if (llWechatAmend.hasPendingBindings()) {
            return true;
        }
        if (llNotDisturb.hasPendingBindings()) {
            return true;
        }
        if (llAcceptListWarning.hasPendingBindings()) {
            return true;
        }
        if (llAcceptForecastWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as accepted without anything
        // being stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llWechatAmend.setLifecycleOwner(lifecycleOwner);
        llNotDisturb.setLifecycleOwner(lifecycleOwner);
        llAcceptListWarning.setLifecycleOwner(lifecycleOwner);
        llAcceptForecastWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow a different order from the constructor arguments: 0 is
        // llAcceptForecastWarning, 1 llWechatAmend, 2 llAcceptListWarning and 3 llNotDisturb. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlAcceptForecastWarning((com.lanbetro.yqms.lb.activity.databinding.IncludeTitleSwitchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlWechatAmend((com.lanbetro.yqms.lb.activity.databinding.IncludeTitleSwitchLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLlAcceptListWarning((com.lanbetro.yqms.lb.activity.databinding.IncludeTitleSwitchLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLlNotDisturb((com.lanbetro.yqms.lb.activity.databinding.IncludeTitleSwitchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlAcceptForecastWarning(com.lanbetro.yqms.lb.activity.databinding.IncludeTitleSwitchLayoutBinding LlAcceptForecastWarning, int fieldId) {
        // Only an all-fields change (BR._all) on the child marks it dirty; any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlWechatAmend(com.lanbetro.yqms.lb.activity.databinding.IncludeTitleSwitchLayoutBinding LlWechatAmend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAcceptListWarning(com.lanbetro.yqms.lb.activity.databinding.IncludeTitleSwitchLayoutBinding LlAcceptListWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNotDisturb(com.lanbetro.yqms.lb.activity.databinding.IncludeTitleSwitchLayoutBinding LlNotDisturb, int fieldId) {
        // For example, an _all change on llNotDisturb sets 0x8, so hasPendingBindings returns true
        // until executeBindings clears the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change arriving
            // during execution sets a new bit that is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llWechatAmend);
        executeBindingsOn(llNotDisturb);
        executeBindingsOn(llAcceptListWarning);
        executeBindingsOn(llAcceptForecastWarning);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ll_accept_forecast_warning
        flag 1 (0x2L): ll_wechat_amend
        flag 2 (0x4L): ll_accept_list_warning
        flag 3 (0x8L): ll_not_disturb
        flag 4 (0x10L): null
    flag mapping end*/
}
