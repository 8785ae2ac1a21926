/*
 * Two-way binds an AllIndustry bean to a selection card. The name goes to the text, image() to the
 * icon, background() to a color behind the content and checked to a check box, and box toggles are
 * written back into the bean. setM and field-0 notifications set dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings takes and clears those bits under the lock before writing the views.
 * The value-bearing views refresh on either bit, but the check-box listener is attached only on
 * the 0x2 full refresh that the constructor triggers.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbetro.yqms.lb.activity.R;

/**
 * 我的 选择行业
 */
public class ItemSelectIndustryBindingImpl extends ItemSelectIndustryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no bound expression come after the five tagged ones: cv at 5,
        // rl_item_content at 6 and fl_industry at 7, which gives the table size of 8 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.cv, 5);
        sViewsWithIds.put(R.id.rl_item_content, 6);
        sViewsWithIds.put(R.id.fl_industry, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.view.View viewBackground;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbIndustryCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the box state into the current bean whenever it changes; with no bean set, the
        // change stays only in the view.
        @Override
        public void onChange() {
            // write cbIndustry.checked back to M.checked
            boolean checked = cbIndustry.isChecked();
            com.lanbetro.yqms.lb.activity.main.my.bean.AllIndustry m = mM;
            if (m != null) {
                m.setChecked(checked);
            }
        }
    };

    public ItemSelectIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the layout tags, not the argument order: the check box is 3, the image 1
        // and the name 4, while 2 is the background view kept in this subclass.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.cbIndustry.setTag(null);
        this.ivImage.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Unlike the other views, the root's tag is replaced with a fixed string rather than
        // cleared to null.
        this.rootLayout.setTag("skin:common_bg_FF:background");
        this.viewBackground = (android.view.View) bindings[2];
        this.viewBackground.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.my.bean.AllIndustry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.my.bean.AllIndustry M) {
        // Registers the bean under local slot 0, the only slot, so its notifications arrive in
        // onFieldChange case 0; any bean previously in that slot is replaced there.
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
                return onChangeM((com.lanbetro.yqms.lb.activity.main.my.bean.AllIndustry) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.lanbetro.yqms.lb.activity.main.my.bean.AllIndustry M, int fieldId) {
        // Only field id 0 marks the bean dirty; notifications with other ids return false and
        // cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String mMIndustryName = null;
        android.graphics.drawable.Drawable mMImage = null;
        boolean mMChecked = false;
        int mMBackground = 0;
        com.lanbetro.yqms.lb.activity.main.my.bean.AllIndustry m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay: null name and image, unchecked, and
                // background color 0.
                if (m != null) {
                    // read M.industryName
                    mMIndustryName = m.getIndustryName();
                    // read M.image()
                    mMImage = m.image();
                    // read M.checked
                    mMChecked = m.getChecked();
                    // read M.background
                    mMBackground = m.background();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIndustry, mMChecked);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImage, mMImage);
            // The int from background() is treated as a color and wrapped as a drawable; the
            // default 0 is a fully transparent color, so the background view then shows nothing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(mMBackground));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMIndustryName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full refresh; the null first argument means no separate
            // checked-change listener sits beside the write-back one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbIndustry, null, cbIndustryCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
