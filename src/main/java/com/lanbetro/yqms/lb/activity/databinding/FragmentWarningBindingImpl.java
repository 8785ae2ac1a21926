/*
 * Concrete binding for fragment_warning that finds its views once and has no expressions to
 * evaluate afterwards. The static table maps each view id to a slot index. mapBindings walks the
 * root with that table and returns an array of 14 views, which the private constructor casts into
 * the parent's fields; slot 0 holds the root LinearLayout. The dirty flag is the only mutable
 * state: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class FragmentWarningBindingImpl extends FragmentWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array used by the constructor. Slot 0 belongs to the
        // root, so ids start at 1. Renumbering an entry here requires changing the matching
        // bindings[...] cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar_space, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.ll_push_warning, 3);
        sViewsWithIds.put(R.id.ll_push_warning_content, 4);
        sViewsWithIds.put(R.id.iv_monitor_add, 5);
        sViewsWithIds.put(R.id.iv_top_settings, 6);
        sViewsWithIds.put(R.id.hsv_event_tabs, 7);
        sViewsWithIds.put(R.id.ll_event_tabs, 8);
        sViewsWithIds.put(R.id.iv_indicator_event_tab, 9);
        sViewsWithIds.put(R.id.view_tabs_fade, 10);
        sViewsWithIds.put(R.id.ll_search, 11);
        sViewsWithIds.put(R.id.iv_subject, 12);
        sViewsWithIds.put(R.id.vp_event_page_container, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus the 13 ids placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (com.landelor.viewpager.NoScrollViewPager) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on root, so a later bind
        // on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after all fields are set, so the rebind it schedules sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding the lock on this, so the 64-bit value
        // is never seen half-written and changes are visible across threads.
        synchronized(this) {
                // 0x1L is the single bit this binding uses; hasPendingBindings treats any non-zero
                // value as pending.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
