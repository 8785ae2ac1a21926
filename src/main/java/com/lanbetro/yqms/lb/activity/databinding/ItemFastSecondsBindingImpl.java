/*
 * Binds a RecordEntity to the fast-seconds item: the spanned image text, the filterN string and
 * the spanned time, site and region text go into the three unnamed text views in slots 1 to 3, and
 * the root layout in slot 0 is lyFastSeconds. Unlike bindings that observe their variable, setM
 * does not register the entity and onFieldChange always returns false, so only setM or
 * invalidateAll cause a refresh. Changes made inside the entity after it is set show up only when
 * setM or invalidateAll is called again. Dirty bit 0x1 marks a new entity and 0x2 a full refresh,
 * and executeBindings clears both under the object lock before writing the views.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFastSecondsBindingImpl extends ItemFastSecondsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; all four views are found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemFastSecondsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFastSecondsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why setM never calls updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.lyFastSeconds.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x2 passes the 0x3 mask, so all three texts
                // are rewritten, and with no entity they become null.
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
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity M) {
        // The entity is stored without subscribing to it, so edits to it after this point are not
        // picked up on their own.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setM made during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMFilterN = null;
        android.text.SpannedString mMTimeAndWebNameAndReqion = null;
        android.text.SpannedString mMImgTextSpanned = null;
        com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity m = mM;

        if ((dirtyFlags & 0x3L) != 0) {
                // All three entity methods run on every pass where bit 0x1 or 0x2 is set; with a
                // null entity all three texts are cleared.
                if (m != null) {
                    // read m.imgTextSpanned()
                    mMImgTextSpanned = m.imgTextSpanned();
                    // read m.filterN()
                    mMFilterN = m.filterN();
                    // read m.timeAndWebNameAndReqion()
                    mMTimeAndWebNameAndReqion = m.timeAndWebNameAndReqion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The spanned values are set as CharSequence, so their spans reach the text view along
            // with the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMImgTextSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMFilterN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMTimeAndWebNameAndReqion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
