/*
 * Fills the item_all_accounts row from a SearchAuthorAccountItem and writes checkbox toggles back
 * into it. setM, or setVariable with id 1, stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears those bits
 * under this object's lock, reads each value it needs from the item once, and pushes text, the
 * avatar URL and visibilities to the views. The checked listener is attached only on a 0x2 pass;
 * after that every user toggle calls M.setChecked while an item is bound.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class ItemAllAccountsBindingImpl extends ItemAllAccountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values, mapped to slots 14 to 16 of the 17-slot
        // bindings array. Slots 0 to 13 hold the views that carry bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 14);
        sViewsWithIds.put(R.id.fl_top, 15);
        sViewsWithIds.put(R.id.rl, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The root (slot 0) and the webName text view (slot 3) are not public fields of the base
     * class, so this subclass holds them privately.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the box's current state into the bound item. With no item bound, the toggle
        // changes only the screen and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of M.checked
            //         is M.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = cb.isChecked();
            // localize variables for thread safety
            // M
            com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorAccountItem mM = ItemAllAccountsBindingImpl.this.mM;
            // M != null
            boolean mMJavaLangObjectNull = false;



            mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {




                mM.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind. The field starts as all
     * ones, and the constructor's invalidateAll replaces that value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAllAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 17 views through their layout tags and through the three ids in sViewsWithIds,
        // then passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemAllAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 carries the item. The arguments follow
        // the base constructor's order, not slot order: for example tvSiteAccount gets slot 10 and
        // tvSevenDays gets slot 11.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views.
        this.cb.setTag(null);
        this.ivDetailAuthorAvatar.setTag(null);
        this.ivMore.setTag(null);
        this.ivNote.setTag(null);
        this.ivSeal.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAccount.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvAuthorRemark.setTag(null);
        this.tvClassName.setTag(null);
        this.tvIpregion.setTag(null);
        this.tvSevenDays.setTag(null);
        this.tvSiteAccount.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // can find it.
        setRootTag(root);
        // Queues the first full bind, so the views get values and the checkbox gets its listener
        // even before setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. This does no harm because 0x2 alone makes
                // executeBindings do everything that 0x1 would, and more.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass of executeBindings is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of variable m
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorAccountItem) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorAccountItem M) {
        // Moves observable slot 0 to the new item, so change events from the previous item stop
        // reaching onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh every view from the item.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 1, the item, changed.
        notifyPropertyChanged(1);
        // Only queues the work; the views change on the next pass of executeBindings, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so every other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorAccountItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorAccountItem M, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Any other field id returns false. A change that the item reports for a single
            // property therefore does not refresh the row; only setM, invalidateAll or a
            // whole-object change does.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits in one locked step. A setM that arrives during this pass sets
        // them again and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when no item is bound: zero, false and null.
        int mMChecked = 0;
        java.lang.String mMAuthor = null;
        boolean mMVisibility = false;
        com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorAccountItem mM = this.mM;
        java.lang.String mMWebName = null;
        int mMMoreVisibleVISIBLEViewGONE = 0;
        int mMAddStatusVisibleVISIBLEViewGONE = 0;
        java.lang.String mMAuthorRemarkGetAuthorRemark = null;
        java.lang.String mMClassName = null;
        java.lang.String mMAuthorAvatarUrl = null;
        java.lang.String mMAuthorRemark = null;
        java.lang.String mMAuthorSelfId = null;
        boolean mMAddStatusVisible = false;
        boolean mMMoreVisible = false;
        java.lang.String mMSevenCount = null;
        int stringUtilsJavaLangStringEmptyMMClassNameViewVISIBLEViewGONE = 0;
        java.lang.String mMAuthorPlatformId = null;
        java.lang.String mMAuthorLocation = null;
        int mMVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String mMAuthorSelfIdGetAuthorSelfId = null;
        boolean stringUtilsJavaLangStringEmptyMMAuthorLocationGetAuthorLocation1 = false;
        boolean stringUtilsJavaLangStringEmptyMMAuthorSelfIdGetAuthorSelfId1 = false;
        int mMAuthorRemarkViewVISIBLEViewGONE = 0;
        boolean stringUtilsJavaLangStringEmptyMMAuthorRemarkGetAuthorRemark1 = false;
        int mMCustomAccountType = 0;
        int mMCustomAccountTypeEquals1 = 0;
        boolean mMCustomAccountTypeEquals11 = false;
        int stringUtilsJavaLangStringEmptyMMAuthorLocationGetAuthorLocationViewVISIBLEViewGONE = 0;
        boolean stringUtilsJavaLangStringEmptyMMClassNameViewVISIBLEViewGONE11 = false;
        int stringUtilsJavaLangStringEmptyMMAuthorSelfIdGetAuthorSelfIdViewVISIBLEViewGONE = 0;

        // Either bit, 0x1 or 0x2, recomputes every value; this row has no finer bits to check.
        if ((dirtyFlags & 0x3L) != 0) {



                // With mM null, every read is skipped and the defaults pass through. The checkbox
                // is unchecked and GONE. The location, remark, class name and self-id views are
                // GONE because TextUtils.isEmpty(null) is true. ivNote is VISIBLE because type 0
                // is not 1, ivMore is INVISIBLE, ivSeal is GONE, and every text is null.
                if (mM != null) {
                    // read M.checked
                    mMChecked = ((mM.getChecked()) ? (1) : (0));
                    // read M.author()
                    mMAuthor = mM.author();
                    // read M.visibility
                    mMVisibility = mM.getVisibility();
                    // read M.authorRemark()
                    mMAuthorRemarkGetAuthorRemark = mM.authorRemark();
                    // read M.authorSelfId
                    mMAuthorSelfId = mM.getAuthorSelfId();
                    // read M.webName
                    mMWebName = mM.getWebName();
                    // read M.authorLocation
                    mMAuthorLocation = mM.getAuthorLocation();
                    // read M.addStatusVisible
                    mMAddStatusVisible = mM.addStatusVisible();
                    // read M.authorRemark
                    mMAuthorRemark = mM.getAuthorRemark();
                    // read M.customAccountType
                    mMCustomAccountType = mM.getCustomAccountType();
                    // read M.authorAvatarUrl
                    mMAuthorAvatarUrl = mM.getAuthorAvatarUrl();
                    // read M.moreVisible()
                    mMMoreVisible = mM.moreVisible();
                    // read M.authorSelfId()
                    mMAuthorSelfIdGetAuthorSelfId = mM.authorSelfId();
                    // read M.className
                    mMClassName = mM.getClassName();
                    // read M.sevenCount()
                    mMSevenCount = mM.sevenCount();
                    // read M.authorPlatformId()
                    mMAuthorPlatformId = mM.authorPlatformId();
                }
            // The bits ORed here and below into the local dirtyFlags record which side of each
            // condition was taken. They exist only within this call.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMVisibility) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMAddStatusVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // When moreVisible() is false, ivMore becomes INVISIBLE rather than GONE, so it still
            // takes up its space in the row.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMMoreVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read M.visibility ? View.VISIBLE : View.GONE
                mMVisibilityViewVISIBLEViewGONE = ((mMVisibility) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(M.authorLocation)
                stringUtilsJavaLangStringEmptyMMAuthorLocationGetAuthorLocation1 = android.text.TextUtils.isEmpty(mMAuthorLocation);
                // read TextUtils.isEmpty(M.authorRemark)
                stringUtilsJavaLangStringEmptyMMAuthorRemarkGetAuthorRemark1 = android.text.TextUtils.isEmpty(mMAuthorRemark);
                // read M.addStatusVisible ? View.VISIBLE : View.GONE
                mMAddStatusVisibleVISIBLEViewGONE = ((mMAddStatusVisible) ? (View.VISIBLE) : (View.GONE));
                // read M.moreVisible() ? View.VISIBLE : View.INVISIBLE
                mMMoreVisibleVISIBLEViewGONE = ((mMMoreVisible) ? (View.VISIBLE) : (View.INVISIBLE));
                // read TextUtils.isEmpty(M.className)
                stringUtilsJavaLangStringEmptyMMClassNameViewVISIBLEViewGONE11 = android.text.TextUtils.isEmpty(mMClassName);
                // read TextUtils.isEmpty(M.authorSelfId)
                stringUtilsJavaLangStringEmptyMMAuthorSelfIdGetAuthorSelfId1 = android.text.TextUtils.isEmpty(mMAuthorSelfId);
                // read M.customAccountType == 1
                mMCustomAccountTypeEquals11 = mMCustomAccountType == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsJavaLangStringEmptyMMAuthorLocationGetAuthorLocation1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Visibility depends on getAuthorRemark(), but tvAuthorRemark shows authorRemark().
            // The view hides only when the getter's value is null or empty, whatever the method
            // returns.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsJavaLangStringEmptyMMAuthorRemarkGetAuthorRemark1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Type 1 hides ivNote. Any other value shows it, for example 2, or 0 when no item is
            // bound.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMCustomAccountTypeEquals11) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsJavaLangStringEmptyMMClassNameViewVISIBLEViewGONE11) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Likewise, tvSiteAccount's visibility follows getAuthorSelfId(), while its text comes
            // from authorSelfId().
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsJavaLangStringEmptyMMAuthorSelfIdGetAuthorSelfId1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read TextUtils.isEmpty(M.authorLocation) ? View.GONE : View.VISIBLE
                stringUtilsJavaLangStringEmptyMMAuthorLocationGetAuthorLocationViewVISIBLEViewGONE = ((stringUtilsJavaLangStringEmptyMMAuthorLocationGetAuthorLocation1) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(M.className) ? View.GONE : View.VISIBLE
                stringUtilsJavaLangStringEmptyMMClassNameViewVISIBLEViewGONE = ((stringUtilsJavaLangStringEmptyMMClassNameViewVISIBLEViewGONE11) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(M.authorRemark) ? View.GONE : View.VISIBLE
                mMAuthorRemarkViewVISIBLEViewGONE = ((stringUtilsJavaLangStringEmptyMMAuthorRemarkGetAuthorRemark1) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(M.authorSelfId) ? View.GONE : View.VISIBLE
                stringUtilsJavaLangStringEmptyMMAuthorSelfIdGetAuthorSelfIdViewVISIBLEViewGONE = ((stringUtilsJavaLangStringEmptyMMAuthorSelfIdGetAuthorSelfId1) ? (View.GONE) : (View.VISIBLE));
                // read M.customAccountType == 1 ? View.GONE : View.VISIBLE
                mMCustomAccountTypeEquals1 = ((mMCustomAccountTypeEquals11) ? (View.GONE) : (View.VISIBLE));
        }
        // Applies every value in one go. The avatar URL, which may be null, is passed to
        // BindingViewExtKt.setCircleImageUrl.
        if ((dirtyFlags & 0x3L) != 0) {

            // Comparing with > 0 turns the 0/1 int back into the boolean read from getChecked().
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, ((mMChecked) > 0));
            this.cb.setVisibility(mMVisibilityViewVISIBLEViewGONE);
            com.lanbetro.yqms.lb.activity.common.ext.BindingViewExtKt.setCircleImageUrl(this.ivDetailAuthorAvatar, mMAuthorAvatarUrl);
            this.ivMore.setVisibility(mMMoreVisibleVISIBLEViewGONE);
            this.ivNote.setVisibility(mMCustomAccountTypeEquals1);
            this.ivSeal.setVisibility(mMAddStatusVisibleVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMWebName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, mMAuthorPlatformId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, mMAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorRemark, mMAuthorRemarkGetAuthorRemark);
            this.tvAuthorRemark.setVisibility(mMAuthorRemarkViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, mMClassName);
            this.tvClassName.setVisibility(stringUtilsJavaLangStringEmptyMMClassNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIpregion, mMAuthorLocation);
            this.tvIpregion.setVisibility(stringUtilsJavaLangStringEmptyMMAuthorLocationGetAuthorLocationViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSevenDays, mMSevenCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteAccount, mMAuthorSelfIdGetAuthorSelfId);
            this.tvSiteAccount.setVisibility(stringUtilsJavaLangStringEmptyMMAuthorSelfIdGetAuthorSelfIdViewVISIBLEViewGONE);
        }
        // Only a full rebind attaches the listener. Passing null as the plain checked-change
        // listener leaves the inverse listener as the only one that sees toggles.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbandroidCheckedAttrChanged);
        }
    }
}
