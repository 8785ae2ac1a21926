/*
 * Binds the fragment_subject_accuracy_setting layout, whose root is a NestedScrollView, to
 * twenty-nine typed fields: eight CheckBoxes, two EditTexts, one FrameLayout, nine LinearLayouts,
 * two RecyclerViews and seven TextViews. Both inflate overloads go through bind, which fetches the
 * views one at a time in a fixed order. It reaches the private constructor only when every lookup
 * has succeeded. As a result, a binding object either exists with all fields non-null or is never
 * created. Callers reach the root through getRoot.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Every field is final and is assigned once in the private constructor, so instances come only
 * from bind. A binding cannot be re-pointed at other views after construction.
 */
public final class FragmentSubjectAccuracySettingBinding implements ViewBinding {
    public final CheckBox cbIgnoreWeiboAtKeyword;
    public final CheckBox cbIgnoreWeiboPositionKeyword;
    public final CheckBox cbIgnoreWeiboTime;
    public final CheckBox cbIgnoreWeiboTopicKeyword;
    public final CheckBox cbOnlyMatchTitle;
    public final CheckBox cbRegionWordPosition;
    public final CheckBox cbUniqueRegion;
    public final CheckBox cbWordDistance;
    /**
     * Bound from et_region_word_position_num. The neighbouring plus and minus TextViews are
     * separate fields, and the binding sets up no link between them and this EditText.
     */
    public final EditText etRegionWordPositionNum;
    public final EditText etWordDistanceNum;
    public final FrameLayout flSubjectTerritoryIdentification;
    public final LinearLayout llColumnRegionWords;
    public final LinearLayout llIgnoreWeiboAtKeyword;
    public final LinearLayout llIgnoreWeiboPositionKeyword;
    public final LinearLayout llIgnoreWeiboTime;
    public final LinearLayout llIgnoreWeiboTopicKeyword;
    public final LinearLayout llOnlyMatchTitle;
    public final LinearLayout llRegionWordPosition;
    public final LinearLayout llUniqueRegion;
    public final LinearLayout llWordDistance;
    /**
     * Filled from the constructor's rvFilters parameter, which bind supplies from the view with ID
     * R.id.mRecyclerFilters. The field name follows that ID, not the parameter name.
     */
    public final RecyclerView mRecyclerFilters;
    /**
     * Kept private and typed as NestedScrollView; getRoot exposes it. Because bind casts the root
     * when it constructs the binding, a root of any other type ends in ClassCastException.
     */
    private final NestedScrollView rootView;
    public final RecyclerView rvRegionWords;
    public final TextView tvFirstPositionLabel;
    /**
     * tvRegionWordPositionMinus and its Plus sibling are plain TextViews here. The binding gives
     * them no click behaviour.
     */
    public final TextView tvRegionWordPositionMinus;
    public final TextView tvRegionWordPositionPlus;
    public final TextView tvRegionWordsInputTip;
    public final TextView tvSubjectRegionWordsLabel;
    public final TextView tvWordDistanceMinus;
    public final TextView tvWordDistancePlus;

    /**
     * Every argument is matched only by position, and many share a type. Reordering these
     * parameters without changing the call in bind still compiles, but it wires views into the
     * wrong fields, for example the at-keyword CheckBox into the topic-keyword field.
     */
    private FragmentSubjectAccuracySettingBinding(NestedScrollView rootView, CheckBox cbIgnoreWeiboAtKeyword, CheckBox cbIgnoreWeiboPositionKeyword, CheckBox cbIgnoreWeiboTime, CheckBox cbIgnoreWeiboTopicKeyword, CheckBox cbOnlyMatchTitle, CheckBox cbRegionWordPosition, CheckBox cbUniqueRegion, CheckBox cbWordDistance, EditText etRegionWordPositionNum, EditText etWordDistanceNum, FrameLayout flSubjectTerritoryIdentification, LinearLayout llColumnRegionWords, LinearLayout llIgnoreWeiboAtKeyword, LinearLayout llIgnoreWeiboPositionKeyword, LinearLayout llIgnoreWeiboTime, LinearLayout llIgnoreWeiboTopicKeyword, LinearLayout llOnlyMatchTitle, LinearLayout llRegionWordPosition, LinearLayout llUniqueRegion, LinearLayout llWordDistance, RecyclerView rvFilters, RecyclerView rvRegionWords, TextView tvFirstPositionLabel, TextView tvRegionWordPositionMinus, TextView tvRegionWordPositionPlus, TextView tvRegionWordsInputTip, TextView tvSubjectRegionWordsLabel, TextView tvWordDistanceMinus, TextView tvWordDistancePlus) {
        this.rootView = rootView;
        this.cbIgnoreWeiboAtKeyword = cbIgnoreWeiboAtKeyword;
        this.cbIgnoreWeiboPositionKeyword = cbIgnoreWeiboPositionKeyword;
        this.cbIgnoreWeiboTime = cbIgnoreWeiboTime;
        this.cbIgnoreWeiboTopicKeyword = cbIgnoreWeiboTopicKeyword;
        this.cbOnlyMatchTitle = cbOnlyMatchTitle;
        this.cbRegionWordPosition = cbRegionWordPosition;
        this.cbUniqueRegion = cbUniqueRegion;
        this.cbWordDistance = cbWordDistance;
        this.etRegionWordPositionNum = etRegionWordPositionNum;
        this.etWordDistanceNum = etWordDistanceNum;
        this.flSubjectTerritoryIdentification = flSubjectTerritoryIdentification;
        this.llColumnRegionWords = llColumnRegionWords;
        this.llIgnoreWeiboAtKeyword = llIgnoreWeiboAtKeyword;
        this.llIgnoreWeiboPositionKeyword = llIgnoreWeiboPositionKeyword;
        this.llIgnoreWeiboTime = llIgnoreWeiboTime;
        this.llIgnoreWeiboTopicKeyword = llIgnoreWeiboTopicKeyword;
        this.llOnlyMatchTitle = llOnlyMatchTitle;
        this.llRegionWordPosition = llRegionWordPosition;
        this.llUniqueRegion = llUniqueRegion;
        this.llWordDistance = llWordDistance;
        this.mRecyclerFilters = rvFilters;
        this.rvRegionWords = rvRegionWords;
        this.tvFirstPositionLabel = tvFirstPositionLabel;
        this.tvRegionWordPositionMinus = tvRegionWordPositionMinus;
        this.tvRegionWordPositionPlus = tvRegionWordPositionPlus;
        this.tvRegionWordsInputTip = tvRegionWordsInputTip;
        this.tvSubjectRegionWordsLabel = tvSubjectRegionWordsLabel;
        this.tvWordDistanceMinus = tvWordDistanceMinus;
        this.tvWordDistancePlus = tvWordDistancePlus;
    }

    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Overload with no parent. The inflater has no parent from which to build layout params for
     * the root, and nothing is attached, so the caller must add getRoot() to a container itself.
     */
    public static FragmentSubjectAccuracySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSubjectAccuracySettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater use parent to build layout
        // params for the root while still returning the root view, which bind needs. Attaching
        // inside inflate would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_subject_accuracy_setting, parent, false);
        // The manual attach happens before bind, so the view is already in the parent even if bind
        // then throws for a missing child. A null parent with attachToParent true throws
        // NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind's result is returned unchanged, and any exception it throws passes out of inflate.
        return bind(root);
    }

    /**
     * Can also be called directly on a view inflated elsewhere. rootView must be a
     * NestedScrollView that contains all twenty-nine IDs below; otherwise this method throws.
     */
    public static FragmentSubjectAccuracySettingBinding bind(View rootView) {
        // i records the ID being looked up before each call. When a lookup returns null, control
        // drops out of the nested ifs, and the single throw at the end reports exactly that ID.
        int i = R.id.cb_ignore_weibo_at_keyword;
        // ViewBindings.findChildViewById searches beneath rootView, not the root itself. The cast
        // means that a view with the right ID but the wrong class fails with ClassCastException,
        // not with the missing-view exception.
        CheckBox cbIgnoreWeiboAtKeyword = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_ignore_weibo_at_keyword);
        if (cbIgnoreWeiboAtKeyword != null) {
            i = R.id.cb_ignore_weibo_position_keyword;
            CheckBox cbIgnoreWeiboPositionKeyword = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_ignore_weibo_position_keyword);
            if (cbIgnoreWeiboPositionKeyword != null) {
                i = R.id.cb_ignore_weibo_time;
                CheckBox cbIgnoreWeiboTime = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_ignore_weibo_time);
                if (cbIgnoreWeiboTime != null) {
                    i = R.id.cb_ignore_weibo_topic_keyword;
                    CheckBox cbIgnoreWeiboTopicKeyword = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_ignore_weibo_topic_keyword);
                    if (cbIgnoreWeiboTopicKeyword != null) {
                        i = R.id.cb_only_match_title;
                        CheckBox cbOnlyMatchTitle = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_only_match_title);
                        // Each level of nesting adds one required view, and none is optional. The
                        // layout must therefore provide all twenty-nine IDs under the root.
                        if (cbOnlyMatchTitle != null) {
                            i = R.id.cb_region_word_position;
                            CheckBox cbRegionWordPosition = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_region_word_position);
                            if (cbRegionWordPosition != null) {
                                i = R.id.cb_unique_region;
                                CheckBox cbUniqueRegion = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_unique_region);
                                if (cbUniqueRegion != null) {
                                    i = R.id.cb_word_distance;
                                    CheckBox cbWordDistance = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_word_distance);
                                    if (cbWordDistance != null) {
                                        i = R.id.et_region_word_position_num;
                                        // Here the lookups move from CheckBoxes to EditTexts.
                                        // Lookup order matches the constructor's parameter order,
                                        // so a new view must be added at matching positions in
                                        // both places.
                                        EditText etRegionWordPositionNum = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_region_word_position_num);
                                        if (etRegionWordPositionNum != null) {
                                            // Example: if et_word_distance_num is absent, i
                                            // becomes R.id.et_word_distance_num here and the
                                            // lookup returns null. The frame layout lookup and all
                                            // later lookups are skipped, and the exception message
                                            // carries that ID's resource name.
                                            i = R.id.et_word_distance_num;
                                            EditText etWordDistanceNum = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_word_distance_num);
                                            if (etWordDistanceNum != null) {
                                                i = R.id.fl_subject_territory_identification;
                                                // flSubjectTerritoryIdentification is the only
                                                // FrameLayout, and like every other view it is
                                                // mandatory. A layout variant that drops it cannot
                                                // be bound by this class.
                                                FrameLayout flSubjectTerritoryIdentification = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_subject_territory_identification);
                                                if (flSubjectTerritoryIdentification != null) {
                                                    i = R.id.ll_column_region_words;
                                                    LinearLayout llColumnRegionWords = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_column_region_words);
                                                    if (llColumnRegionWords != null) {
                                                        // Each of these LinearLayouts shares a suffix with a
                                                        // CheckBox above, such as ll_ignore_weibo_at_keyword
                                                        // with cb_ignore_weibo_at_keyword. bind still
                                                        // fetches them independently and requires both.
                                                        i = R.id.ll_ignore_weibo_at_keyword;
                                                        LinearLayout llIgnoreWeiboAtKeyword = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_ignore_weibo_at_keyword);
                                                        if (llIgnoreWeiboAtKeyword != null) {
                                                            i = R.id.ll_ignore_weibo_position_keyword;
                                                            LinearLayout llIgnoreWeiboPositionKeyword = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_ignore_weibo_position_keyword);
                                                            if (llIgnoreWeiboPositionKeyword != null) {
                                                                i = R.id.ll_ignore_weibo_time;
                                                                LinearLayout llIgnoreWeiboTime = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_ignore_weibo_time);
                                                                if (llIgnoreWeiboTime != null) {
                                                                    i = R.id.ll_ignore_weibo_topic_keyword;
                                                                    LinearLayout llIgnoreWeiboTopicKeyword = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_ignore_weibo_topic_keyword);
                                                                    if (llIgnoreWeiboTopicKeyword != null) {
                                                                        i = R.id.ll_only_match_title;
                                                                        LinearLayout llOnlyMatchTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_only_match_title);
                                                                        if (llOnlyMatchTitle != null) {
                                                                            i = R.id.ll_region_word_position;
                                                                            LinearLayout llRegionWordPosition = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_region_word_position);
                                                                            if (llRegionWordPosition != null) {
                                                                                i = R.id.ll_unique_region;
                                                                                LinearLayout llUniqueRegion = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_unique_region);
                                                                                if (llUniqueRegion != null) {
                                                                                    i = R.id.ll_word_distance;
                                                                                    LinearLayout llWordDistance = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_word_distance);
                                                                                    if (llWordDistance != null) {
                                                                                        // Unlike its neighbours, this ID is in camel case.
                                                                                        // The layout must declare it with exactly that
                                                                                        // spelling for the lookup to succeed.
                                                                                        i = R.id.mRecyclerFilters;
                                                                                        RecyclerView mRecyclerFilters = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.mRecyclerFilters);
                                                                                        if (mRecyclerFilters != null) {
                                                                                            // rv_region_words is the second RecyclerView. The
                                                                                            // binding attaches no adapter or layout manager to
                                                                                            // either one, so that setup is left to the caller.
                                                                                            i = R.id.rv_region_words;
                                                                                            RecyclerView rvRegionWords = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_region_words);
                                                                                            if (rvRegionWords != null) {
                                                                                                i = R.id.tv_first_position_label;
                                                                                                TextView tvFirstPositionLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_first_position_label);
                                                                                                if (tvFirstPositionLabel != null) {
                                                                                                    i = R.id.tv_region_word_position_minus;
                                                                                                    TextView tvRegionWordPositionMinus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_region_word_position_minus);
                                                                                                    // The plus and minus TextViews for region word
                                                                                                    // position and word distance are four separate
                                                                                                    // required lookups. Dropping any one of them from
                                                                                                    // the layout makes binding fail for the whole
                                                                                                    // screen.
                                                                                                    if (tvRegionWordPositionMinus != null) {
                                                                                                        i = R.id.tv_region_word_position_plus;
                                                                                                        TextView tvRegionWordPositionPlus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_region_word_position_plus);
                                                                                                        if (tvRegionWordPositionPlus != null) {
                                                                                                            i = R.id.tv_region_words_input_tip;
                                                                                                            TextView tvRegionWordsInputTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_region_words_input_tip);
                                                                                                            if (tvRegionWordsInputTip != null) {
                                                                                                                // tv_subject_regionWords_label mixes case in the
                                                                                                                // same way. Resource IDs are case-sensitive, so the
                                                                                                                // lookup matches only that exact spelling.
                                                                                                                i = R.id.tv_subject_regionWords_label;
                                                                                                                TextView tvSubjectRegionWordsLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subject_regionWords_label);
                                                                                                                if (tvSubjectRegionWordsLabel != null) {
                                                                                                                    i = R.id.tv_word_distance_minus;
                                                                                                                    TextView tvWordDistanceMinus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_word_distance_minus);
                                                                                                                    if (tvWordDistanceMinus != null) {
                                                                                                                        i = R.id.tv_word_distance_plus;
                                                                                                                        // This is the last of the twenty-nine lookups. The
                                                                                                                        // binding is constructed only when it too is
                                                                                                                        // non-null, so reaching the return proves that every
                                                                                                                        // field is set.
                                                                                                                        TextView tvWordDistancePlus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_word_distance_plus);
                                                                                                                        if (tvWordDistancePlus != null) {
                                                                                                                            // The root is cast only at this point, after all
                                                                                                                            // child lookups. A wrong root type therefore
                                                                                                                            // surfaces as ClassCastException only when every
                                                                                                                            // child is present.
                                                                                                                            return new FragmentSubjectAccuracySettingBinding((NestedScrollView) rootView, cbIgnoreWeiboAtKeyword, cbIgnoreWeiboPositionKeyword, cbIgnoreWeiboTime, cbIgnoreWeiboTopicKeyword, cbOnlyMatchTitle, cbRegionWordPosition, cbUniqueRegion, cbWordDistance, etRegionWordPositionNum, etWordDistanceNum, flSubjectTerritoryIdentification, llColumnRegionWords, llIgnoreWeiboAtKeyword, llIgnoreWeiboPositionKeyword, llIgnoreWeiboTime, llIgnoreWeiboTopicKeyword, llOnlyMatchTitle, llRegionWordPosition, llUniqueRegion, llWordDistance, mRecyclerFilters, rvRegionWords, tvFirstPositionLabel, tvRegionWordPositionMinus, tvRegionWordPositionPlus, tvRegionWordsInputTip, tvSubjectRegionWordsLabel, tvWordDistanceMinus, tvWordDistancePlus);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup. getResourceName turns i into a full name in
        // package:type/entry form, such as one ending in id/tv_word_distance_plus, and the
        // NullPointerException message includes it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
