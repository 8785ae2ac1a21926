/*
 * Concrete binding for item_pop_select_text that copies the name and text colour of the bound
 * TextSelectBean into tvSelectText. All pending work lives in mDirtyFlags. setM, invalidateAll and
 * notified bean changes set bits in it, and requestRebind schedules a pass. executeBindings then
 * takes and clears the bits under the lock and writes to the view. Because the bean is registered
 * as observable slot 0, a notification that all its properties changed also redraws the row.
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

import com.lanbetro.yqms.lb.activity.common.widget.pop.PopTextSelectView;

public class ItemPopSelectTextBindingImpl extends ItemPopSelectTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no id-only views, so mapBindings finds just the one tagged text
    // view.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ItemPopSelectTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the root for 1 bound view and returns it in an array indexed by binding
    // slot; slot 0 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemPopSelectTextBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[0]
        );
    // The layout marks bound views with tags so mapBindings can find them; once a view is mapped,
    // its tag is cleared.
    this.tvSelectText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes the view even before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, which is not tied to m; executeBindings tests mask 0x3, so this bit
        // alone still causes a full write.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a binding pass is still owed.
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
      setM((PopTextSelectView.TextSelectBean) variable);
    }
    else {
      // Any other variable id is not part of this layout; false tells the caller nothing was set.
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable PopTextSelectView.TextSelectBean M) {
    // Subscribes to M as observable slot 0, so its change notifications reach onFieldChange with
    // localFieldId 0.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding that property 1, the variable m, changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only one registered, by setM.
        return onChangeM((PopTextSelectView.TextSelectBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(PopTextSelectView.TextSelectBean M, int fieldId) {
    // 0 stands for a change of all properties
    if (fieldId == 0) {
      // Only a whole-object notification marks m dirty; a notification for any single property id
      // returns false and changes nothing.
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
      // Reading and zeroing the flags under one lock means a change arriving during the pass sets
      // fresh bits and schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMName = null;
    // When m is null these defaults are written: null text and colour 0, which is fully
    // transparent.
    int mMTextColor = 0;
    PopTextSelectView.TextSelectBean m = mM;

    // Mask 0x3 covers the m bit (0x1) and the invalidate bit (0x2), so either one causes the bean
    // to be read.
    if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.name
                    mMName = m.getName();
                    // read m.textColor()
                    mMTextColor = m.textColor();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Text and colour are written together even if only one of them changed.
      TextViewBindingAdapter.setText(this.tvSelectText, mMName);
      this.tvSelectText.setTextColor(mMTextColor);
    }
  }
}
