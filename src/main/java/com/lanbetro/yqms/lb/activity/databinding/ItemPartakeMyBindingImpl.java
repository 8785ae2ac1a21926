/*
 * Shows one record in a row: the avatar image; the nickname, account id, site name and author
 * region as text; and the visibility of two warning labels and of the site and region labels. The
 * record is registered as observable in slot 0, so a property change on it sets the same dirty bit
 * as a call to setM. executeBindings copies and clears the dirty mask under a lock, reads every
 * record value once, derives four visibility values, and then applies all text and visibility in
 * one step.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class ItemPartakeMyBindingImpl extends ItemPartakeMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These seven views have ids but no bound values, so they are found by id and placed in
        // slots 8 to 14; the eight bound views in slots 0 to 7 are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_top, 8);
        sViewsWithIds.put(R.id.iv_mediaSubordType, 9);
        sViewsWithIds.put(R.id.rl, 10);
        sViewsWithIds.put(R.id.rl_historyEvent, 11);
        sViewsWithIds.put(R.id.tv_historyEvent, 12);
        sViewsWithIds.put(R.id.flow_history, 13);
        sViewsWithIds.put(R.id.iv_more, 14);
    }
    /**
     * Bit 0x1 stands for a record change and bit 0x2 for a full refresh; starting at -1 keeps the
     * binding pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemPartakeMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the root container, seven bound views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPartakeMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, which setM uses to watch the record; the root
        // container in slot 0 also serves as clDetailContainer.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (com.landelor.views.MFlowLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.clDetailContainer.setTag(null);
        this.ivDetailAuthorAvatar.setTag(null);
        this.tvAccount.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvIpAbnormal.setTag(null);
        this.tvIpregion.setTag(null);
        this.tvPostAbnormal.setTag(null);
        this.tvSiteAccount.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets every text and visibility, so a row with no record yet
        // shows all four optional labels as GONE, whatever the layout declares.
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
            setM((com.lanbetro.yqms.lb.activity.main.bean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.Record Record) {
        // Ties observable slot 0 to this record, replacing any earlier one, so only the current
        // record can mark the row dirty.
        updateRegistration(0, Record);
        this.mM = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; a change reported for it is forwarded, and a true
        // result asks the runtime to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecord((com.lanbetro.yqms.lb.activity.main.bean.Record) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecord(com.lanbetro.yqms.lb.activity.main.bean.Record Record, int fieldId) {
        // field id 0 stands for any property of the observed record
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change reported under any other property id is ignored and does not redraw the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a change that arrives during the pass sets a new
        // bit and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mRecordAuthorAvatarUrl = null;
        java.lang.String mRecordAuthorRegion = null;
        java.lang.String mRecordAuthorSourceId = null;
        boolean mRecordJudgeIP = false;
        boolean mRecordJudgeAbnormal = false;
        boolean authorRegionEmpty = false;
        int ipRegionVisibility = 0;
        int postAbnormalVisibility = 0;
        com.lanbetro.yqms.lb.activity.main.bean.Record mRecord = this.mM;
        java.lang.String mRecordSiteName = null;
        java.lang.String mRecordAuthorNickname = null;
        int ipAbnormalVisibility = 0;
        boolean siteNameEmpty = false;
        int siteAccountVisibility = 0;

        // Mask 0x3 covers a record change and a full refresh; with a null record, every string
        // stays null and both flags stay false, which hides all four optional labels.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mRecord != null) {
                    // read mRecord.authorAvatarUrl
                    mRecordAuthorAvatarUrl = mRecord.getAuthorAvatarUrl();
                    // read mRecord.authorRegion
                    mRecordAuthorRegion = mRecord.getAuthorRegion();
                    // read mRecord.authorSourceId
                    mRecordAuthorSourceId = mRecord.authorSourceId();
                    // read mRecord.siteName
                    mRecordSiteName = mRecord.getSiteName();
                    // read mRecord.authorNickname
                    mRecordAuthorNickname = mRecord.getAuthorNickname();
                    // read mRecord.judgeIP()
                    mRecordJudgeIP = mRecord.judgeIP();
                    // read mRecord.judgeAbnormal()
                    mRecordJudgeAbnormal = mRecord.judgeAbnormal();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Worked through: judgeIP() true makes tvIpAbnormal VISIBLE, and false makes it
                // GONE so it takes no space; judgeAbnormal() drives tvPostAbnormal the same way.
                if(mRecordJudgeIP) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mRecordJudgeAbnormal) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read android.text.TextUtils.isEmpty(mRecord.authorRegion)
                authorRegionEmpty = android.text.TextUtils.isEmpty(mRecordAuthorRegion);
                // read android.text.TextUtils.isEmpty(mRecord.siteName)
                siteNameEmpty = android.text.TextUtils.isEmpty(mRecordSiteName);
                // read (mRecord.judgeIP()) ? (View.VISIBLE) : (View.GONE)
                ipAbnormalVisibility = ((mRecordJudgeIP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (mRecord.judgeAbnormal()) ? (View.VISIBLE) : (View.GONE)
                postAbnormalVisibility = ((mRecordJudgeAbnormal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Region and site name are tested with isEmpty, so null and "" both hide their label:
            // a region of "" gives GONE for tvIpregion, and any non-empty region gives VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(authorRegionEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(siteNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (android.text.TextUtils.isEmpty(mRecord.authorRegion)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                ipRegionVisibility = ((authorRegionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (android.text.TextUtils.isEmpty(mRecord.siteName)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                siteAccountVisibility = ((siteNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are written together, so the region text is set even when its label is hidden,
        // and swapping the record leaves no text from the previous one.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes to the app's circular image loader; a null URL is passed on
            // unchanged.
            com.lanbetro.yqms.lb.activity.common.ext.BindingViewExtKt.setCircleImageUrl(this.ivDetailAuthorAvatar, mRecordAuthorAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, mRecordAuthorSourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, mRecordAuthorNickname);
            this.tvIpAbnormal.setVisibility(ipAbnormalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIpregion, mRecordAuthorRegion);
            // The region label's text and visibility come from the same snapshot, so the two
            // always match.
            this.tvIpregion.setVisibility(ipRegionVisibility);
            this.tvPostAbnormal.setVisibility(postAbnormalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteAccount, mRecordSiteName);
            this.tvSiteAccount.setVisibility(siteAccountVisibility);
        }
    }
}
