/*
 * Concrete binding for the fixed-point search-result layout. A static table maps view ids to slots
 * in a bindings array. mapBindings fills that array from the root, and the private constructor
 * casts each slot into the parent's final fields. A dirty-flag word guarded by synchronized(this)
 * records pending work: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it. No expression ties a view to the model, so a rebind only resets the flags.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class ActivityFixedPointSearchResultBindingImpl extends ActivityFixedPointSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 through 6. Slots 0 and 1 are not listed here, yet the constructor reads
        // the root layout from slot 0 and the sliding panel from slot 1.
        sViewsWithIds.put(R.id.layout_fixed, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.sll_fixed_point, 5);
        sViewsWithIds.put(R.id.et_search_input, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFixedPointSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFixedPointSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nested layoutFixed binding is built only when slot 2 holds a view; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , bindings[2] != null ? LayoutFixedPointSearchResultBinding.bind((android.view.View) bindings[2]) : null
            , (com.amap.api.maps.MapView) bindings[4]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and on the sliding panel are cleared once mapBindings has read them
        // into slots 0 and 1.
        this.mboundView0.setTag(null);
        this.slide.setTag(null);
        // Attaching the binding to the root view lets a later lookup on that view find this same
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2L), which the flag map labels null, replacing the initial
                // all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including the bit left by invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model slot. A non-FixedPointViewModel passed under id 1 throws
        // ClassCastException. Any other id returns false, so the caller knows the variable was not
        // taken.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.viewmodel.FixedPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.lanbetro.yqms.lb.activity.viewmodel.FixedPointViewModel M) {
        // Only stores the reference; it sets no dirty flag and requests no rebind.
        this.mM = M;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags under the lock, and there is no view update to perform after that.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind, which matches the
        // 0 local fields passed to the base class.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
