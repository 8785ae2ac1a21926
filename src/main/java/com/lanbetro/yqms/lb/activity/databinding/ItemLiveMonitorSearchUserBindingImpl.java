/*
 * Builds the three views of a searched-author item and writes two texts from its UserInfo model.
 * setM or setVariable stores the model, marks bit 0x1 and requests a rebind, while invalidateAll
 * marks bit 0x2. executeBindings takes both bits under the instance lock. When either bit is set,
 * it reads the nickname and platform from the model and pushes them to the two text views through
 * TextViewBindingAdapter.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.BR;
import com.lanbetro.yqms.lb.activity.R;

/**
 * Binds the nickname and the platform account of the model; the avatar is loaded by the list.
 */
public class ItemLiveMonitorSearchUserBindingImpl extends ItemLiveMonitorSearchUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the views with ids follow.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_author, 2);
        sViewsWithIds.put(R.id.tv_author_self_id, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemLiveMonitorSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveMonitorSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only the invalidate bit; this is enough because the 0x3 check
                // below also fires on 0x2.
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
        if (BR.m == variableId) {
            // The cast throws for a value that is not a UserInfo, while null is accepted and
            // clears both texts on the next pass.
            setM((com.lanbetro.yqms.lb.activity.main.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.UserInfo M) {
        this.mM = M;
        synchronized(this) {
            // ORing in the bit keeps an earlier invalidate; 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        // The rebind runs later, so several setM calls in a row can end in one executeBindings
        // with the last model.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing in one locked step keeps a concurrent setM from being lost; its
            // bit shows up in the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mMAuthorNickname = null;
        java.lang.String mMPlatform = null;
        // The field is read once, so both texts come from the same model even if setM runs
        // meanwhile.
        com.lanbetro.yqms.lb.activity.main.bean.UserInfo m = mM;
        // 0x3 covers both bits. For example, after construction the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, both strings stay null and both views are set from null.
            if (m != null) {
                // read m.authorNickname
                mMAuthorNickname = m.getAuthorNickname();
                // read m.platform()
                mMPlatform = m.platform();
            }
            // This runs on every dirty pass; TextViewBindingAdapter.setText skips the write when
            // the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, mMAuthorNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorSelfId, mMPlatform);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
