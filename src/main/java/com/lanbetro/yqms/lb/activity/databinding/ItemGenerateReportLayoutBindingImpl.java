/*
 * Keeps a report row in step with its HotTypeBean. setM stores the bean, registers for its change
 * notifications and marks the row dirty, and executeBindings later copies the bean's name,
 * background color and checked state into the views. The check box also writes back: toggling it
 * calls setChecked on the bean through an inverse listener. The dirty flags are shared between
 * these paths under the instance lock.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean;

public class ItemGenerateReportLayoutBindingImpl extends ItemGenerateReportLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final TextView mboundView2;
    // Writes the check box state back into the bound item.
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean mboundView1androidCheckedJavaLangBooleanFalse = mboundView1.isChecked();
            HotTypeBean mM = ItemGenerateReportLayoutBindingImpl.this.mM;
            boolean mMJavaLangObjectNull = false;

            mMJavaLangObjectNull = (mM) != (null);
            // With no bean bound the new checked state is dropped; this listener requests no
            // rebind, so the views change again only when the bean notifies or a rebind is
            // requested.
            if (mMJavaLangObjectNull) {
                mM.setChecked(((boolean) (mboundView1androidCheckedJavaLangBooleanFalse)));
            }
        }
    };

    public ItemGenerateReportLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the tagged layout: slot 0 is the root
        // LinearLayout, 1 the check box and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGenerateReportLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        this.llReport.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, and replaces those bits with
        // 0x2 so that the first pass sets the values and installs the check box listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of OR-ing into them; 0x2 alone still
                // passes both checks in executeBindings because 0x3 & 0x2 is non-zero.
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
        // Id 1 is the only variable this binding accepts; any other id returns false and leaves
        // the bean unchanged.
        if (1 == variableId) {
            setM((HotTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable HotTypeBean M) {
        // Registers the new bean in observed slot 0 in place of any earlier one, so the bean's
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the same id 1 that setVariable accepts, so observers of this binding see that m
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((HotTypeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(HotTypeBean M, int fieldId) {
        // Field id 0 stands for the whole bean changing; a notification for any single property
        // returns false and leaves the row as it is.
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
        // Reads and clears the flags in one locked step, so a setM on another thread during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mName = null;
        int mBgReport = 0;
        HotTypeBean mM = this.mM;
        boolean mMIsChecked = false;

        // Example: after setM the flags are 0x1, so the text, check state and background refresh
        // but the listener block below is skipped; after invalidateAll they are 0x2 and both
        // blocks run. With a null bean the defaults apply: null text, unchecked, and a color
        // drawable built from 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mM != null) {
                    mName = mM.getName();
                    mBgReport = mM.bgReport();
                    mMIsChecked = mM.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.llReport, Converters.convertColorToDrawable(mBgReport));
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, mMIsChecked);
            TextViewBindingAdapter.setText(this.mboundView2, mName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Installs the inverse listener only on a full rebind, so repeated bean updates do not
            // replace it; no plain change listener is passed.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    // 0x1: the bound item changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
