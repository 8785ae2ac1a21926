/*
 * Maps this module's data-binding layouts to their generated binding classes. getDataBinder turns
 * a layout resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, switches on
 * that index and checks the root view's tag string before building the binding. getLayoutId runs
 * the reverse path, from tag to resource id, through InnerLayoutIdLookup. Layouts outside this
 * module yield null or 0, and collectDependencies supplies the mappers of other modules. Adding a
 * layout means adding an index constant, a lookup entry, a switch case and a tag entry, all kept
 * in step.
 */
package com.library.flowlayout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.library.flowlayout.databinding.DialogCustomFansNumBindingImpl;
import com.library.flowlayout.databinding.DialogListWarningSiftSecond1BindingImpl;
import com.library.flowlayout.databinding.DialogSM2026SelectTagsBindingImpl;
import com.library.flowlayout.databinding.DialogSecondNewSourceRangeBindingImpl;
import com.library.flowlayout.databinding.DialogSelectRegionBindingImpl;
import com.library.flowlayout.databinding.FilterEventfilterBindingImpl;
import com.library.flowlayout.databinding.FilterEventfilter2BindingImpl;
import com.library.flowlayout.databinding.SFilterHelperBindingImpl;
import com.library.flowlayout.databinding.SLayoutCustomFilterBindingImpl;
import com.library.flowlayout.databinding.SLayoutFansCountRangeBindingImpl;
import com.library.flowlayout.databinding.SLayoutFilterBindingImpl;
import com.library.flowlayout.databinding.SLayoutFilterSubject1InBindingImpl;
import com.library.flowlayout.databinding.SLayoutFilterSubjectBindingImpl;
import com.library.flowlayout.databinding.SLayoutIndustryTags2BindingImpl;
import com.library.flowlayout.databinding.SLayoutIndustryTagsBindingImpl;
import com.library.flowlayout.databinding.SLayoutNewSourceRangeBindingImpl;
import com.library.flowlayout.databinding.SLayoutQyBindingImpl;
import com.library.flowlayout.databinding.SLayoutRegionalMatchBindingImpl;
import com.library.flowlayout.databinding.SLayoutRelatedSubjectsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance serves every layout listed here; it holds no per-instance state, only the static
 * tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 19 in the alphabetical order of the layout names, not in the order
   * of these declarations; 0 stays unused because it marks an absent key.
   */
  private static final int LAYOUT_DIALOGCUSTOMFANSNUM = 1;

  private static final int LAYOUT_DIALOGLISTWARNINGSIFTSECOND1 = 2;

  private static final int LAYOUT_DIALOGSECONDNEWSOURCERANGE = 4;

  private static final int LAYOUT_DIALOGSELECTREGION = 5;

  /**
   * Takes 3 because dialog_s_m2026_select_tags sorts between dialog_list_warning_sift_second1 and
   * dialog_second_new_source_range, since an underscore sorts before the letter e.
   */
  private static final int LAYOUT_DIALOGSM2026SELECTTAGS = 3;

  private static final int LAYOUT_FILTEREVENTFILTER = 6;

  private static final int LAYOUT_FILTEREVENTFILTER2 = 7;

  private static final int LAYOUT_SFILTERHELPER = 8;

  private static final int LAYOUT_SLAYOUTCUSTOMFILTER = 9;

  private static final int LAYOUT_SLAYOUTFANSCOUNTRANGE = 10;

  private static final int LAYOUT_SLAYOUTFILTER = 11;

  private static final int LAYOUT_SLAYOUTFILTERSUBJECT = 12;

  private static final int LAYOUT_SLAYOUTFILTERSUBJECT1IN = 13;

  private static final int LAYOUT_SLAYOUTINDUSTRYTAGS = 14;

  private static final int LAYOUT_SLAYOUTINDUSTRYTAGS2 = 15;

  private static final int LAYOUT_SLAYOUTNEWSOURCERANGE = 16;

  private static final int LAYOUT_SLAYOUTQY = 17;

  private static final int LAYOUT_SLAYOUTREGIONALMATCH = 18;

  private static final int LAYOUT_SLAYOUTRELATEDSUBJECTS = 19;

  /**
   * Maps a layout resource id to its local index; SparseIntArray.get returns 0 for ids never put
   * here, which getDataBinder reads as not being this module's layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each entry pairs a resource id with its index; an id left out here makes getDataBinder
    // return null even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_fans_num, LAYOUT_DIALOGCUSTOMFANSNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_warning_sift_second1, LAYOUT_DIALOGLISTWARNINGSIFTSECOND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_s_m2026_select_tags, LAYOUT_DIALOGSM2026SELECTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_second_new_source_range, LAYOUT_DIALOGSECONDNEWSOURCERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_region, LAYOUT_DIALOGSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_eventfilter, LAYOUT_FILTEREVENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_eventfilter2, LAYOUT_FILTEREVENTFILTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_filter_helper, LAYOUT_SFILTERHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_layout_custom_filter, LAYOUT_SLAYOUTCUSTOMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_layout_fans_count_range, LAYOUT_SLAYOUTFANSCOUNTRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_layout_filter, LAYOUT_SLAYOUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_layout_filter_subject, LAYOUT_SLAYOUTFILTERSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_layout_filter_subject_1_in, LAYOUT_SLAYOUTFILTERSUBJECT1IN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_layout_industry_tags, LAYOUT_SLAYOUTINDUSTRYTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_layout_industry_tags_2, LAYOUT_SLAYOUTINDUSTRYTAGS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_layout_new_source_range, LAYOUT_SLAYOUTNEWSOURCERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_layout_qy, LAYOUT_SLAYOUTQY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_layout_regional_match, LAYOUT_SLAYOUTREGIONALMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_layout_related_subjects, LAYOUT_SLAYOUTRELATEDSUBJECTS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.s_layout_qy gives 17, which selects the LAYOUT_SLAYOUTQY case below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Indexes start at 1, so the 0 from a missed lookup fails this test and falls through to
    // return null.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout path string that the cases below compare, e.g.
      // layout/s_layout_qy_0.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be matched to a layout string, so it fails before any case
        // is tried.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact equals on the tag string, then construction of
      // the matching BindingImpl, otherwise a throw that names the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCUSTOMFANSNUM: {
          // Only the _0 tag is accepted, so a root inflated from another layout, or carrying a
          // different suffix, throws instead of being bound to the wrong class.
          if ("layout/dialog_custom_fans_num_0".equals(tag)) {
            return new DialogCustomFansNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_fans_num is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTWARNINGSIFTSECOND1: {
          if ("layout/dialog_list_warning_sift_second1_0".equals(tag)) {
            return new DialogListWarningSiftSecond1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_warning_sift_second1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSM2026SELECTTAGS: {
          if ("layout/dialog_s_m2026_select_tags_0".equals(tag)) {
            return new DialogSM2026SelectTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_s_m2026_select_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSECONDNEWSOURCERANGE: {
          if ("layout/dialog_second_new_source_range_0".equals(tag)) {
            return new DialogSecondNewSourceRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_second_new_source_range is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTREGION: {
          if ("layout/dialog_select_region_0".equals(tag)) {
            return new DialogSelectRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_region is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTEREVENTFILTER: {
          if ("layout/filter_eventfilter_0".equals(tag)) {
            return new FilterEventfilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_eventfilter is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTEREVENTFILTER2: {
          if ("layout/filter_eventfilter2_0".equals(tag)) {
            return new FilterEventfilter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_eventfilter2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SFILTERHELPER: {
          if ("layout/s_filter_helper_0".equals(tag)) {
            return new SFilterHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_filter_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_SLAYOUTCUSTOMFILTER: {
          if ("layout/s_layout_custom_filter_0".equals(tag)) {
            return new SLayoutCustomFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_layout_custom_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_SLAYOUTFANSCOUNTRANGE: {
          if ("layout/s_layout_fans_count_range_0".equals(tag)) {
            return new SLayoutFansCountRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_layout_fans_count_range is invalid. Received: " + tag);
        }
        case  LAYOUT_SLAYOUTFILTER: {
          if ("layout/s_layout_filter_0".equals(tag)) {
            return new SLayoutFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_layout_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_SLAYOUTFILTERSUBJECT: {
          if ("layout/s_layout_filter_subject_0".equals(tag)) {
            return new SLayoutFilterSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_layout_filter_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_SLAYOUTFILTERSUBJECT1IN: {
          if ("layout/s_layout_filter_subject_1_in_0".equals(tag)) {
            return new SLayoutFilterSubject1InBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_layout_filter_subject_1_in is invalid. Received: " + tag);
        }
        case  LAYOUT_SLAYOUTINDUSTRYTAGS: {
          if ("layout/s_layout_industry_tags_0".equals(tag)) {
            return new SLayoutIndustryTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_layout_industry_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_SLAYOUTINDUSTRYTAGS2: {
          if ("layout/s_layout_industry_tags_2_0".equals(tag)) {
            return new SLayoutIndustryTags2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_layout_industry_tags_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SLAYOUTNEWSOURCERANGE: {
          if ("layout/s_layout_new_source_range_0".equals(tag)) {
            return new SLayoutNewSourceRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_layout_new_source_range is invalid. Received: " + tag);
        }
        case  LAYOUT_SLAYOUTQY: {
          if ("layout/s_layout_qy_0".equals(tag)) {
            return new SLayoutQyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_layout_qy is invalid. Received: " + tag);
        }
        case  LAYOUT_SLAYOUTREGIONALMATCH: {
          if ("layout/s_layout_regional_match_0".equals(tag)) {
            return new SLayoutRegionalMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_layout_regional_match is invalid. Received: " + tag);
        }
        case  LAYOUT_SLAYOUTRELATEDSUBJECTS: {
          if ("layout/s_layout_related_subjects_0".equals(tag)) {
            return new SLayoutRelatedSubjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_layout_related_subjects is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every matched case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-index table as the single-view version, so unknown layouts give
    // null here as well.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and only to reject a missing tag on a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether the layout is known or unknown, a tagged root still ends here with null, since no
    // case builds a binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization, so the table is
    // built lazily; an unknown tag gives null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry comes from the androidx data binding base adapters library; the rest are
    // library and module mappers named by their package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    result.add(new com.landelor.common.DataBinderMapperImpl());
    result.add(new com.landelor.saint_tree_kotlin.DataBinderMapperImpl());
    result.add(new com.fenravik.module_sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id-to-name table in its own class, so it is built only when first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Index 0 is the _all constant of the BR class in this package.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys must equal the tag strings tested in getDataBinder, and values must be the resource ids
   * in INTERNAL_LAYOUT_ID_LOOKUP, so that the two directions agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Nineteen entries, one per layout index constant, each tag ending in _0 like the switch
      // cases.
      sKeys.put("layout/dialog_custom_fans_num_0", R.layout.dialog_custom_fans_num);
      sKeys.put("layout/dialog_list_warning_sift_second1_0", R.layout.dialog_list_warning_sift_second1);
      sKeys.put("layout/dialog_s_m2026_select_tags_0", R.layout.dialog_s_m2026_select_tags);
      sKeys.put("layout/dialog_second_new_source_range_0", R.layout.dialog_second_new_source_range);
      sKeys.put("layout/dialog_select_region_0", R.layout.dialog_select_region);
      sKeys.put("layout/filter_eventfilter_0", R.layout.filter_eventfilter);
      sKeys.put("layout/filter_eventfilter2_0", R.layout.filter_eventfilter2);
      sKeys.put("layout/s_filter_helper_0", R.layout.s_filter_helper);
      sKeys.put("layout/s_layout_custom_filter_0", R.layout.s_layout_custom_filter);
      sKeys.put("layout/s_layout_fans_count_range_0", R.layout.s_layout_fans_count_range);
      sKeys.put("layout/s_layout_filter_0", R.layout.s_layout_filter);
      sKeys.put("layout/s_layout_filter_subject_0", R.layout.s_layout_filter_subject);
      sKeys.put("layout/s_layout_filter_subject_1_in_0", R.layout.s_layout_filter_subject_1_in);
      sKeys.put("layout/s_layout_industry_tags_0", R.layout.s_layout_industry_tags);
      sKeys.put("layout/s_layout_industry_tags_2_0", R.layout.s_layout_industry_tags_2);
      sKeys.put("layout/s_layout_new_source_range_0", R.layout.s_layout_new_source_range);
      sKeys.put("layout/s_layout_qy_0", R.layout.s_layout_qy);
      sKeys.put("layout/s_layout_regional_match_0", R.layout.s_layout_regional_match);
      sKeys.put("layout/s_layout_related_subjects_0", R.layout.s_layout_related_subjects);
    }
  }
}
