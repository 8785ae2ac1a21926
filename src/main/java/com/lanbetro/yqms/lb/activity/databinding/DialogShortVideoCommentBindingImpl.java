/*
 * Concrete binding for dialog_short_video_comment with no variables and no expressions, so its
 * work is locating views and tracking one dirty flag. A static table maps view ids to slots in the
 * array that mapBindings fills. The private constructor passes those slots to the base class in
 * its parameter order. invalidateAll sets the flag and requests a rebind, and executeBindings only
 * clears it, so hasPendingBindings stays false until the next invalidation.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class DialogShortVideoCommentBindingImpl extends DialogShortVideoCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots 0 and 1 are not in this table;
        // they hold the root and flListContent, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_no_data, 2);
        sViewsWithIds.put(R.id.fl_close, 3);
        sViewsWithIds.put(R.id.iv_arrow_close, 4);
        sViewsWithIds.put(R.id.dialog_tv_title, 5);
        sViewsWithIds.put(R.id.tv_similar_count, 6);
        sViewsWithIds.put(R.id.tv_all, 7);
        sViewsWithIds.put(R.id.indicator_all, 8);
        sViewsWithIds.put(R.id.tv_central_media, 9);
        sViewsWithIds.put(R.id.indicator_central_media, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.rv_same_list, 12);
    }
    // views
    @NonNull
    private final com.landelor.views.round.RoundCornerLinearLayout mboundView0;

    public DialogShortVideoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12, and 12 is the highest index in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogShortVideoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The array slots are reordered to match the base
        // constructor, for example slot 5 becomes dialogTvTitle and slot 3 becomes flClose.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.shizhefei.view.coolrefreshview.CoolRefreshView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags of flListContent and the root to null once mapping is done.
        this.flListContent.setTag(null);
        this.mboundView0 = (com.landelor.views.round.RoundCornerLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later DataBindingUtil.getBinding
        // on that view returns this instance.
        setRootTag(root);
        // Starts with a pending rebind, so executeBindings runs once before any state is
        // considered settled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 is defined, so assigning 1 outright is enough and no flags need to
                // be ORed together.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // mDirtyFlags starts as all ones and the constructor sets it to 1, so this reports
                // true until executeBindings first runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, the value is discarded and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields there is no case to handle, and every change is reported as not
        // relevant.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flag under the same lock that invalidateAll uses,
            // because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
