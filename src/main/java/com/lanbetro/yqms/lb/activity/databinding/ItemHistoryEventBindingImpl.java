/*
 * Binds a HistoryEvent to a LinearLayout item, writing the event's name into the itemHistoryEvent
 * text view. Unlike the HistoryDay bindings, it observes nothing: the local field count is 0, setM
 * registers no listener, and onFieldChange always returns false. A changed name therefore appears
 * only after setM is called again or the binding is invalidated. Bit 0x1 comes from setM and 0x2
 * from invalidateAll, and executeBindings writes the text when either is set.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHistoryEventBindingImpl extends ItemHistoryEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemHistoryEventBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two binding slots: 0 is the root LinearLayout and 1 is the itemHistoryEvent text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHistoryEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the HistoryEvent is stored but never listened to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.itemHistoryEvent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the text view receives a null name before any event is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because either bit causes the same single text
                // write.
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
        // Id 1 is the m variable; a HistoryEvent set through this path follows the same refresh
        // rules as a direct setM call.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.bean.HistoryEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.HistoryEvent M) {
        // No updateRegistration here, so edits to the event's fields after this call do not
        // refresh the view by themselves.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock before reading mM, so a setM racing
            // with this pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbetro.yqms.lb.activity.main.bean.HistoryEvent m = mM;
        java.lang.String mName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null event leaves mName null, and the text view is given null.
                if (m != null) {
                    // read m.name
                    mName = m.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHistoryEvent, mName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
