/*
 * Concrete binding for item_portraits_matrix that writes an AuthorMatrixBeanItem's avatar URL,
 * nickname and site name into the row's views. It does not subscribe to the bean: only setM and
 * invalidateAll set dirty flags. A change inside a bean that is already set is therefore not shown
 * until one of those is called again. executeBindings takes and clears the flags under the lock,
 * reads the three getters and passes the URL to AuthorPersonaBeanKt.getAuthorAvatarUrl for the
 * image view.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.AuthorMatrixBeanItem;
import com.lanbetro.yqms.lb.activity.main.monitor.bean.AuthorPersonaBeanKt;

public class ItemPortraitsMatrixBindingImpl extends ItemPortraitsMatrixBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The card has an id but no bound expression, so it is listed by id with slot 4 for
    // mapBindings to place at index 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv, 4);
  }

  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ItemPortraitsMatrixBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: layout 0, avatar 1, nickname 2, site 3 and card 4, matching the casts in the
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPortraitsMatrixBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // 0 local fields because no observable object is registered, so onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        , (CardView) bindings[4]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Binding tags are cleared on the four views found by tag; the card was found by id and is
    // skipped.
    this.ivMatrixAuthorAvatar.setTag(null);
    this.lyPortraitsMatrixItem.setTag(null);
    this.tvAuthorNickname.setTag(null);
    this.tvSiteName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes all views, with null values if no bean is
    // set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set; the 0x3 mask in executeBindings still makes it rewrite every view.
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
    // 1 is the id of the variable m
    if (1 == variableId) {
      setM((AuthorMatrixBeanItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable AuthorMatrixBeanItem M) {
    // Stored without updateRegistration, so the bean's own change notifications are never
    // received.
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no slot is ever registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMAuthorAvatarUrl = null;
    java.lang.String mMAuthorNickname = null;
    java.lang.String mMSiteName = null;
    AuthorMatrixBeanItem m = mM;

    // Either the m bit (0x1) or the invalidate bit (0x2) causes all three getters to be read; when
    // m is null, all three values stay null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.authorAvatarUrl
                    mMAuthorAvatarUrl = m.getAuthorAvatarUrl();
                    // read m.authorNickname
                    mMAuthorNickname = m.getAuthorNickname();
                    // read m.siteName
                    mMSiteName = m.getSiteName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The static method in AuthorPersonaBeanKt receives the image view and the URL, which is
      // null when m is null.
      AuthorPersonaBeanKt.getAuthorAvatarUrl(this.ivMatrixAuthorAvatar, mMAuthorAvatarUrl);
      TextViewBindingAdapter.setText(this.tvAuthorNickname, mMAuthorNickname);
      TextViewBindingAdapter.setText(this.tvSiteName, mMSiteName);
    }
  }
}
