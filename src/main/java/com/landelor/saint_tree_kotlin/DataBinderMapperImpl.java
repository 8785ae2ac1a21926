/*
 * Maps this module's five data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a small local constant. The root view's tag must then match
 * that layout's "layout/…_0" string, and the match decides which binding class is built.
 * getLayoutId does the reverse, turning such a tag back into the resource id. collectDependencies
 * lists the mappers of other modules, which the data-binding framework consults for layouts this
 * class does not know.
 */
package com.landelor.saint_tree_kotlin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landelor.saint_tree_kotlin.databinding.MergePlansBindingImpl;
import com.landelor.saint_tree_kotlin.databinding.TreeMonitorBindingImpl;
import com.landelor.saint_tree_kotlin.databinding.TreeMonitorFilterBindingImpl;
import com.landelor.saint_tree_kotlin.databinding.TreeMonitorFilterItemBindingImpl;
import com.landelor.saint_tree_kotlin.databinding.TreeMonitorItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, and the
   * binder methods read 0 as a layout that is not in this module.
   */
  private static final int LAYOUT_MERGEPLANS = 1;

  private static final int LAYOUT_TREEMONITOR = 2;

  private static final int LAYOUT_TREEMONITORFILTER = 3;

  private static final int LAYOUT_TREEMONITORFILTERITEM = 4;

  private static final int LAYOUT_TREEMONITORITEM = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landelor.saint_tree_kotlin.R.layout.merge_plans, LAYOUT_MERGEPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landelor.saint_tree_kotlin.R.layout.tree_monitor, LAYOUT_TREEMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landelor.saint_tree_kotlin.R.layout.tree_monitor_filter, LAYOUT_TREEMONITORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landelor.saint_tree_kotlin.R.layout.tree_monitor_filter_item, LAYOUT_TREEMONITORFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landelor.saint_tree_kotlin.R.layout.tree_monitor_item, LAYOUT_TREEMONITORITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.tree_monitor maps to 2 and is handled by the second case. A layout id
    // from another module yields 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout variant was inflated. A view with no tag cannot be
      // matched, so the method throws instead of guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MERGEPLANS: {
          // Only the "_0" tag is accepted for each layout. Any other tag for a known layout throws
          // instead of returning null, so a wrong tag is not silently ignored.
          if ("layout/merge_plans_0".equals(tag)) {
            return new MergePlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merge_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_TREEMONITOR: {
          if ("layout/tree_monitor_0".equals(tag)) {
            return new TreeMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tree_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_TREEMONITORFILTER: {
          if ("layout/tree_monitor_filter_0".equals(tag)) {
            return new TreeMonitorFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tree_monitor_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_TREEMONITORFILTERITEM: {
          if ("layout/tree_monitor_filter_item_0".equals(tag)) {
            return new TreeMonitorFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tree_monitor_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TREEMONITORITEM: {
          if ("layout/tree_monitor_item_0".equals(tag)) {
            return new TreeMonitorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tree_monitor_item is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not know the layout, leaving it to other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for layouts with several root views. A null or empty array returns null before any
    // lookup, and the tag is read from the first view only.
    if(views == null || views.length == 0) {
      return null;
}
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so even a known layout with a valid tag ends at return
      // null. None of the five layouts is bound through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check in getDataBinder: "layout/tree_monitor_0" yields
    // R.layout.tree_monitor. A null or unknown tag yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds new mapper instances on each call. The list keeps the order in which they are added,
    // and its capacity of 7 equals the number added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    result.add(new com.landelor.common.DataBinderMapperImpl());
    result.add(new com.landelor.saint_skin_manager.DataBinderMapperImpl());
    result.add(new com.fenravik.module_sdk.DataBinderMapperImpl());
    result.add(new me.jessyan.autosize.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because these tables sit in nested holder classes, the JVM does not build them until a method
   * here first reads them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/merge_plans_0", com.landelor.saint_tree_kotlin.R.layout.merge_plans);
      sKeys.put("layout/tree_monitor_0", com.landelor.saint_tree_kotlin.R.layout.tree_monitor);
      sKeys.put("layout/tree_monitor_filter_0", com.landelor.saint_tree_kotlin.R.layout.tree_monitor_filter);
      sKeys.put("layout/tree_monitor_filter_item_0", com.landelor.saint_tree_kotlin.R.layout.tree_monitor_filter_item);
      sKeys.put("layout/tree_monitor_item_0", com.landelor.saint_tree_kotlin.R.layout.tree_monitor_item);
    }
  }
}
