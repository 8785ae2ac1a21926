/*
 * Concrete binding for a selectable chip: mapBindings collects its one view, and the constructor
 * passes it up and schedules the first rebind. setM, onFieldChange and invalidateAll set bits in
 * mDirtyFlags under a lock, with 0x1 meaning the bean changed and 0x2 meaning refresh all.
 * executeBindings snapshots and clears the bits, then reads the TopBean's name and checked state.
 * It then picks a text colour and a capsule background from resources for the checked or unchecked
 * look and applies them together with the text.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.TopBean;

public class ItemEventStoreChipBindingImpl extends ItemEventStoreChipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so tabText is found as the root at slot 0.
        sViewsWithIds = null;
    }

    public ItemEventStoreChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the bindings array size, holding just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEventStoreChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.tabText.setTag(null);
        setRootTag(root);
        // Sets 0x2, so even without setM the first pass styles the chip as unchecked with null
        // text.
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
        // 1 is the variable id of "m"
        if (1 == variableId) {
            setM((TopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable TopBean M) {
        // Points observation slot 0 at the new bean, so its whole-object change notices reach
        // onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the same variable id that setVariable accepts for "m".
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((TopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(TopBean M, int fieldId) {
        // 0 means the whole object changed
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
            // Snapshot and clear in one lock, so bits set concurrently by setM survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable backgroundDrawable = null;
        int textColor = 0;
        String mName = null;
        boolean mCheckedBool = false;
        TopBean m = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves name null and checked false, giving the unchecked style with
                // no text.
                if (m != null) {
                    // read M.name
                    mName = m.getName();
                    // read M.checked
                    mCheckedBool = m.getChecked();
                }


                // read M.checked? @color/color_5090F1 : @color/color_5B6678
                textColor = ((mCheckedBool) ? (getColorFromResource(tabText, R.color.color_5090F1)) : (getColorFromResource(tabText, R.color.color_5B6678)));
                // read M.checked? @drawable/shape_capsule_solid_eaf1ff : @drawable/shape_capsule_solid_f2f5fa
                backgroundDrawable = ((mCheckedBool) ? (AppCompatResources.getDrawable(tabText.getContext(), R.drawable.shape_capsule_solid_eaf1ff)) : (AppCompatResources.getDrawable(tabText.getContext(), R.drawable.shape_capsule_solid_f2f5fa)));
            if((dirtyFlags & 0x3L) != 0) {
                if(mCheckedBool) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, text and colour are all written in the same pass whenever either dirty
            // bit was set.
            ViewBindingAdapter.setBackground(this.tabText, backgroundDrawable);
            TextViewBindingAdapter.setText(this.tabText, mName);
            this.tabText.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
