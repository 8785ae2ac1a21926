/*
 * Gives typed access to the views of one layout, one group of three properties per view id. In
 * each group, a private inline getter on AndroidExtensionsBase passes this, the R.id value and the
 * expected Class to findViewByIdCached. Two public getters, one on Activity and one on androidx
 * Fragment, cast their receiver to AndroidExtensionsBase and read that private getter. The file
 * keeps no state of its own: every read of a public property calls findViewByIdCached again, and
 * any reuse of earlier results is up to that function. Any Activity or Fragment that uses these
 * properties must also implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_subject_keywords_setting

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.landelor.views.switchbutton.SwitchButton
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Only the private inline getter pairs the view id with its expected class. Because it is inline,
 * its body is copied into both public getters below, so editing the id or the class here changes
 * the Activity and Fragment accessors together. Its receiver type, AndroidExtensionsBase, is what
 * findViewByIdCached takes as its first argument.
 */
private inline val AndroidExtensionsBase.fl_domesticColumn: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_domesticColumn, FrameLayout::class.java)

/**
 * The cast is an ordinary Kotlin cast, not a safe cast. Reading this on an Activity that is not an
 * AndroidExtensionsBase throws ClassCastException before the lookup runs, and nothing here catches
 * it.
 */
public val Activity.fl_domesticColumn: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_domesticColumn

/**
 * The Fragment form has the same precondition as the Activity form. The receiver is cast directly,
 * so the Fragment itself, not its host Activity, must be an AndroidExtensionsBase.
 */
public val Fragment.fl_domesticColumn: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_domesticColumn

/**
 * The TextView::class.java argument and the declared TextView type are written separately. Each
 * entry in this file keeps the two the same, and a new or edited entry should do the same, because
 * callers only see the declared type.
 */
private inline val AndroidExtensionsBase.tv_domestic_label: TextView
    get() = findViewByIdCached(this, R.id.tv_domestic_label, TextView::class.java)

/**
 * Calling code reads this like a field, for example tv_domestic_label.text, but each access goes
 * through the cast and the lookup call.
 */
public val Activity.tv_domestic_label: TextView
    get() = (this as AndroidExtensionsBase).tv_domestic_label

public val Fragment.tv_domestic_label: TextView
    get() = (this as AndroidExtensionsBase).tv_domestic_label

/**
 * SwitchButton comes from com.landelor.views.switchbutton rather than the platform widget package,
 * so it needs its own import. Its lookup passes SwitchButton::class.java to match the declared
 * type.
 */
private inline val AndroidExtensionsBase.switch_btn_domestic: SwitchButton
    get() = findViewByIdCached(this, R.id.switch_btn_domestic, SwitchButton::class.java)

public val Activity.switch_btn_domestic: SwitchButton
    get() = (this as AndroidExtensionsBase).switch_btn_domestic

public val Fragment.switch_btn_domestic: SwitchButton
    get() = (this as AndroidExtensionsBase).switch_btn_domestic

/**
 * line_below_domestic is declared only as View. Callers get just the View API from it, and the
 * lookup passes View::class.java to agree with that type.
 */
private inline val AndroidExtensionsBase.line_below_domestic: View
    get() = findViewByIdCached(this, R.id.line_below_domestic, View::class.java)

public val Activity.line_below_domestic: View
    get() = (this as AndroidExtensionsBase).line_below_domestic

public val Fragment.line_below_domestic: View
    get() = (this as AndroidExtensionsBase).line_below_domestic

/**
 * The oversea accessors follow the same per-view pattern as the domestic ones above: a FrameLayout
 * column, a TextView label and a SwitchButton. Each is a separate id with its own three
 * properties.
 */
private inline val AndroidExtensionsBase.fl_overseaColumn: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_overseaColumn, FrameLayout::class.java)

public val Activity.fl_overseaColumn: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_overseaColumn

public val Fragment.fl_overseaColumn: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_overseaColumn

private inline val AndroidExtensionsBase.tv_oversea_label: TextView
    get() = findViewByIdCached(this, R.id.tv_oversea_label, TextView::class.java)

public val Activity.tv_oversea_label: TextView
    get() = (this as AndroidExtensionsBase).tv_oversea_label

public val Fragment.tv_oversea_label: TextView
    get() = (this as AndroidExtensionsBase).tv_oversea_label

/**
 * switch_btn_oversea and switch_btn_domestic have separate ids. Reading one never returns the
 * other, even though both have the same type.
 */
private inline val AndroidExtensionsBase.switch_btn_oversea: SwitchButton
    get() = findViewByIdCached(this, R.id.switch_btn_oversea, SwitchButton::class.java)

public val Activity.switch_btn_oversea: SwitchButton
    get() = (this as AndroidExtensionsBase).switch_btn_oversea

public val Fragment.switch_btn_oversea: SwitchButton
    get() = (this as AndroidExtensionsBase).switch_btn_oversea

/**
 * fl_expression is typed as FrameLayout. Code that only needs View behaviour still receives the
 * FrameLayout type from this getter.
 */
private inline val AndroidExtensionsBase.fl_expression: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_expression, FrameLayout::class.java)

public val Activity.fl_expression: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_expression

public val Fragment.fl_expression: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_expression

/**
 * Like the other switch accessors, this one passes SwitchButton::class.java. Changing the widget
 * type in the layout means updating both the class argument and the declared type here.
 */
private inline val AndroidExtensionsBase.switch_btn_expression: SwitchButton
    get() = findViewByIdCached(this, R.id.switch_btn_expression, SwitchButton::class.java)

public val Activity.switch_btn_expression: SwitchButton
    get() = (this as AndroidExtensionsBase).switch_btn_expression

public val Fragment.switch_btn_expression: SwitchButton
    get() = (this as AndroidExtensionsBase).switch_btn_expression

/**
 * The LinearLayout accessors in this file, from this one down to ll_directionalType, each pass
 * LinearLayout::class.java. Whether one of these views sits inside another is not expressed here;
 * every property is looked up by its own id.
 */
private inline val AndroidExtensionsBase.ll_container_logic_expression: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_container_logic_expression, LinearLayout::class.java)

public val Activity.ll_container_logic_expression: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_container_logic_expression

public val Fragment.ll_container_logic_expression: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_container_logic_expression

private inline val AndroidExtensionsBase.tv_subject_expression_label: TextView
    get() = findViewByIdCached(this, R.id.tv_subject_expression_label, TextView::class.java)

public val Activity.tv_subject_expression_label: TextView
    get() = (this as AndroidExtensionsBase).tv_subject_expression_label

public val Fragment.tv_subject_expression_label: TextView
    get() = (this as AndroidExtensionsBase).tv_subject_expression_label

private inline val AndroidExtensionsBase.ll_column_logic_expression: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_column_logic_expression, LinearLayout::class.java)

public val Activity.ll_column_logic_expression: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_column_logic_expression

public val Fragment.ll_column_logic_expression: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_column_logic_expression

/**
 * tv_expression is a plain TextView accessor. Any text set on it goes straight to the view
 * instance that findViewByIdCached returns for R.id.tv_expression.
 */
private inline val AndroidExtensionsBase.tv_expression: TextView
    get() = findViewByIdCached(this, R.id.tv_expression, TextView::class.java)

public val Activity.tv_expression: TextView
    get() = (this as AndroidExtensionsBase).tv_expression

public val Fragment.tv_expression: TextView
    get() = (this as AndroidExtensionsBase).tv_expression

private inline val AndroidExtensionsBase.ll_container_key_words: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_container_key_words, LinearLayout::class.java)

public val Activity.ll_container_key_words: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_container_key_words

public val Fragment.ll_container_key_words: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_container_key_words

/**
 * The label accessors for region, entity, event, ambiguous and exclude words all use the same
 * TextView pattern. Each one differs from the others only in its R.id constant.
 */
private inline val AndroidExtensionsBase.tv_subject_regionWords_label: TextView
    get() = findViewByIdCached(this, R.id.tv_subject_regionWords_label, TextView::class.java)

public val Activity.tv_subject_regionWords_label: TextView
    get() = (this as AndroidExtensionsBase).tv_subject_regionWords_label

public val Fragment.tv_subject_regionWords_label: TextView
    get() = (this as AndroidExtensionsBase).tv_subject_regionWords_label

/**
 * fl_subject_territory_identification is another FrameLayout lookup, keyed by its own id and
 * independent of the column frames above.
 */
private inline val AndroidExtensionsBase.fl_subject_territory_identification: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_subject_territory_identification, FrameLayout::class.java)

public val Activity.fl_subject_territory_identification: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_subject_territory_identification

public val Fragment.fl_subject_territory_identification: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_subject_territory_identification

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
 * The RecyclerView is returned as is. This file sets no adapter or layout manager, so code that
 * reads rv_region_words must configure it before any items can be shown.
 */
private inline val AndroidExtensionsBase.rv_region_words: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_region_words, RecyclerView::class.java)

public val Activity.rv_region_words: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_region_words

public val Fragment.rv_region_words: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_region_words

/**
 * The entity-words group repeats the region-words shape: a label, a LinearLayout column, an
 * input-tip TextView and a RecyclerView, each with its own id.
 */
private inline val AndroidExtensionsBase.tv_subject_entityWords_label: TextView
    get() = findViewByIdCached(this, R.id.tv_subject_entityWords_label, TextView::class.java)

public val Activity.tv_subject_entityWords_label: TextView
    get() = (this as AndroidExtensionsBase).tv_subject_entityWords_label

public val Fragment.tv_subject_entityWords_label: TextView
    get() = (this as AndroidExtensionsBase).tv_subject_entityWords_label

private inline val AndroidExtensionsBase.ll_column_entity_words: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_column_entity_words, LinearLayout::class.java)

public val Activity.ll_column_entity_words: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_column_entity_words

public val Fragment.ll_column_entity_words: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_column_entity_words

private inline val AndroidExtensionsBase.tv_entity_words_input_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_entity_words_input_tip, TextView::class.java)

public val Activity.tv_entity_words_input_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_entity_words_input_tip

public val Fragment.tv_entity_words_input_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_entity_words_input_tip

/**
 * rv_entity_words is a different id from rv_region_words and rv_event_words. Each RecyclerView
 * needs its own adapter setup, because nothing in these getters shares one between them.
 */
private inline val AndroidExtensionsBase.rv_entity_words: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_entity_words, RecyclerView::class.java)

public val Activity.rv_entity_words: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_entity_words

public val Fragment.rv_entity_words: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_entity_words

private inline val AndroidExtensionsBase.tv_subject_eventWords_label: TextView
    get() = findViewByIdCached(this, R.id.tv_subject_eventWords_label, TextView::class.java)

public val Activity.tv_subject_eventWords_label: TextView
    get() = (this as AndroidExtensionsBase).tv_subject_eventWords_label

public val Fragment.tv_subject_eventWords_label: TextView
    get() = (this as AndroidExtensionsBase).tv_subject_eventWords_label

private inline val AndroidExtensionsBase.ll_column_event_words: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_column_event_words, LinearLayout::class.java)

public val Activity.ll_column_event_words: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_column_event_words

public val Fragment.ll_column_event_words: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_column_event_words

/**
 * tv_event_words_input_tip follows the same TextView lookup as the other input tips. Only its id
 * tells them apart.
 */
private inline val AndroidExtensionsBase.tv_event_words_input_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_event_words_input_tip, TextView::class.java)

public val Activity.tv_event_words_input_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_event_words_input_tip

public val Fragment.tv_event_words_input_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_event_words_input_tip

/**
 * rv_event_words is the last RecyclerView accessor in the file, and it uses the same
 * RecyclerView::class.java argument as the other two.
 */
private inline val AndroidExtensionsBase.rv_event_words: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_event_words, RecyclerView::class.java)

public val Activity.rv_event_words: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_event_words

public val Fragment.rv_event_words: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_event_words

private inline val AndroidExtensionsBase.tv_subject_ambiguousWords_label: TextView
    get() = findViewByIdCached(this, R.id.tv_subject_ambiguousWords_label, TextView::class.java)

public val Activity.tv_subject_ambiguousWords_label: TextView
    get() = (this as AndroidExtensionsBase).tv_subject_ambiguousWords_label

public val Fragment.tv_subject_ambiguousWords_label: TextView
    get() = (this as AndroidExtensionsBase).tv_subject_ambiguousWords_label

private inline val AndroidExtensionsBase.ll_column_ambiguous_words: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_column_ambiguous_words, LinearLayout::class.java)

public val Activity.ll_column_ambiguous_words: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_column_ambiguous_words

public val Fragment.ll_column_ambiguous_words: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_column_ambiguous_words

/**
 * et_ambiguous_words is the only EditText accessor here. Reading its text goes through a fresh
 * property read each time, so code that needs one stable view reference across calls can hold the
 * returned value in a local.
 */
private inline val AndroidExtensionsBase.et_ambiguous_words: EditText
    get() = findViewByIdCached(this, R.id.et_ambiguous_words, EditText::class.java)

public val Activity.et_ambiguous_words: EditText
    get() = (this as AndroidExtensionsBase).et_ambiguous_words

public val Fragment.et_ambiguous_words: EditText
    get() = (this as AndroidExtensionsBase).et_ambiguous_words

/**
 * FlexboxLayout comes from the com.google.android.flexbox library, imported above. This getter
 * only looks the container up and adds or removes no children.
 */
private inline val AndroidExtensionsBase.fbl_ambiguous_words: FlexboxLayout
    get() = findViewByIdCached(this, R.id.fbl_ambiguous_words, FlexboxLayout::class.java)

public val Activity.fbl_ambiguous_words: FlexboxLayout
    get() = (this as AndroidExtensionsBase).fbl_ambiguous_words

public val Fragment.fbl_ambiguous_words: FlexboxLayout
    get() = (this as AndroidExtensionsBase).fbl_ambiguous_words

/**
 * ll_exclude_settings is typed as LinearLayout. Callers that show or hide this section act on the
 * returned view directly.
 */
private inline val AndroidExtensionsBase.ll_exclude_settings: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_exclude_settings, LinearLayout::class.java)

public val Activity.ll_exclude_settings: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_exclude_settings

public val Fragment.ll_exclude_settings: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_exclude_settings

private inline val AndroidExtensionsBase.tv_subject_excludeWords_label: TextView
    get() = findViewByIdCached(this, R.id.tv_subject_excludeWords_label, TextView::class.java)

public val Activity.tv_subject_excludeWords_label: TextView
    get() = (this as AndroidExtensionsBase).tv_subject_excludeWords_label

public val Fragment.tv_subject_excludeWords_label: TextView
    get() = (this as AndroidExtensionsBase).tv_subject_excludeWords_label

/**
 * ll_directional_setting and ll_directionalType are separate ids with separate accessors, and both
 * return LinearLayout.
 */
private inline val AndroidExtensionsBase.ll_directional_setting: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_directional_setting, LinearLayout::class.java)

public val Activity.ll_directional_setting: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_directional_setting

public val Fragment.ll_directional_setting: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_directional_setting

private inline val AndroidExtensionsBase.ll_directionalType: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_directionalType, LinearLayout::class.java)

public val Activity.ll_directionalType: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_directionalType

public val Fragment.ll_directionalType: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_directionalType

/**
 * tv_directionalType returns the TextView for R.id.tv_directionalType. Its Activity and Fragment
 * forms below cast the receiver in the same way as every other entry.
 */
private inline val AndroidExtensionsBase.tv_directionalType: TextView
    get() = findViewByIdCached(this, R.id.tv_directionalType, TextView::class.java)

public val Activity.tv_directionalType: TextView
    get() = (this as AndroidExtensionsBase).tv_directionalType

public val Fragment.tv_directionalType: TextView
    get() = (this as AndroidExtensionsBase).tv_directionalType

/**
 * fl_recommend_container is the last accessor, and like the rest it is a FrameLayout looked up by
 * id through the private inline getter. New views for this layout would be added as another group
 * of three properties in the same shape.
 */
private inline val AndroidExtensionsBase.fl_recommend_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_recommend_container, FrameLayout::class.java)

public val Activity.fl_recommend_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_recommend_container

public val Fragment.fl_recommend_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_recommend_container
