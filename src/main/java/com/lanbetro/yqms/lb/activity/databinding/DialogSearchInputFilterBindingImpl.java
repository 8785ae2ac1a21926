/*
 * Connects the dialog's inflated view tree to the typed view references of its
 * DialogSearchInputFilterBinding superclass. The static table gives each view id a slot,
 * mapBindings fills a 24-slot array from the root, and the private constructor casts each slot and
 * hands it to the superclass in that constructor's parameter order. One dirty-flag word, guarded
 * by synchronizing on the instance, records whether a rebind is pending. The constructor sets it
 * through invalidateAll, and executeBindings clears it without updating any view.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class DialogSearchInputFilterBindingImpl extends DialogSearchInputFilterBinding {

    /**
     * Passed to mapBindings as the description of included layouts; null means no nested layouts
     * are mapped into slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its index in the bindings array; slot 0 is not listed because
     * it holds the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final com.landelor.views.round.RoundCornerLinearLayout boundRootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id dialog_fl_close lands in slot 1, and the private
        // constructor casts bindings[1] to FrameLayout.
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
        sViewsWithIds.put(R.id.monitor_refresh, 22);
        sViewsWithIds.put(R.id.btnAddContainer, 23);
    }
    // fields
    private long mDirtyFlags = -1L;

    public DialogSearchInputFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 24 covers slot 0 for the root plus the 23 id slots filled in the static
        // block, so adding an id means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private DialogSearchInputFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order rather than slot order,
        // which is why bindings[23] comes first; the 0 says no observable fields are tracked,
        // matching onFieldChange.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[23]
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
                , (android.widget.FrameLayout) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
        );
        // Slot 0 is the dialog's root layout; a root of any other type would throw
        // ClassCastException here.
        this.boundRootLayout = (com.landelor.views.round.RoundCornerLinearLayout) bindings[0];
        // Clears the root layout's tag once mapping has read it, and setRootTag then stores this
        // binding on the root view.
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending, and bit 0 is the only flag this class writes.
            mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so the instance monitor is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true for the initial -1L, before the constructor's invalidateAll replaces it
            // with 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variableId and any value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback is answered with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the whole pass; with nothing bound to the views, a pending
            // rebind ends here.
            mDirtyFlags = 0;
        }
    }
}
