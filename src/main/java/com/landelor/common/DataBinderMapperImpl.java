/*
 * Finds the data binding class for each of this module's two layouts. getDataBinder turns a
 * resource layout id into a local constant, then requires the root view's tag to equal the one
 * expected string before it builds the binding. getLayoutId maps a tag string back to its layout
 * id, and convertBrIdToString maps a variable id to its name.
 */
package com.landelor.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landelor.common.databinding.LayoutCustometimeBindingImpl;
import com.landelor.common.databinding.YqzjDialogVersionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and tag strings to binding classes. Other modules' layouts are
 * reached through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an unknown key. The 0
   * result below therefore means the layout is not one of this module's.
   */
  private static final int LAYOUT_LAYOUTCUSTOMETIME = 1;

  private static final int LAYOUT_YQZJDIALOGVERSION = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landelor.common.R.layout.layout_custometime, LAYOUT_LAYOUTCUSTOMETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landelor.common.R.layout.yqzj_dialog_version, LAYOUT_YQZJDIALOGVERSION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids not in the lookup skip the tag check and fall through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Both a missing tag and an unexpected tag throw, so a view is bound only when its tag is
        // exactly the string listed for its layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTCUSTOMETIME: {
          if ("layout/layout_custometime_0".equals(tag)) {
            return new LayoutCustometimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custometime is invalid. Received: " + tag);
        }
        case  LAYOUT_YQZJDIALOGVERSION: {
          if ("layout/yqzj_dialog_version_0".equals(tag)) {
            return new YqzjDialogVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yqzj_dialog_version is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same not-found value the reverse lookup uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, the only entry here.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is _all, matching BR._all.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/layout_custometime_0", com.landelor.common.R.layout.layout_custometime);
      sKeys.put("layout/yqzj_dialog_version_0", com.landelor.common.R.layout.yqzj_dialog_version);
    }
  }
}
