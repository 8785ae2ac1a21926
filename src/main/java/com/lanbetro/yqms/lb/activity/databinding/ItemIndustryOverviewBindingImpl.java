/*
 * Binds one ReportListIndustry to an overview card and keeps it current. setM registers the report
 * as an observable in local slot 0, stores it, sets the dirty bit and requests a rebind. When the
 * report signals a change to all its properties, onFieldChange and onChangeM set the same bit, so
 * the next executeBindings pass re-reads every getter. That pass loads the logo into ivImage
 * through setImageUrl and fills the report name, day label, month-day, industry name and year
 * texts. The dirty bits in mDirtyFlags are read and written only under the instance lock.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbetro.yqms.lb.activity.R;

public class ItemIndustryOverviewBindingImpl extends ItemIndustryOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cv and rl_item_content have ids but no expressions, so they take slots 7 and 8, after
        // the seven bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv, 7);
        sViewsWithIds.put(R.id.rl_item_content, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemIndustryOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root frame, 1 logo, 2 day label, 3 industry name, 4 report name, 5 year, 6
        // month-day, 7 card, 8 content area.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemIndustryOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed report.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Unlike the other views, whose mapping tags are cleared, the root frame keeps a fixed
        // string tag that other code can read from the view.
        this.flIndustry.setTag("skin:common_bg_FF:background");
        this.ivImage.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stv.setTag(null);
        this.tvMonthDay.setTag(null);
        this.tvName.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass binds all views even before any report is set.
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
            setM((com.lanbetro.yqms.lb.activity.main.my.bean.ReportListIndustry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.my.bean.ReportListIndustry M) {
        // Registering first moves the change listener from the previous report to M; a null M only
        // drops the old registration.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 1 listeners are notified first, and then the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the report registered in setM; a change reported for any other slot is
                // ignored.
                return onChangeM((com.lanbetro.yqms.lb.activity.main.my.bean.ReportListIndustry) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.lanbetro.yqms.lb.activity.main.my.bean.ReportListIndustry M, int fieldId) {
        // Only field id 0, the id an observable sends when all its properties change, marks m
        // dirty; a single-property notification returns false and triggers no rebind.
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
            // Snapshot and clear under the lock, so a change during this pass sets bits that
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMGetLeftRightDay = null;
        java.lang.String mMGetLogo = null;
        com.lanbetro.yqms.lb.activity.main.my.bean.ReportListIndustry m = mM;
        java.lang.String mMGetIndustryName = null;
        java.lang.String mMGetReportName = null;
        java.lang.String mMMonthDay = null;
        java.lang.String mMYear = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With m null every value stays null: the texts are cleared and setImageUrl
                // receives a null url.
                if (m != null) {
                    // read m.leftRightDay
                    mMGetLeftRightDay = m.getLeftRightDay();
                    // read m.industryName
                    mMGetIndustryName = m.getIndustryName();
                    // read m.logo
                    mMGetLogo = m.getLogo();
                    // read m.reportName
                    mMGetReportName = m.getReportName();
                    // read m.year
                    mMYear = m.year();
                    // read m.monthDay
                    mMMonthDay = m.monthDay();
                }
        }
        // Either flag writes all six views, so there is no partial update of one field.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanbetro.yqms.lb.activity.common.ext.BindingViewExtKt.setImageUrl(this.ivImage, mMGetLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMGetReportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stv, mMGetLeftRightDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthDay, mMMonthDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMGetIndustryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, mMYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
