/*
 * Binds a TopTimeBean to the collect-expand item by writing getCollectTime() into the text view in
 * slot 1; the other views are only looked up. setM registers the bean in observer slot 0 and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears mDirtyFlags
 * under the object lock, then reads collectTime once and sets the text when either bit is set. A
 * null bean produces a null text.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class ItemEventstoreCollectExpandBindingImpl extends ItemEventstoreCollectExpandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are views found by id; slots 0 and 1 are tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.tv_collect_time, 2);
        sViewsWithIds.put(R.id.stv_view, 3);
        sViewsWithIds.put(R.id.iv_expand, 4);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ItemEventstoreCollectExpandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEventstoreCollectExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the bean; bindings[0] is the root layout, exposed as
        // srlItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // srlItem is the root view itself, so its tag is cleared together with the text view's.
        this.srlItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x2 passes the 0x3 mask, so the text is
                // rewritten even with no bean set.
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
            setM((com.lanbetro.yqms.lb.activity.main.bean.TopTimeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.TopTimeBean M) {
        // Moves the change observer to the new bean, so its later changes reach onFieldChange with
        // slot 0.
        updateRegistration(0, M);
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
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.lanbetro.yqms.lb.activity.main.bean.TopTimeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.lanbetro.yqms.lb.activity.main.bean.TopTimeBean M, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the bean dirty; single-property changes
        // return false.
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
            // Copying and clearing under the lock keeps a setM made during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbetro.yqms.lb.activity.main.bean.TopTimeBean m = mM;
        java.lang.String mMCollectTime = null;

        // For example, a bean with collectTime "2 days" shows that text; a null bean or a null
        // collectTime clears it.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.collectTime
                    mMCollectTime = m.getCollectTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMCollectTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
