/*
 * Binds one tab item whose content comes from a RvTabSelectBean held in mM. The bean sets the tab
 * label's text, text colour and text style, and shows or hides a second view as a checked
 * indicator. Setting the bean through setM or setVariable, or a whole-object change notice from
 * it, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and copies the bean's values into the views. Bit 0x1 marks a bean change and 0x2 a
 * full invalidation, and either one makes executeBindings refresh all three view properties.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvTabTextViewBindingImpl extends RvTabTextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;

    public RvTabTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array: index 0 is the root layout, 1 the
        // label and 2 the indicator. With both static tables null, the slots come only from the
        // views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvTabTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared so that the bean can be observed as local field 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        // The binding tags are only needed for mapping, so they are cleared once each view sits in
        // its slot.
        this.mboundView2.setTag(null);
        this.tabItem.setTag(null);
        this.tabText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills the views even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the initial all-ones value and any pending
                // 0x1 bit; 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the field
            // starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the variable id for M, the same id that setM passes to notifyPropertyChanged;
        // any other id returns false and stores nothing.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.bean.RvTabSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.RvTabSelectBean M) {
        // Moves the change listener from the previous bean to the new one, or drops it for null,
        // so later notices from M reach onFieldChange as local field 0.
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
                return onChangeM((com.lanbetro.yqms.lb.activity.main.bean.RvTabSelectBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.lanbetro.yqms.lb.activity.main.bean.RvTabSelectBean M, int fieldId) {
        // Only field id 0, the id for a change of all properties, marks M dirty. A notice for a
        // single named property returns false and triggers no rebind.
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
            // Copies and clears the flags under the lock, so a setM that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMName = null;
        boolean mMChecked = false;
        int textColor1 = 0;
        int mMChecked1 = 0;
        com.lanbetro.yqms.lb.activity.main.bean.RvTabSelectBean mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay: null text, colour 0 and unchecked, so the
                // indicator becomes INVISIBLE. For example, a bean with checked true gives VISIBLE
                // and passes true to setTextViewTextStyle.
                if (mM != null) {
                    // read M.name
                    mMName = mM.getName();
                    // read M.textColor()
                    textColor1 = mM.textColor();
                    // read M.checked
                    mMChecked = mM.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read M.checked ? View.VISIBLE : View.INVISIBLE
                mMChecked1 = ((mMChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE rather than GONE keeps the indicator's space, so the tab's size stays the
            // same whether it is selected or not.
            this.mboundView2.setVisibility(mMChecked1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabText, mMName);
            this.tabText.setTextColor(textColor1);
            com.lanbetro.yqms.lb.activity.common.ext.BindingViewExtKt.setTextViewTextStyle(this.tabText, mMChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
