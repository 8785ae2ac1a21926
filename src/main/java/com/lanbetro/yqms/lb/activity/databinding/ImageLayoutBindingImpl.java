/*
 * Shows an ImageSelectBean's image and background on the layout's two ImageViews, and shows them
 * again when the bean reports a change. setM, or setVariable with id 1, stores the bean, registers
 * it as observed field 0, sets dirty bit 0x1 and requests a rebind; a whole-object change from the
 * bean sets the same bit through onFieldChange. executeBindings takes and clears the flags under
 * the lock, then reads the bean and writes both views. Every method reads or writes mDirtyFlags
 * inside synchronized(this).
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ImageLayoutBindingImpl extends ImageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the FrameLayout at 0 and the two ImageViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count: the bean, tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.flImage.setTag(null);
        this.ivBg.setTag(null);
        this.ivUrl.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the first pass writes both views even when no
        // bean was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable; executeBindings tests the mask 0x3, so this bit
                // alone still triggers the view writes.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled. Any other id returns false so the caller knows it was
        // not taken, and a value that is not an ImageSelectBean throws ClassCastException.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.monitor.bean.ImageSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.monitor.bean.ImageSelectBean M) {
        // Moves observation from any previous bean to M as local field 0; a null M leaves nothing
        // observed.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Field id 1 tells property listeners that M changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean registered in setM. A true result makes the framework request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.lanbetro.yqms.lb.activity.main.monitor.bean.ImageSelectBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.lanbetro.yqms.lb.activity.main.monitor.bean.ImageSelectBean M, int fieldId) {
        // Field id 0 marks the whole bean as changed, and only that id dirties the binding here.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // writes sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMImage = null;
        // Read once into a local so that both view writes use the same bean.
        com.lanbetro.yqms.lb.activity.main.monitor.bean.ImageSelectBean m = mM;
        android.graphics.drawable.Drawable mMBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both values stay null, and null is what the two setters
                // receive.
                if (m != null) {
                    // read m.image
                    mMImage = m.getImage();
                    // read m.background()
                    mMBackground = m.background();
                }
        }
        // Mask 0x3 covers a bean change (0x1) and full invalidation (0x2). For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so both views are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivBg, mMBackground);
            com.lanbetro.yqms.lb.activity.common.ext.BindingViewExtKt.setImageUrl(this.ivUrl, mMImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
