/*
 * Fills the item_bubble views from a MoreDialogBean: the ImageView gets the bean's img() drawable
 * and the TextView its title. State is a dirty-flag bitmask guarded by synchronized(this). setM
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the mask, then
 * updates both views whenever either bit is set. Changes only request a rebind; the view updates
 * happen later in executeBindings.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBubbleBindingImpl extends ItemBubbleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBubbleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three tagged views into an array, in binding order;
        // the null include and ID tables mean there are no included layouts or extra views kept by
        // ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find these views, leaving the tags free for other
        // use.
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so the root can later be mapped back to this binding.
        setRootTag(root);
        // Forces a first pass so the views are set even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because executeBindings tests the
                // combined mask 0x3.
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
        // ID 1 is the only variable this binding accepts; any other ID returns false so the caller
        // knows it was not handled.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.bean.MoreDialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is accepted and makes the next pass set a null drawable and null text.
     */
    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.MoreDialogBean M) {
        this.mM = M;
        synchronized(this) {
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
        synchronized(this) {
            // Copies and clears under the lock, so a setM arriving during the pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = null;
        android.graphics.drawable.Drawable mImg = null;
        com.lanbetro.yqms.lb.activity.main.bean.MoreDialogBean m = mM;

        // Either bit triggers the read; for example, after setM the mask is 0x1, and 0x1 & 0x3 is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.title
                    mTitle = m.getTitle();
                    // read m.img()
                    mImg = m.img();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
