/*
 * Concrete binding for the author trace-result layout. The public constructor maps the root's view
 * tree into an eight-slot array, and the private constructor casts each slot into the base fields,
 * binds the included top layout and clears mapping tags. No expressions are bound, so the
 * dirty-flag cycle is small. invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings clears the flags, and hasPendingBindings reports whether they are nonzero.
 * setVariable sends variable id 1 to setM.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class ActivityTraceResultAuthorBindingImpl extends ActivityTraceResultAuthorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are the root and a
        // FrameLayout not listed here, so ids start at slot 2. For example, R.id.refresh_layout
        // lands in slot 4, which the private constructor casts to CoolRefreshView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trace_top, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.footer, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * 8 is the slot count, covering indices 0 through 7. No includes are registered, so the top
     * layout is found through its id in sViewsWithIds.
     */
    public ActivityTraceResultAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's order, not slot order: footer comes from slot 7 and
     * llTraceAuthor from slot 0, the root. A local field count of 0 means no observable is
     * watched. If slot 2 is empty, traceTop becomes null instead of a nested binding.
     */
    private ActivityTraceResultAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.landelor.recyclerview.cundong.weight.LoadingFooter) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.shizhefei.view.coolrefreshview.CoolRefreshView) bindings[4]
            , (bindings[2] != null) ? LayoutTraceResultTopBinding.bind((android.view.View) bindings[2]) : null
            );
        // After mapping, the tags on the root and on the slot-1 FrameLayout are cleared so these
        // views keep no mapping marker.
        this.llTraceAuthor.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last so every field above is set before the first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; this replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as the writers, so a change made on another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any other id, false tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 1 is the binding id of the "m" variable
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.viewmodel.TraceResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model for getM; it neither sets a dirty flag nor requests a rebind.
     */
    public void setM(@Nullable com.lanbetro.yqms.lb.activity.viewmodel.TraceResultViewModel M) {
        this.mM = M;
    }

    /**
     * Always false: with a local field count of 0 there is no observed field whose change could
     * call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a pass only clears the flags, and hasPendingBindings stays false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
