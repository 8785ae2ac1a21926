/*
 * Copies an author's avatar, names, account numbers and IP region from a Data object into the
 * item_trace_author views. setM, invalidateAll and change callbacks from the observed Data only
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and, if the m bit or the full-invalidate bit is set, reads every value from m
 * and writes all of them to the views in one pass.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.text.SpannedString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.common.ext.BindingViewExtKt;
import com.lanbetro.yqms.lb.activity.main.bean.Data;

public class ItemTraceAuthorBindingImpl extends ItemTraceAuthorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views with no binding expression, mapped to slots 6 to 8 of the bindings array; slots
     * 0 to 5 are filled from tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_top, 6);
        sViewsWithIds.put(R.id.iv_mediaSubordType, 7);
        sViewsWithIds.put(R.id.iv_collect, 8);
    }

    public ItemTraceAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-slot array, one slot per view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTraceAuthorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used only for m at slot 0. Array order differs
        // from parameter order, e.g. the avatar is slot 1 and tvSiteAccount slot 3.
        super(bindingComponent, root, 1
            , (ShapeRelativeLayout) bindings[0]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.clDetailContainer.setTag(null);
        this.ivDetailAuthorAvatar.setTag(null);
        this.tvAccount.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvIpregion.setTag(null);
        this.tvSiteAccount.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit so the first pass binds every view even if setM is
        // never called, leaving texts null and both optional lines hidden.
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
            // True while any bit set by setM, invalidateAll or onChangeM still awaits
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setM((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Data M) {
        // Points observable slot 0 at the new object so its change notifications reach
        // onFieldChange with local id 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Only marks m dirty; the views are not touched until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(Data M, int fieldId) {
        // Field id 0 marks the whole of m dirty; notifications for any other property id return
        // false and so cause no rebind.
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
            // Copies and clears the flags under the lock so a setM arriving during this pass sets
            // fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mIpregion = null;
        int mIpregionIsEmptyViewGONEViewVISIBLE = 0;
        SpannedString mAuthorUserAccountNumText = null;
        String mIpregionText = null;
        String mAuthorSourceId = null;
        int mAuthorUserAccountNumIsEmptyViewGONEViewVISIBLE = 0;
        String mAuthorNickname = null;
        String mAuthorUserAccountNum = null;
        String mAuthorAvatarUrl = null;
        boolean mAuthorUserAccountNumIsEmpty = false;
        Data m = mM;
        boolean mIpregionIsEmpty = false;

        // 0x3 covers both the m bit and the full-invalidate bit; either one forces all seven
        // values to be re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With m null every value stays null, so the texts are cleared and, since
                // TextUtils.isEmpty(null) is true, both optional views become GONE.
                if (m != null) {
                    // read m.ipregion
                    mIpregion = m.getIpregion();
                    // read m.authorUserAccountNum
                    mAuthorUserAccountNum = m.getAuthorUserAccountNum();
                    // read m.ipregion()
                    mIpregionText = m.ipregion();
                    // read m.authorAvatarUrl
                    mAuthorAvatarUrl = m.getAuthorAvatarUrl();
                    // read m.authorUserAccountNum()
                    mAuthorUserAccountNumText = m.authorUserAccountNum();
                    // read m.authorSourceId()
                    mAuthorSourceId = m.authorSourceId();
                    // read m.authorNickname
                    mAuthorNickname = m.getAuthorNickname();
                }

                // read TextUtils.isEmpty(m.ipregion)
                mIpregionIsEmpty = TextUtils.isEmpty(mIpregion);
                // read TextUtils.isEmpty(m.authorUserAccountNum)
                mAuthorUserAccountNumIsEmpty = TextUtils.isEmpty(mAuthorUserAccountNum);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (mIpregionIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (mAuthorUserAccountNumIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read TextUtils.isEmpty(m.ipregion) ? View.GONE : View.VISIBLE
                mIpregionIsEmptyViewGONEViewVISIBLE = ((mIpregionIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(m.authorUserAccountNum) ? View.GONE : View.VISIBLE
                mAuthorUserAccountNumIsEmptyViewGONEViewVISIBLE = ((mAuthorUserAccountNumIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Visibility comes from the raw getters while the shown text comes from the ipregion() and
        // authorUserAccountNum() methods, e.g. an ipregion of "" hides tvIpregion whatever
        // ipregion() returns.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingViewExtKt.setCircleImageUrl(this.ivDetailAuthorAvatar, mAuthorAvatarUrl);
            // tvAccount shows authorSourceId(), not the account number; the account number goes to
            // tvSiteAccount as a SpannedString.
            TextViewBindingAdapter.setText(this.tvAccount, mAuthorSourceId);
            TextViewBindingAdapter.setText(this.tvAuthor, mAuthorNickname);
            TextViewBindingAdapter.setText(this.tvIpregion, mIpregionText);
            this.tvIpregion.setVisibility(mIpregionIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvSiteAccount, mAuthorUserAccountNumText);
            this.tvSiteAccount.setVisibility(mAuthorUserAccountNumIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
