/*
 * Copies a HotTypeBean's name, text color and background into the single TextView tv. Two dirty
 * bits coordinate the work: setM and the bean's change callbacks set 0x1, invalidateAll sets 0x2,
 * and each path requests a rebind. executeBindings later takes and clears the bits under the
 * object lock, reads the bean once, and writes all three view properties when either bit is set.
 * The bean is observed in local slot 0, so its change notifications reach onFieldChange.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectTagBindingImpl extends ItemSelectTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSelectTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views of root into an array of size 1, with no includes
        // and no id lookups; index 0 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clears the binding tag on the view once mapBindings has used it to find the view.
        this.tv.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first pass fills the view even if setM is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; executeBindings treats both
                // bits alike, so the refresh still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id handled here; any other id returns false and leaves the
        // binding untouched.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean M) {
        // Slot 0 is re-pointed from the old bean to the new one before the field is replaced.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean M, int fieldId) {
        // Only field id 0 marks the bean dirty; any other id returns false and triggers no rebind.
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
        // Reading and clearing together under the lock means a setM that runs during this pass
        // keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMName = null;
        com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean m = mM;
        int mMTextColorTag = 0;
        android.graphics.drawable.Drawable mMBgTag = null;

        // 0x3L covers both bits; for example, a lone 0x2 from invalidateAll still reads the bean
        // and refreshes the view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults, so tv gets null text, color 0
                // and a null background.
                if (m != null) {
                    // read m.name
                    mMName = m.getName();
                    // read m.textColorTag()
                    mMTextColorTag = m.textColorTag();
                    // read m.bgTag()
                    mMBgTag = m.bgTag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv, mMBgTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, mMName);
            this.tv.setTextColor(mMTextColorTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
