/*
 * Shows one Template as a selectable report tab. The name becomes the title text and textColor()
 * its color, while checked both shows the indicator and is passed to a text-style helper. setM and
 * field-0 notifications set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and
 * clears those bits under the lock, then recomputes every view value whenever either bit is
 * present. Unlike the check-box items, nothing is written back to the bean.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * AI报告
 */
public class ItemSelectReportBindingImpl extends ItemSelectReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSelectReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All three views carry binding tags, so no id lookup is needed: the root LinearLayout is
        // 0, the title 1 and the indicator 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.indicator.setTag(null);
        this.llReport.setTag(null);
        this.tvAiReport.setTag(null);
        setRootTag(root);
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
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.bean.Template) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.Template M) {
        // Slot 0 is the single observed slot, matching the count 1 passed to the superclass;
        // setting a new bean moves the registration to it.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.lanbetro.yqms.lb.activity.main.bean.Template) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.lanbetro.yqms.lb.activity.main.bean.Template M, int fieldId) {
        // Only field id 0 counts; a notification with any other id leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mMTextColor = 0;
        int indicatorVISIBLEIndicatorVISIBLE = 0;
        java.lang.String mMTemplateName = null;
        boolean mMChecked = false;
        com.lanbetro.yqms.lb.activity.main.bean.Template m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read M.textColor
                    mMTextColor = m.textColor();
                    // read M.templateName
                    mMTemplateName = m.getTemplateName();
                    // read M.checked
                    mMChecked = m.getChecked();
                }


            // read M.checked ? View.VISIBLE : View.INVISIBLE
            if((dirtyFlags & 0x3L) != 0) {
                if(mMChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read M.checked ? View.VISIBLE : View.INVISIBLE
                indicatorVISIBLEIndicatorVISIBLE = ((mMChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE rather than GONE keeps the indicator's space in the layout; with a null
            // bean, checked is false and the indicator is hidden.
            this.indicator.setVisibility(indicatorVISIBLEIndicatorVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAiReport, mMTemplateName);
            // The int is used as a color; with a null bean it is 0, a fully transparent color, so
            // the title text would not be seen.
            this.tvAiReport.setTextColor(mMTextColor);
                // Receives the same checked value that drives the indicator, so the style and the
                // indicator change together on each pass.
                com.lanbetro.yqms.lb.activity.common.ext.BindingViewExtKt.setTextViewTextStyle(this.tvAiReport, mMChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
