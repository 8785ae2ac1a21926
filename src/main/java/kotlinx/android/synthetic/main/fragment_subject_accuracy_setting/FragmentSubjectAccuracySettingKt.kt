/*
 * Exposes each view of the fragment_subject_accuracy_setting layout as a typed, read-only property
 * on both Activity and Fragment, so callers use the id name instead of calling a lookup by hand.
 * Every view is handled by three declarations. A private inline property on AndroidExtensionsBase
 * passes the R.id constant and the expected Java class to findViewByIdCached. Two public
 * properties cast their Activity or Fragment receiver to AndroidExtensionsBase and read that
 * private property. No state lives here, so any reuse of earlier lookups is left to
 * findViewByIdCached and the receiver it is given.
 */
package kotlinx.android.synthetic.main.fragment_subject_accuracy_setting

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches looked-up views.

private inline val AndroidExtensionsBase.ll_word_distance: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_word_distance, LinearLayout::class.java)

/**
 * The compiler does not check this cast. If the Activity does not implement AndroidExtensionsBase,
 * reading the property throws ClassCastException at the first access, not at build time. Because
 * the private getter is inline, its findViewByIdCached call is placed directly into this getter's
 * body.
 */
public val Activity.ll_word_distance: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_word_distance

/**
 * The delegation matches the Activity version. The Fragment receiver itself is cast, not its host
 * Activity, so the Fragment must implement AndroidExtensionsBase for this read to succeed.
 */
public val Fragment.ll_word_distance: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_word_distance

/**
 * The Java class passed with the id matches the property's declared type, CheckBox. If a widget's
 * type changes in the layout, the declared type and this class argument have to change together in
 * all three declarations.
 */
private inline val AndroidExtensionsBase.cb_word_distance: CheckBox
    get() = findViewByIdCached(this, R.id.cb_word_distance, CheckBox::class.java)

public val Activity.cb_word_distance: CheckBox
    get() = (this as AndroidExtensionsBase).cb_word_distance

public val Fragment.cb_word_distance: CheckBox
    get() = (this as AndroidExtensionsBase).cb_word_distance

/**
 * The minus and plus controls around et_word_distance_num are typed as plain TextView, so callers
 * reach only TextView members through these properties without a further cast.
 */
private inline val AndroidExtensionsBase.tv_word_distance_minus: TextView
    get() = findViewByIdCached(this, R.id.tv_word_distance_minus, TextView::class.java)

public val Activity.tv_word_distance_minus: TextView
    get() = (this as AndroidExtensionsBase).tv_word_distance_minus

public val Fragment.tv_word_distance_minus: TextView
    get() = (this as AndroidExtensionsBase).tv_word_distance_minus

/**
 * Reading this gives the EditText widget, not its text. Callers get the current content, or set a
 * new one, through the returned view on each access.
 */
private inline val AndroidExtensionsBase.et_word_distance_num: EditText
    get() = findViewByIdCached(this, R.id.et_word_distance_num, EditText::class.java)

public val Activity.et_word_distance_num: EditText
    get() = (this as AndroidExtensionsBase).et_word_distance_num

public val Fragment.et_word_distance_num: EditText
    get() = (this as AndroidExtensionsBase).et_word_distance_num

private inline val AndroidExtensionsBase.tv_word_distance_plus: TextView
    get() = findViewByIdCached(this, R.id.tv_word_distance_plus, TextView::class.java)

public val Activity.tv_word_distance_plus: TextView
    get() = (this as AndroidExtensionsBase).tv_word_distance_plus

public val Fragment.tv_word_distance_plus: TextView
    get() = (this as AndroidExtensionsBase).tv_word_distance_plus

/**
 * Each getter calls findViewByIdCached on every read. Nothing is stored in this file, so repeated
 * reads rely on that function for any reuse of an earlier result.
 */
private inline val AndroidExtensionsBase.ll_region_word_position: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_region_word_position, LinearLayout::class.java)

public val Activity.ll_region_word_position: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_region_word_position

public val Fragment.ll_region_word_position: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_region_word_position

private inline val AndroidExtensionsBase.cb_region_word_position: CheckBox
    get() = findViewByIdCached(this, R.id.cb_region_word_position, CheckBox::class.java)

public val Activity.cb_region_word_position: CheckBox
    get() = (this as AndroidExtensionsBase).cb_region_word_position

public val Fragment.cb_region_word_position: CheckBox
    get() = (this as AndroidExtensionsBase).cb_region_word_position

/**
 * The properties are independent of one another. Nothing here orders lookups or ties this label to
 * its neighbouring controls, so they can be read in any order.
 */
private inline val AndroidExtensionsBase.tv_first_position_label: TextView
    get() = findViewByIdCached(this, R.id.tv_first_position_label, TextView::class.java)

public val Activity.tv_first_position_label: TextView
    get() = (this as AndroidExtensionsBase).tv_first_position_label

public val Fragment.tv_first_position_label: TextView
    get() = (this as AndroidExtensionsBase).tv_first_position_label

private inline val AndroidExtensionsBase.tv_region_word_position_minus: TextView
    get() = findViewByIdCached(this, R.id.tv_region_word_position_minus, TextView::class.java)

public val Activity.tv_region_word_position_minus: TextView
    get() = (this as AndroidExtensionsBase).tv_region_word_position_minus

public val Fragment.tv_region_word_position_minus: TextView
    get() = (this as AndroidExtensionsBase).tv_region_word_position_minus

/**
 * This is the second EditText in the set. It follows the same pattern as et_word_distance_num with
 * its own id constant, so the two fields never share a lookup.
 */
private inline val AndroidExtensionsBase.et_region_word_position_num: EditText
    get() = findViewByIdCached(this, R.id.et_region_word_position_num, EditText::class.java)

public val Activity.et_region_word_position_num: EditText
    get() = (this as AndroidExtensionsBase).et_region_word_position_num

public val Fragment.et_region_word_position_num: EditText
    get() = (this as AndroidExtensionsBase).et_region_word_position_num

private inline val AndroidExtensionsBase.tv_region_word_position_plus: TextView
    get() = findViewByIdCached(this, R.id.tv_region_word_position_plus, TextView::class.java)

public val Activity.tv_region_word_position_plus: TextView
    get() = (this as AndroidExtensionsBase).tv_region_word_position_plus

public val Fragment.tv_region_word_position_plus: TextView
    get() = (this as AndroidExtensionsBase).tv_region_word_position_plus

/**
 * Each option comes as an ll_ LinearLayout and a cb_ CheckBox with separate ids. A caller can
 * therefore reach the row container and the box independently.
 */
private inline val AndroidExtensionsBase.ll_only_match_title: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_only_match_title, LinearLayout::class.java)

public val Activity.ll_only_match_title: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_only_match_title

public val Fragment.ll_only_match_title: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_only_match_title

private inline val AndroidExtensionsBase.cb_only_match_title: CheckBox
    get() = findViewByIdCached(this, R.id.cb_only_match_title, CheckBox::class.java)

public val Activity.cb_only_match_title: CheckBox
    get() = (this as AndroidExtensionsBase).cb_only_match_title

public val Fragment.cb_only_match_title: CheckBox
    get() = (this as AndroidExtensionsBase).cb_only_match_title

/**
 * The id constant and the property name are spelled the same, and this holds for every property
 * here. Renaming an id in the layout means renaming all three declarations that use it, or the
 * R.id reference will no longer compile.
 */
private inline val AndroidExtensionsBase.ll_unique_region: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_unique_region, LinearLayout::class.java)

public val Activity.ll_unique_region: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_unique_region

public val Fragment.ll_unique_region: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_unique_region

private inline val AndroidExtensionsBase.cb_unique_region: CheckBox
    get() = findViewByIdCached(this, R.id.cb_unique_region, CheckBox::class.java)

public val Activity.cb_unique_region: CheckBox
    get() = (this as AndroidExtensionsBase).cb_unique_region

public val Fragment.cb_unique_region: CheckBox
    get() = (this as AndroidExtensionsBase).cb_unique_region

/**
 * This follows the same row-and-box pair pattern as ll_only_match_title and cb_only_match_title.
 * Only the id constant differs between the private getter and the one for the CheckBox below.
 */
private inline val AndroidExtensionsBase.ll_ignore_weibo_time: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_ignore_weibo_time, LinearLayout::class.java)

public val Activity.ll_ignore_weibo_time: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_ignore_weibo_time

public val Fragment.ll_ignore_weibo_time: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_ignore_weibo_time

private inline val AndroidExtensionsBase.cb_ignore_weibo_time: CheckBox
    get() = findViewByIdCached(this, R.id.cb_ignore_weibo_time, CheckBox::class.java)

public val Activity.cb_ignore_weibo_time: CheckBox
    get() = (this as AndroidExtensionsBase).cb_ignore_weibo_time

public val Fragment.cb_ignore_weibo_time: CheckBox
    get() = (this as AndroidExtensionsBase).cb_ignore_weibo_time

private inline val AndroidExtensionsBase.ll_ignore_weibo_position_keyword: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_ignore_weibo_position_keyword, LinearLayout::class.java)

public val Activity.ll_ignore_weibo_position_keyword: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_ignore_weibo_position_keyword

public val Fragment.ll_ignore_weibo_position_keyword: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_ignore_weibo_position_keyword

private inline val AndroidExtensionsBase.cb_ignore_weibo_position_keyword: CheckBox
    get() = findViewByIdCached(this, R.id.cb_ignore_weibo_position_keyword, CheckBox::class.java)

public val Activity.cb_ignore_weibo_position_keyword: CheckBox
    get() = (this as AndroidExtensionsBase).cb_ignore_weibo_position_keyword

public val Fragment.cb_ignore_weibo_position_keyword: CheckBox
    get() = (this as AndroidExtensionsBase).cb_ignore_weibo_position_keyword

/**
 * The Activity and Fragment versions of a property share one private getter. A change to the id or
 * class therefore needs making only once per view, and both public properties stay consistent.
 */
private inline val AndroidExtensionsBase.ll_ignore_weibo_topic_keyword: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_ignore_weibo_topic_keyword, LinearLayout::class.java)

public val Activity.ll_ignore_weibo_topic_keyword: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_ignore_weibo_topic_keyword

public val Fragment.ll_ignore_weibo_topic_keyword: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_ignore_weibo_topic_keyword

private inline val AndroidExtensionsBase.cb_ignore_weibo_topic_keyword: CheckBox
    get() = findViewByIdCached(this, R.id.cb_ignore_weibo_topic_keyword, CheckBox::class.java)

public val Activity.cb_ignore_weibo_topic_keyword: CheckBox
    get() = (this as AndroidExtensionsBase).cb_ignore_weibo_topic_keyword

public val Fragment.cb_ignore_weibo_topic_keyword: CheckBox
    get() = (this as AndroidExtensionsBase).cb_ignore_weibo_topic_keyword

private inline val AndroidExtensionsBase.ll_ignore_weibo_at_keyword: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_ignore_weibo_at_keyword, LinearLayout::class.java)

public val Activity.ll_ignore_weibo_at_keyword: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_ignore_weibo_at_keyword

public val Fragment.ll_ignore_weibo_at_keyword: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_ignore_weibo_at_keyword

private inline val AndroidExtensionsBase.cb_ignore_weibo_at_keyword: CheckBox
    get() = findViewByIdCached(this, R.id.cb_ignore_weibo_at_keyword, CheckBox::class.java)

public val Activity.cb_ignore_weibo_at_keyword: CheckBox
    get() = (this as AndroidExtensionsBase).cb_ignore_weibo_at_keyword

public val Fragment.cb_ignore_weibo_at_keyword: CheckBox
    get() = (this as AndroidExtensionsBase).cb_ignore_weibo_at_keyword

/**
 * This RecyclerView keeps the mixed-case id R.id.mRecyclerFilters, and the property name mirrors
 * it exactly. Any rename has to touch the layout resource and all three declarations here.
 */
private inline val AndroidExtensionsBase.mRecyclerFilters: RecyclerView
    get() = findViewByIdCached(this, R.id.mRecyclerFilters, RecyclerView::class.java)

public val Activity.mRecyclerFilters: RecyclerView
    get() = (this as AndroidExtensionsBase).mRecyclerFilters

public val Fragment.mRecyclerFilters: RecyclerView
    get() = (this as AndroidExtensionsBase).mRecyclerFilters

/**
 * The label's id mixes underscores and camel case, and the property name repeats it as written,
 * because the getter resolves through that same R.id constant.
 */
private inline val AndroidExtensionsBase.tv_subject_regionWords_label: TextView
    get() = findViewByIdCached(this, R.id.tv_subject_regionWords_label, TextView::class.java)

public val Activity.tv_subject_regionWords_label: TextView
    get() = (this as AndroidExtensionsBase).tv_subject_regionWords_label

public val Fragment.tv_subject_regionWords_label: TextView
    get() = (this as AndroidExtensionsBase).tv_subject_regionWords_label

/**
 * This is the only FrameLayout in the set, so its class argument is FrameLayout::class.java to
 * match the declared type.
 */
private inline val AndroidExtensionsBase.fl_subject_territory_identification: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_subject_territory_identification, FrameLayout::class.java)

public val Activity.fl_subject_territory_identification: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_subject_territory_identification

public val Fragment.fl_subject_territory_identification: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_subject_territory_identification

/**
 * This container is looked up and typed like the other LinearLayouts. Its nesting relative to
 * rv_region_words and tv_region_words_input_tip comes from the layout resource, not from anything
 * here.
 */
private inline val AndroidExtensionsBase.ll_column_region_words: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_column_region_words, LinearLayout::class.java)

public val Activity.ll_column_region_words: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_column_region_words

public val Fragment.ll_column_region_words: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_column_region_words

private inline val AndroidExtensionsBase.tv_region_words_input_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_region_words_input_tip, TextView::class.java)

public val Activity.tv_region_words_input_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_region_words_input_tip

public val Fragment.tv_region_words_input_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_region_words_input_tip

/**
 * This is the second RecyclerView. Like mRecyclerFilters, it is typed as RecyclerView, so adapter
 * and layout-manager members are available on the result directly.
 */
private inline val AndroidExtensionsBase.rv_region_words: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_region_words, RecyclerView::class.java)

public val Activity.rv_region_words: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_region_words

/**
 * Like every Fragment getter here, this one carries no lifecycle check. Whether a lookup succeeds
 * when the Fragment has no view yet is decided inside findViewByIdCached.
 */
public val Fragment.rv_region_words: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_region_words
