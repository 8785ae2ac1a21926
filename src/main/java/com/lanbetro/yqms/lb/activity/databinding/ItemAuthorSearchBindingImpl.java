/*
 * Binds one author search result to its row and keeps the row's checkbox and the item's checked
 * flag in step in both directions. setM registers the item as observed local field 0, stores it
 * and sets dirty bit 0x1; a notification from the item with field id 0 sets the same bit through
 * onFieldChange. executeBindings reads the item once and derives visibility for the checkbox,
 * IP-region and URL views. It then writes text, avatar, site name and selection styling, and bit
 * 0x2 from invalidateAll also installs the listener that copies the checkbox state back into the
 * item. The dirty bits are read and changed only under the binding's monitor.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbetro.yqms.lb.activity.R;

public class ItemAuthorSearchBindingImpl extends ItemAuthorSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no binding expressions, so they are found by id into slots
        // 9 to 12 rather than by binding tag.
        sViewsWithIds.put(R.id.fl_top, 9);
        sViewsWithIds.put(R.id.rl, 10);
        sViewsWithIds.put(R.id.iv_directional, 11);
        sViewsWithIds.put(R.id.iv_key_accounts, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Reverse half of the two-way checked binding: each time the checkbox changes, its new state
     * is written into the current item with setChecked, and with no item set the change is
     * dropped.
     */
    private androidx.databinding.InverseBindingListener cbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.getChecked()
            //         is m.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = cb.isChecked();
            // m
            com.lanbetro.yqms.lb.activity.main.bean.Data m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    public ItemAuthorSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 13 slots, with 0 to 8 from binding tags and 9 to 12 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAuthorSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved so that setM can observe the item as field 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Bound views lose the tag mapBindings used to find them; mboundView3 has no public field
        // and is kept privately for the site name text.
        this.cb.setTag(null);
        this.ivDetailAuthorAvatar.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.srl.setTag(null);
        this.tvAccount.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvIpregion.setTag(null);
        this.tvU.setTag(null);
        this.tvUrl.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 here makes the first rebind both fill the views and install the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it, since 0x2 alone makes executeBindings rewrite
                // every view and install the listener again.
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
            setM((com.lanbetro.yqms.lb.activity.main.bean.Data) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only for id 1, after passing the value to setM; a value of another type
            // for that id throws ClassCastException.
            return variableSet;
    }

    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.Data M) {
        // Moves the observation from the previous item to M, so notifications from an item no
        // longer shown stop marking this row dirty; null just removes the registration.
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
                return onChangeM((com.lanbetro.yqms.lb.activity.main.bean.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.lanbetro.yqms.lb.activity.main.bean.Data M, int fieldId) {
        // Field id 0 is the data binding id for a change to all properties, so only such a
        // notification marks the row dirty; notifications for a single property return false and
        // trigger no rebind here.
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
            // Flags are copied and cleared under the lock, so bits that setM or onChangeM set
            // during this pass stay pending for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String mMAuthorNickname = null;
        int mMIpregionIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String mMUrl = null;
        java.lang.String mMAuthorSourceId = null;
        java.lang.String mMSiteName = null;
        boolean mMIpregionIsEmpty = false;
        com.lanbetro.yqms.lb.activity.main.bean.Data m = mM;
        int mMUrlIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String mMIpregion = null;
        java.lang.String mMIpregionTip = null;
        java.lang.String mMAuthorAvatarUrl = null;
        int mMChecked = 0;
        boolean mMUrlIsEmpty = false;
        boolean mMVisibility = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and every flag false, so the checkbox is
                // unchecked and gone, the URL and IP-region views are gone, and the texts are
                // cleared.
                if (m != null) {
                    // read m.getUrl()
                    mMUrl = m.getUrl();
                    // read m.getIpregion()
                    mMIpregion = m.getIpregion();
                    // read m.ipregion()
                    mMIpregionTip = m.ipregion();
                    // read m.getChecked()
                    mMChecked = ((m.getChecked()) ? (1) : (0));
                    // read m.getVisibility()
                    mMVisibility = m.getVisibility();
                    // read m.getAuthorAvatarUrl()
                    mMAuthorAvatarUrl = m.getAuthorAvatarUrl();
                    // read m.authorSourceId()
                    mMAuthorSourceId = m.authorSourceId();
                    // read m.getSiteName()
                    mMSiteName = m.getSiteName();
                    // read m.getAuthorNickname()
                    mMAuthorNickname = m.getAuthorNickname();
                }


            if((dirtyFlags & 0x3L) != 0) {
                if(mMVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(m.getUrl())
                mMUrlIsEmpty = android.text.TextUtils.isEmpty(mMUrl);
                // read TextUtils.isEmpty(m.getIpregion())
                mMIpregionIsEmpty = android.text.TextUtils.isEmpty(mMIpregion);
            if((dirtyFlags & 0x3L) != 0) {
                if(mMUrlIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMIpregionIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(m.getUrl()) ? View.GONE : View.VISIBLE
                mMUrlIsEmptyViewGONEViewVISIBLE = ((mMUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(m.getIpregion()) ? View.GONE : View.VISIBLE
                mMIpregionIsEmptyViewGONEViewVISIBLE = ((mMIpregionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Either bit 0x1 or bit 0x2 rewrites every data-dependent view together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, ((mMChecked) != 0));
            // GONE rather than INVISIBLE removes the checkbox's space from the layout when
            // selection is off.
            this.cb.setVisibility(mMVisibility ? android.view.View.VISIBLE : android.view.View.GONE);
            com.lanbetro.yqms.lb.activity.common.ext.BindingViewExtKt.setCircleImageUrl(this.ivDetailAuthorAvatar, mMAuthorAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMSiteName);
            com.lanbetro.yqms.lb.activity.main.bean.SearchTraceAllAuthorKt.solidColorAuthorSearch(this.srl, ((mMChecked) != 0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, mMAuthorSourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, mMAuthorNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIpregion, mMIpregionTip);
            this.tvIpregion.setVisibility(mMIpregionIsEmptyViewGONEViewVISIBLE);
            this.tvU.setVisibility(mMUrlIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrl, mMUrl);
            this.tvUrl.setVisibility(mMUrlIsEmptyViewGONEViewVISIBLE);
        }
        // Only a full refresh (bit 0x2) installs the inverse listener, so it is set after
        // construction or invalidateAll and not again on each item change. The listener reads mM
        // when it fires, so it follows item swaps without being installed again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, null, cbandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
