/*
 * Connects the inflated dialog_search_input_filter_m2026 view tree to the 23 typed fields of
 * DialogSearchInputFilterM2026Binding. The static table gives each view id a slot from 1 to 23,
 * and mapBindings fills a 24-slot array from the root. The private constructor then casts each
 * slot and passes it in the superclass's alphabetical parameter order. Pending work lives in one
 * dirty-flag word guarded by the instance monitor: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, without touching any view.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class DialogSearchInputFilterM2026BindingImpl extends DialogSearchInputFilterM2026Binding {

    /**
     * Null tells mapBindings that there are no included layouts to place in slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup table from view id to bindings index; the root occupies slot 0 and is not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final com.landelor.views.round.RoundCornerLinearLayout boundRootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_fl_close, 1);
        sViewsWithIds.put(R.id.iv_arrow_close, 2);
        sViewsWithIds.put(R.id.dialog_tv_title, 3);
        sViewsWithIds.put(R.id.ll_search_time, 4);
        sViewsWithIds.put(R.id.rv_search_time, 5);
        sViewsWithIds.put(R.id.tv_select_cus_time, 6);
        sViewsWithIds.put(R.id.ll_search_mode, 7);
        sViewsWithIds.put(R.id.tv_search_mode, 8);
        sViewsWithIds.put(R.id.rv_search_mode, 9);
        sViewsWithIds.put(R.id.ll_search_type, 10);
        sViewsWithIds.put(R.id.tv_search_type, 11);
        sViewsWithIds.put(R.id.rv_search_type, 12);
        sViewsWithIds.put(R.id.ll_weibo_type, 13);
        sViewsWithIds.put(R.id.rv_weibo_type, 14);
        sViewsWithIds.put(R.id.ll_weibo_media_type, 15);
        sViewsWithIds.put(R.id.rv_weibo_media_type, 16);
        sViewsWithIds.put(R.id.ll_author_match_mode, 17);
        sViewsWithIds.put(R.id.tv_author_match_mode, 18);
        sViewsWithIds.put(R.id.rv_author_match_mode, 19);
        sViewsWithIds.put(R.id.line_above_bottom_bar, 20);
        sViewsWithIds.put(R.id.ll_bottom_bar, 21);
        // The buttons take the last two slots, sb_reset 22 and sb_apply 23, and the constructor
        // reads them from those indices.
        sViewsWithIds.put(R.id.sb_reset, 22);
        sViewsWithIds.put(R.id.sb_apply, 23);
    }
    // fields
    private long mDirtyFlags = -1L;

    public DialogSearchInputFilterM2026BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 24 is root slot 0 plus the highest id slot, 23; a new id here needs a larger
        // length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private DialogSearchInputFilterM2026BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: sbApply is the 18th view argument and receives bindings[23], the
        // sb_apply view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[20]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.hjq.shape.view.ShapeButton) bindings[23]
                , (com.hjq.shape.view.ShapeButton) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
        );
        // The root layout sits in slot 0 and must be the round-corner layout type, or the cast
        // fails.
        this.boundRootLayout = (com.landelor.views.round.RoundCornerLinearLayout) bindings[0];
        // Clears the tag on the root layout once mapping is done; setRootTag next stores this
        // binding on the root view.
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag written; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Scheduled outside the lock, so the monitor is not held while the rebind is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so it sees
            // their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variableId and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, which fits the 0 local
        // fields passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this reset hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
