/*
 * Concrete binding for generate_report_activity_layout with no variables or expressions.
 * Construction walks the inflated tree with mapBindings into a 30-slot array, using sViewsWithIds
 * to put each view that has an id at a fixed index, then passes those slots to the base
 * constructor in its parameter order. The dirty flag records whether a rebind is pending: the
 * constructor's invalidateAll sets it and executeBindings clears it, both under the instance lock.
 * Because nothing is ever bound, that flag is the only state the binding cycle changes.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbetro.yqms.lb.activity.R;

public class GenerateReportActivityLayoutBindingImpl extends GenerateReportActivityLayoutBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view with an id its index in the bindings array; index 0 is reserved for the
        // root, which is read separately as mboundView0. For example, fl_type maps to 6, so
        // bindings[6] is cast to FrameLayout and becomes flType.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_top_title, 4);
        sViewsWithIds.put(R.id.tv_presentation_type, 5);
        sViewsWithIds.put(R.id.fl_type, 6);
        sViewsWithIds.put(R.id.rg_type, 7);
        sViewsWithIds.put(R.id.rb_word, 8);
        sViewsWithIds.put(R.id.rb_excel, 9);
        sViewsWithIds.put(R.id.ly_indicator_word, 10);
        sViewsWithIds.put(R.id.ly_indicator_excel, 11);
        sViewsWithIds.put(R.id.ly_report_template, 12);
        sViewsWithIds.put(R.id.ly_report_right, 13);
        sViewsWithIds.put(R.id.tv_report_template, 14);
        sViewsWithIds.put(R.id.iv_report_template, 15);
        sViewsWithIds.put(R.id.view_3, 16);
        sViewsWithIds.put(R.id.ly_graphic_statistics, 17);
        sViewsWithIds.put(R.id.ly_graphic_right, 18);
        sViewsWithIds.put(R.id.tv_graphic_statistics, 19);
        sViewsWithIds.put(R.id.iv_graphic_statistics, 20);
        sViewsWithIds.put(R.id.view_1, 21);
        sViewsWithIds.put(R.id.ly_statistical_feature, 22);
        sViewsWithIds.put(R.id.iv_statistical_feature, 23);
        sViewsWithIds.put(R.id.view_2, 24);
        sViewsWithIds.put(R.id.ly_time, 25);
        sViewsWithIds.put(R.id.ly_data_start_end_time, 26);
        sViewsWithIds.put(R.id.tv_data_start_end_time, 27);
        sViewsWithIds.put(R.id.ly_generate_report, 28);
        sViewsWithIds.put(R.id.tv_data_list, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GenerateReportActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: slots 0 to 29, one for each index in sViewsWithIds plus the root
        // at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private GenerateReportActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[16]
            );
        // Clears the tag left on the root by layout processing; setRootTag then records this
        // binding on the root view, so a later lookup from the view finds it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings; with nothing to bind, that run
        // only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for everything, and no other bit is ever used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: nothing is stored, and the result is true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor received a local field count of 0, so no observable fields are
        // registered and this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag and writes to no view, so views keep whatever values code set
            // on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
