/*
 * Concrete binding for multi_level_box_layout that maps the layout's views into numbered slots and
 * passes them to MultiLevelBoxLayoutBinding. It has no variables or expressions, so a binding pass
 * only clears the dirty flag.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public class MultiLevelBoxLayoutBindingImpl extends MultiLevelBoxLayoutBinding {
  /**
   * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll sets
   * it to 0x1.
   */
  private long mDirtyFlags = -1L;

  private final RoundCornerLinearLayout boundRoot;

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_fl_close, 1);
    sViewsWithIds.put(R.id.iv_arrow_close, 2);
    sViewsWithIds.put(R.id.rv_tab, 3);
    sViewsWithIds.put(R.id.tv_container, 4);
    sViewsWithIds.put(R.id.line_aboveConditions, 5);
    sViewsWithIds.put(R.id.ll_conditionContainer, 6);
    sViewsWithIds.put(R.id.rv_firstTags, 7);
    sViewsWithIds.put(R.id.rv_secondTags, 8);
    sViewsWithIds.put(R.id.line_above_bottom_bar, 9);
  }

  public MultiLevelBoxLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root in slot 0 plus the nine ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MultiLevelBoxLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read by number, not in order: lineAboveBottomBar comes from slot 9 and rvTab from
    // slot 3, matching the table above. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[2]
        , (View) bindings[9]
        , (View) bindings[5]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[4]
        );
    this.boundRoot = (RoundCornerLinearLayout) bindings[0];
    this.boundRoot.setTag(null);
    // Stores this binding on root so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
}
