/*
 * Maps the author post dialog into twelve slots and gives the parent binding its views plus a
 * nested title-bar binding. Slot 0 is the rounded root and slot 1 is a frame kept only in this
 * class. Construction walks the tree through mapBindings, binds the title bar from its slot,
 * clears both kept views' tags, registers the binding and requests a first pass. Later passes only
 * reset mDirtyFlags, since the layout has no variables.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public class DialogAuthorPostBindingImpl extends DialogAuthorPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings builds no nested binding itself. The title bar is bound from its
        // slot in the constructor instead.
        sIncludes = null;
        // Slots from the id table start at 2. Slot 0 is the root and slot 1 is the frame held in
        // mboundView1, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_author, 7);
        sViewsWithIds.put(R.id.tv_fans_count, 8);
        sViewsWithIds.put(R.id.tv_post_count, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.footer, 11);
    }
    // views
    @NonNull
    private final com.landelor.views.round.RoundCornerLinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public DialogAuthorPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 12 covers slots 0 to 11, where footer at slot 11 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAuthorPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, slot 11 (footer) goes first
        // and slot 9 (tv_post_count) last. The 0 declares no observed fields.
        super(bindingComponent, root, 0
            , (com.landelor.recyclerview.cundong.weight.LoadingFooter) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.shizhefei.view.coolrefreshview.CoolRefreshView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , bindings[2] != null ? com.lanbetro.yqms.lb.activity.databinding.IncludeTitleBarLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root's mapping tag is cleared once it has been read.
        this.mboundView0 = (com.landelor.views.round.RoundCornerLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is kept here because the parent has no field for this frame, and its tag is
        // cleared the same way as the root's.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root so the view can lead back to it.
        setRootTag(root);
        // Comes after all fields, including the nested binding, are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a pass as pending, and executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
