/*
 * Exposes views of the fragment_event_info layout as typed extension properties on View. Every
 * getter passes the receiver, the id and the expected class to KaceViewUtils.findViewById and
 * returns the result under the declared type. No state is kept here and no call order is needed.
 * Each read repeats the lookup, so a caller that uses one view many times can keep it in a local.
 */
package kotlinx.android.synthetic.main.fragment_event_info.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.landelor.views.switchbutton.SwitchButton
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * root_layout sits above the shared doc comment but uses the same imported com.landelor.yqms4.R.
 */
val View.root_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_layout, LinearLayout::class.java)
/**
 * All ids in this file come from com.landelor.yqms4.R. The class argument must match the view's
 * type in the layout.
 */
val View.et_event_name: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_event_name, EditText::class.java)
val View.tv_event_time_range_label: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_event_time_range_label, TextView::class.java)
val View.tv_event_time_range: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_event_time_range, TextView::class.java)
/**
 * SwitchButton comes from com.landelor.views.switchbutton, not from android.widget, so the view
 * with this id must be declared as that class in the layout.
 */
val View.switch_btn_expression: SwitchButton
    get() = KaceViewUtils.findViewById(this, R.id.switch_btn_expression, SwitchButton::class.java)
val View.ll_event_keywords_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_event_keywords_container, LinearLayout::class.java)
val View.ll_event_expression_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_event_expression_container, LinearLayout::class.java)
val View.tv_event_expression_label: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_event_expression_label, TextView::class.java)
val View.ll_column_logic_expression: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_column_logic_expression, LinearLayout::class.java)
val View.tv_event_expression: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_event_expression, TextView::class.java)
val View.ll_ambiguous_words_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_ambiguous_words_layout, LinearLayout::class.java)
val View.tv_event_ambiguous_words_label: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_event_ambiguous_words_label, TextView::class.java)
val View.ll_event_ambiguous_words_column: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_event_ambiguous_words_column, LinearLayout::class.java)
/**
 * Ambiguous words and exclude words each have the same run of views: a label TextView, a column
 * LinearLayout, an EditText and a FlexboxLayout.
 */
val View.et_event_ambiguous_words: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_event_ambiguous_words, EditText::class.java)
/**
 * FlexboxLayout comes from the Google flexbox library, so that dependency must be on the classpath
 * for this file to compile.
 */
val View.fbl_event_ambiguous_words: FlexboxLayout
    get() = KaceViewUtils.findViewById(this, R.id.fbl_event_ambiguous_words, FlexboxLayout::class.java)
val View.ll_exclude_words_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_exclude_words_layout, LinearLayout::class.java)
val View.tv_event_exclude_words_label: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_event_exclude_words_label, TextView::class.java)
val View.ll_event_exclude_words_column: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_event_exclude_words_column, LinearLayout::class.java)
val View.et_event_exclude_words: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_event_exclude_words, EditText::class.java)
val View.fbl_event_exclude_words: FlexboxLayout
    get() = KaceViewUtils.findViewById(this, R.id.fbl_event_exclude_words, FlexboxLayout::class.java)
val View.ll_exclude_setting: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_exclude_setting, LinearLayout::class.java)
val View.tv_exclude_setting: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_exclude_setting, TextView::class.java)
/**
 * The view is typed as plain View, so callers get only View members unless they cast it to its
 * real class.
 */
val View.event_negative_word: View
    get() = KaceViewUtils.findViewById(this, R.id.event_negative_word, View::class.java)
/**
 * The two RecyclerView getters are separate lookups, and nothing here links rv_child to rv_parent.
 */
val View.rv_parent: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_parent, RecyclerView::class.java)
val View.rv_child: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_child, RecyclerView::class.java)
val View.ll_comment_match: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_comment_match, LinearLayout::class.java)
/**
 * RadioGroup.getCheckedRadioButtonId returns -1 when nothing is checked, and the three RadioButton
 * getters below give the ids a caller can compare that value against.
 */
val View.rg_comment_match: RadioGroup
    get() = KaceViewUtils.findViewById(this, R.id.rg_comment_match, RadioGroup::class.java)
val View.rb_comment_match_keywords: RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.rb_comment_match_keywords, RadioButton::class.java)
val View.rb_comment_all: RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.rb_comment_all, RadioButton::class.java)
val View.rb_mismatched_comment: RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.rb_mismatched_comment, RadioButton::class.java)
val View.tv_comment_all_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_comment_all_content, TextView::class.java)
/**
 * Property names match the R field names exactly, including the mixed case in tv_event_infoSrc and
 * rv_event_infoSrc.
 */
val View.tv_event_infoSrc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_event_infoSrc, TextView::class.java)
val View.rv_event_infoSrc: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_event_infoSrc, RecyclerView::class.java)
