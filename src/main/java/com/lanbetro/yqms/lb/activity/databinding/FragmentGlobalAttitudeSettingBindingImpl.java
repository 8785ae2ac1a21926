/*
 * Supplies the concrete binding for the global attitude settings layout. mapBindings fills a
 * 14-slot array: slot 0 holds the root NestedScrollView, slot 1 the LinearLayout inside it, and
 * slots 2 through 13 the views listed in the table. The five slots that hold included rows are
 * wrapped by LayoutWarningTypeInputBinding.bind, and the rest are cast directly. There are no
 * variables, so the only state is the dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbetro.yqms.lb.activity.R;

public class FragmentGlobalAttitudeSettingBindingImpl extends FragmentGlobalAttitudeSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slot 1 is taken by the inner LinearLayout, which has no id
        // entry here.
        sViewsWithIds.put(R.id.globalKeyWordsOne, 2);
        sViewsWithIds.put(R.id.globalKeyWordsTwo, 3);
        sViewsWithIds.put(R.id.globalKeyWordsThree, 4);
        sViewsWithIds.put(R.id.globalExclude, 5);
        sViewsWithIds.put(R.id.globalAmbiguity, 6);
        sViewsWithIds.put(R.id.sliding_tab, 7);
        sViewsWithIds.put(R.id.switch_btn_expression, 8);
        sViewsWithIds.put(R.id.globalExpression, 9);
        sViewsWithIds.put(R.id.globalExpressionTitle, 10);
        sViewsWithIds.put(R.id.ll_column_logic_expression, 11);
        sViewsWithIds.put(R.id.tv_expression, 12);
        sViewsWithIds.put(R.id.bottomLine, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGlobalAttitudeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the two untabled container slots plus twelve id'd views, one more than the highest
        // slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalAttitudeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , bindings[6] != null ? LayoutWarningTypeInputBinding.bind((android.view.View) bindings[6]) : null
            , bindings[5] != null ? LayoutWarningTypeInputBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , bindings[2] != null ? LayoutWarningTypeInputBinding.bind((android.view.View) bindings[2]) : null
            , bindings[4] != null ? LayoutWarningTypeInputBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? LayoutWarningTypeInputBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[11]
            , (com.landelor.tabindicator.slidingtab.SlidingTab) bindings[7]
            , (com.landelor.views.switchbutton.SwitchButton) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both container views have their tags cleared before setRootTag stores this binding on
        // the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks pending work, because no variables need separate flags.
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
            // Stores nothing and returns true for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
