/*
 * Fills a comment row from one comment object: the title, publish time and author name go into
 * three text views, and the author image URL goes to the app's circular image loader. Setting the
 * object or invalidating sets a bit in a dirty mask and requests a rebind. The rebind later copies
 * and clears the mask under a lock, reads the four values once, and pushes them to the views. The
 * object's properties are not observed, so changes inside it show only after setM or invalidateAll
 * is called again.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNetCommentDialogBindingImpl extends ItemNetCommentDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the comment object was replaced and bit 0x2 means a full refresh; starting at
     * -1 keeps hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemNetCommentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: slot 0 is the root layout, and slots 1 to 4 are the title, time,
        // image and author views; with no id table, every view is found by the tag the layout
        // gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNetCommentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are held in fields the lookup tags are no longer needed, so they are
        // cleared.
        this.ivAuthor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all four views even if setM is never
        // called.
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
        // Variable id 1 is the only one this layout declares; any other id leaves the binding
        // untouched and returns false, and a value of another type fails the cast.
        if (1 == variableId) {
            setM((com.lanbetro.yqms.lb.activity.main.bean.CommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.CommentItem Comment) {
        this.mM = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset in one locked step, so a setM that arrives during the pass
        // sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentPublishTime = null;
        java.lang.String commentTitle = null;
        com.lanbetro.yqms.lb.activity.main.bean.CommentItem comment = this.mM;
        java.lang.String commentAuthor = null;
        java.lang.String commentUrl = null;

        // Mask 0x3 covers both the object bit and the full-refresh bit; when the comment is null,
        // all four values stay null and the views are given null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (comment != null) {
                    // read comment.publishTime()
                    commentPublishTime = comment.publishTime();
                    // read comment.title
                    commentTitle = comment.getTitle();
                    // read comment.author
                    commentAuthor = comment.getAuthor();
                    // read comment.url
                    commentUrl = comment.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanbetro.yqms.lb.activity.common.ext.BindingViewExtKt.setCircleImageUrl(this.ivAuthor, commentUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, commentAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, commentPublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, commentTitle);
        }
    }
}
