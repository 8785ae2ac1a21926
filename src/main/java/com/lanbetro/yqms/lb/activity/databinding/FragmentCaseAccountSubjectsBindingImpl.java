/*
 * Concrete binding for fragment_case_account_subjects. The public constructor has mapBindings walk
 * the view tree into a 10-slot array, and the private constructor hands those slots to the
 * superclass by index. Rebinding is tracked in mDirtyFlags, a bit mask that is touched only inside
 * synchronized(this). invalidateAll, change callbacks and executeBindings set, test and clear that
 * mask. Lifecycle owner, invalidation and pending checks are all forwarded to the included bottom
 * bar binding, which is the only thing this layout actually binds.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.BR;
import com.lanbetro.yqms.lb.activity.R;

public class FragmentCaseAccountSubjectsBindingImpl extends FragmentCaseAccountSubjectsBinding {

    /**
     * Describes the single include under slot 0: the bottom bar layout goes into slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 is the total slot count, matching the count the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sys_subject_bottom_bar"},
            new int[] {3},
            new int[] {R.layout.layout_sys_subject_bottom_bar});
        // Maps view ids to array slots. Slots 0, 1 and 3 have no entry: 0 and 1 are filled from
        // tags, which the constructor clears, and 3 comes from the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.cl_searchBar, 4);
        sViewsWithIds.put(R.id.et_searchAccount, 5);
        sViewsWithIds.put(R.id.iv_searchIcon, 6);
        sViewsWithIds.put(R.id.tv_searchLabel, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.rv_systemSubjects, 9);
    }
    /**
     * The root view from slot 0. It is kept so its tag can be cleared, because the superclass
     * exposes no field for it.
     */
    @NonNull
    private final com.landelor.views.round.RoundCornerLinearLayout mboundView0;

    /**
     * mapBindings fills the slot array by the two tables above before the private constructor
     * reads it.
     */
    public FragmentCaseAccountSubjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCaseAccountSubjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, because only the bottom bar is observed, as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.lanbetro.yqms.lb.activity.databinding.LayoutSysSubjectBottomBarBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (com.shizhefei.view.coolrefreshview.CoolRefreshView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to locate views while the array was filled.
        this.flListContent.setTag(null);
        // Registers the nested binding so it takes part in this binding's rebind cycle.
        setContainedBinding(this.layoutBottomBarCaseAccounts);
        this.mboundView0 = (com.landelor.views.round.RoundCornerLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind of the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. The nested binding is invalidated separately
                // right after.
                mDirtyFlags = 0x2L;
        }
        layoutBottomBarCaseAccounts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones starting value. With no
            // bits set, the answer depends on the nested binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottomBarCaseAccounts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottomBarCaseAccounts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the bottom bar, is the only observed field. Every other id returns false, which
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottomBarCaseAccounts((com.lanbetro.yqms.lb.activity.databinding.LayoutSysSubjectBottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottomBarCaseAccounts(LayoutSysSubjectBottomBarBinding LayoutBottomBarCaseAccounts, int fieldId) {
        // Only a whole-object change, BR._all, sets flag 0 (0x1) and reports true. A change to a
        // single property of the bottom bar returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a flag set during that pass survives
            // for the next one.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so its only work is the bottom bar's pending
        // bindings.
        executeBindingsOn(layoutBottomBarCaseAccounts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottomBarCaseAccounts
        flag 1 (0x2L): null
    flag mapping end*/
}
