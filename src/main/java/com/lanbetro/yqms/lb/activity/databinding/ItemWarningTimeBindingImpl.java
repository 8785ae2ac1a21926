/*
 * Concrete binding for the warning-time item: it caches five views from the layout, and
 * executeBindings copies five values read from m onto them. Changes are tracked in mDirtyFlags
 * under the object's lock: setM sets bit 0x1, invalidateAll sets bit 0x2, requestRebind schedules
 * a pass, and executeBindings takes and clears the flags before updating the views. No observable
 * fields are registered, so a change inside m reaches the views only when setM or invalidateAll is
 * called again.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWarningTimeBindingImpl extends ItemWarningTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWarningTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five tagged views of the layout into an array indexed 0 to 4. No
        // includes or id-only views are mapped, which is why both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemWarningTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is only needed for mapping, so it is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view, even before m is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them, so a pending 0x1 bit is absorbed into
            // this full rebind. Both bits fall inside the 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the binding id of variable "m"
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.monitor.local.WarningTimeArray) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.monitor.local.WarningTimeArray M) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 reads the new
        // object.
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and resetting under the lock means a setM that arrives during the view
            // updates sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when m is null: background color 0, null texts
        // and a null drawable.
        int androidxDatabindingExpressionMBackground = 0;
        java.lang.String androidxDatabindingExpressionMDesc = null;
        java.lang.String androidxDatabindingExpressionMTime = null;
        android.graphics.drawable.Drawable androidxDatabindingExpressionMLevelPicture = null;
        java.lang.String androidxDatabindingExpressionMLevel = null;
        com.lanbetro.yqms.lb.activity.main.monitor.local.WarningTimeArray m = mM;

        // Either bit passes the test. After setM the flags are 0x1, and 0x1 & 0x3 = 1. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Both cases lead to reading m.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.background
                    androidxDatabindingExpressionMBackground = m.background();
                    // read m.desc
                    androidxDatabindingExpressionMDesc = m.desc();
                    // read m.time
                    androidxDatabindingExpressionMTime = m.time();
                    // read m.levelPicture
                    androidxDatabindingExpressionMLevelPicture = m.levelPicture();
                    // read m.level
                    androidxDatabindingExpressionMLevel = m.level();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int from m.background() is treated as a color and wrapped in a drawable before
            // it is applied to the root LinearLayout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingExpressionMBackground));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingExpressionMTime);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxDatabindingExpressionMLevelPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingExpressionMLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingExpressionMDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
