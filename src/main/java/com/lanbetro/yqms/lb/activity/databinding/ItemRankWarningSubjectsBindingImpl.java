/*
 * Binds a RankWarningSubjectTree held in the variable m to one TextView by writing the tree's node
 * name as its text. Setting m or calling invalidateAll sets a bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits, and if either bit
 * is set it reads the node name and pushes it into tvPlan. No observable fields are tracked, so a
 * change inside the tree after setM reaches the view only through another setM or invalidateAll.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbetro.yqms.lb.activity.subject.global.beans.RankWarningSubjectTree;

public class ItemRankWarningSubjectsBindingImpl extends ItemRankWarningSubjectsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRankWarningSubjectsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells mapBindings to collect one view, and slot 0 of the returned array becomes
        // tvPlan.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRankWarningSubjectsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clearing the tag that mapBindings matched and then tagging the root with this binding
        // lets later lookups on the root view return this instance.
        this.tvPlan.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings write the text even if m is
        // never set, which leaves tvPlan with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough because 0x2 alone already passes the
                // 0x3 test in executeBindings.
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
        // 1 is the binding variable id of m
        if (1 == variableId) {
            setM((RankWarningSubjectTree) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false, so the caller can see that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable RankWarningSubjectTree M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 records that m changed, and property id 1 matches the id that setVariable
            // accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever requests a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setM that arrives during
            // binding sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mMNodeName = null;
        RankWarningSubjectTree m = mM;

        // The mask 0x3 covers both a change of m (0x1) and a full invalidation (0x2); after only
        // setM, 0x1 & 0x3 = 0x1, so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null m leaves mMNodeName null, and tvPlan then receives null text.
                if (m != null) {
                    // read m.nodeName
                    mMNodeName = m.getNodeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvPlan, mMNodeName);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
