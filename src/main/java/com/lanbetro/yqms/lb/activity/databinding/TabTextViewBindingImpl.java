/*
 * Binds one tab item from a TopBean held in mM: the bean sets the label's text, text colour and
 * text style, and whether a second view shows as a selection marker. Calls to setM, setVariable
 * with id 1, or a whole-object change notice from the bean set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits and writes the bean's values into the
 * views. Bit 0x1 means the bean changed and 0x2 means everything is invalid, and both lead to the
 * same full refresh.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TabTextViewBindingImpl extends TabTextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;

    public TabTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the views' binding tags: 0 is the root LinearLayout,
        // 1 the label and 2 the marker. Both static tables are null because no view is found by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate views are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabText.setTag(null);
        setRootTag(root);
        // Ensures a first pass fills the views even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value and any bean bit; 0x2 by itself still
                // satisfies the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is M, matching the id sent by notifyPropertyChanged in setM; other ids
        // leave the binding unchanged and return false.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.bean.TopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.TopBean M) {
        // Detaches the observer from the old bean and attaches it to the new one, so only the
        // current bean's notices reach onFieldChange as local field 0.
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
                return onChangeM((com.lanbetro.yqms.lb.activity.main.bean.TopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.lanbetro.yqms.lb.activity.main.bean.TopBean M, int fieldId) {
        // Field id 0 stands for a change of all properties and is the only notice that marks the
        // bean dirty; a notice for one named property returns false.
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
            // Taking and clearing the flags under the lock means a setM during the pass sets a new
            // bit and causes another pass, rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMName = null;
        boolean mMChecked = false;
        int textColor1 = 0;
        int mMChecked1 = 0;
        com.lanbetro.yqms.lb.activity.main.bean.TopBean mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves null text, colour 0 and false, so the marker is hidden. With
                // a bean whose checked is true, the marker gets VISIBLE and setTextViewTextStyle
                // receives true.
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

            // INVISIBLE keeps the marker's space in the layout, so selecting a tab does not change
            // its size.
            this.mboundView2.setVisibility(mMChecked1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabText, mMName);
            this.tabText.setTextColor(textColor1);
            com.lanbetro.yqms.lb.activity.common.ext.BindingViewExtKt.setTextViewTextStyle(this.tabText, mMChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
