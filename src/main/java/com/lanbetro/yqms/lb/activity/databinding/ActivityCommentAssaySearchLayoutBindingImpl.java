/*
 * Concrete binding for the in-page search layout, which has no bound variables. mapBindings walks
 * the root into a 7-slot array: slot 0 is the root RelativeLayout and slots 1 to 6 are the views
 * with ids. The constructor reorders those slots into the superclass arguments and tags the root.
 * invalidateAll then marks the binding dirty and requests a rebind; executeBindings has nothing to
 * set and just clears the flag.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class ActivityCommentAssaySearchLayoutBindingImpl extends ActivityCommentAssaySearchLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index is the slot mapBindings fills for that id; 0 is left for the root.
        sViewsWithIds.put(R.id.fl_close, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_search_container, 3);
        sViewsWithIds.put(R.id.et_search_input, 4);
        sViewsWithIds.put(R.id.tv_leave_count, 5);
        sViewsWithIds.put(R.id.awv, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCommentAssaySearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommentAssaySearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // awv is passed first but lives in slot 6, because the superclass parameters are in
        // alphabetical field order.
        super(bindingComponent, root, 0
            , (com.just.agentweb.AgentWebView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the inflation marker from the root once it has been captured in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial pass even though it changes nothing on screen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, which is all this variable-free layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since there are no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
