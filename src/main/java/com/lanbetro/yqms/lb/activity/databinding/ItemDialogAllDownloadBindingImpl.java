/*
 * Implements two-way binding for one Template row: m.templateName and m.checked flow into tvName
 * and cb, and user toggles of cb flow back through Template.setChecked. State is kept in
 * mDirtyFlags, where bit 0x1 marks a changed m and bit 0x2 is set by invalidateAll so that
 * listeners are installed on that pass. setM and change notifications from the observed Template
 * set bits and request a rebind. executeBindings takes and clears the flags under the lock, then
 * applies the values and, when 0x2 was set, the listener.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbetro.yqms.lb.activity.main.my.bean.Template;

public class ItemDialogAllDownloadBindingImpl extends ItemDialogAllDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no extra views located only
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Writes the check box state back into m.checked
    private InverseBindingListener cbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The new state is read from the view at callback time; if m is null the change is
            // dropped, and the view keeps its state without updating any model.
            boolean callbackArg_0 = cb.isChecked();
            // localize variables for thread safety
            Template mM = ItemDialogAllDownloadBindingImpl.this.mM;
            // m != null
            boolean mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {
                mM.setChecked(callbackArg_0);
            }
        }
    };

    // bit 0x1: m changed, bit 0x2: listeners not yet set
    private long mDirtyFlags = -1L;

    public ItemDialogAllDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views to map. Their slots are 0 for the root LinearLayout, 1 for the
        // check box and 2 for the name text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogAllDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which is only m at slot 0.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.cb.setTag(null);
        // cb and tvName have their tags cleared, while llAllDownload keeps a fixed string tag.
        this.llAllDownload.setTag("skin:common_bg_FF:background");
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. 0x2 alone still
                // passes the 0x3 mask in executeBindings, so values are reapplied as well as
                // listeners.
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
        // Variable id 1 is m; any other id returns false so the caller knows the value was not
        // used.
        if (1 == variableId) {
            setM((Template) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Template M) {
        // Registers the new Template for observation at local field slot 0 in place of the
        // previous one, so onFieldChange reports changes of this object.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1, which is m, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((Template) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(Template M, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means every property of m changed. Other field ids return false, so those
            // notifications do not mark the binding dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mMTemplateName = null;
        Template mM = this.mM;
        boolean mMChecked = false;

        // Either bit triggers a value refresh. When m is null, the text becomes null and the box
        // is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mM != null) {
                    // read m.templateName
                    mMTemplateName = mM.getTemplateName();
                    // read m.checked
                    mMChecked = mM.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cb, mMChecked);
            TextViewBindingAdapter.setText(this.tvName, mMTemplateName);
        }
        // Listeners are set only when bit 0x2 is present, that is, after invalidateAll. setM alone
        // sets 0x1 and does not reinstall them. The null OnCheckedChangeListener means no extra
        // callback is attached beside the inverse listener.
        if ((dirtyFlags & 0x2L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.cb, (CompoundButton.OnCheckedChangeListener)null, cbandroidCheckedAttrChanged);
        }
    }
}
