/*
 * Concrete binding for activity_customer. The constructor collects the layout's views into an
 * indexed array, hands them to the parent class, then marks the binding dirty so a rebind is
 * scheduled. executeBindings reads no variable, so setting m only stores the reference, and a
 * rebind only clears the dirty flags. The flags are read and written under the binding's own lock.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class ActivityCustomerBindingImpl extends ActivityCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are not
        // listed; the constructor reads them as the root DrawerLayout and mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_nodata, 2);
        sViewsWithIds.put(R.id.cl, 3);
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.ll_new_talk, 6);
        sViewsWithIds.put(R.id.ll_ai_history, 7);
        sViewsWithIds.put(R.id.fl_web_container, 8);
        sViewsWithIds.put(R.id.tv_speech_status, 9);
        sViewsWithIds.put(R.id.ll_question_type, 10);
        sViewsWithIds.put(R.id.tv_type_missing, 11);
        sViewsWithIds.put(R.id.tv_type_product, 12);
        sViewsWithIds.put(R.id.ll_input_bar, 13);
        sViewsWithIds.put(R.id.ai_input_bar, 14);
        sViewsWithIds.put(R.id.ll_speech_init, 15);
        sViewsWithIds.put(R.id.iv_keyboard, 16);
        sViewsWithIds.put(R.id.ll_speech_volume, 17);
        sViewsWithIds.put(R.id.tv_ai, 18);
        sViewsWithIds.put(R.id.rv, 19);
    }
    /**
     * LinearLayout from slot 1, held only here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: slots 0 through 19, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanbetro.yqms.lb.activity.main.aicustomer.AiCustomerInputBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later lookups of the root's binding return
        // this object.
        setRootTag(root);
        // Runs after the field initializer, so it replaces mDirtyFlags' starting all-ones value
        // with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 1 selects m; any other id leaves state unchanged and returns false.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.viewmodel.HolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanbetro.yqms.lb.activity.viewmodel.HolderViewModel M) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Binds no view values, so clearing the flags is all a rebind does, after which
     * hasPendingBindings reports false.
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
