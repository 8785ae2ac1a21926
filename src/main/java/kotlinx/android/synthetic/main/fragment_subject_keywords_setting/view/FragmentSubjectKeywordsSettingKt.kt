/*
 * Extension properties on View give typed access to the child views of the subject keywords
 * settings layout, one property per resource id. Each getter passes its receiver, an R.id constant
 * and a class literal to KaceViewUtils.findViewById and returns the result as that class. An
 * extension property has no backing field, so nothing is stored here and the lookup runs again on
 * every read. The views must already be inflated, and the receiver must be the view searched for
 * the id, such as the fragment's root view.
 */
package kotlinx.android.synthetic.main.fragment_subject_keywords_setting.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.landelor.views.switchbutton.SwitchButton
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * Calls like view.fl_domesticColumn search within the receiver, so reading these from an unrelated
 * view that lacks the id will not reach this layout's frame.
 */
public val View.fl_domesticColumn: FrameLayout
  @JvmName(name = "getFl_domesticColumn")
  get() = KaceViewUtils.findViewById(this, R.id.fl_domesticColumn, FrameLayout::class.java)

/**
 * The domestic group is built from four ids: this label, the frame above, the switch and the
 * divider line below.
 */
public val View.tv_domestic_label: TextView
  @JvmName(name = "getTv_domestic_label")
  get() = KaceViewUtils.findViewById(this, R.id.tv_domestic_label, TextView::class.java)

/**
 * SwitchButton comes from com.landelor.views, not the platform. The XML tag for this id has to
 * be that same class, because the class literal passed here is the type the lookup returns.
 */
public val View.switch_btn_domestic: SwitchButton
  @JvmName(name = "getSwitch_btn_domestic")
  get() = KaceViewUtils.findViewById(this, R.id.switch_btn_domestic, SwitchButton::class.java)

/**
 * Typed as plain View, so only View members are reachable without a cast, and any widget tag in
 * the XML fits this lookup.
 */
public val View.line_below_domestic: View
  @JvmName(name = "getLine_below_domestic")
  get() = KaceViewUtils.findViewById(this, R.id.line_below_domestic, View::class.java)

/**
 * The oversea group repeats the domestic frame, label and switch, but no divider id is looked up
 * for it.
 */
public val View.fl_overseaColumn: FrameLayout
  @JvmName(name = "getFl_overseaColumn")
  get() = KaceViewUtils.findViewById(this, R.id.fl_overseaColumn, FrameLayout::class.java)

public val View.tv_oversea_label: TextView
  @JvmName(name = "getTv_oversea_label")
  get() = KaceViewUtils.findViewById(this, R.id.tv_oversea_label, TextView::class.java)

/**
 * A second SwitchButton lookup; the note on the domestic switch about the XML tag applies here
 * too.
 */
public val View.switch_btn_oversea: SwitchButton
  @JvmName(name = "getSwitch_btn_oversea")
  get() = KaceViewUtils.findViewById(this, R.id.switch_btn_oversea, SwitchButton::class.java)

/**
 * The expression frame pairs with the switch below and with the logic expression containers that
 * follow.
 */
public val View.fl_expression: FrameLayout
  @JvmName(name = "getFl_expression")
  get() = KaceViewUtils.findViewById(this, R.id.fl_expression, FrameLayout::class.java)

public val View.switch_btn_expression: SwitchButton
  @JvmName(name = "getSwitch_btn_expression")
  get() = KaceViewUtils.findViewById(this, R.id.switch_btn_expression, SwitchButton::class.java)

/**
 * Of the LinearLayout lookups, this container and the key words container are the ones whose ids
 * start with ll_container; the others start with ll_column or ll_exclude and similar.
 */
public val View.ll_container_logic_expression: LinearLayout
  @JvmName(name = "getLl_container_logic_expression")
  get() = KaceViewUtils.findViewById(this, R.id.ll_container_logic_expression, LinearLayout::class.java)

public val View.tv_subject_expression_label: TextView
  @JvmName(name = "getTv_subject_expression_label")
  get() = KaceViewUtils.findViewById(this, R.id.tv_subject_expression_label, TextView::class.java)

public val View.ll_column_logic_expression: LinearLayout
  @JvmName(name = "getLl_column_logic_expression")
  get() = KaceViewUtils.findViewById(this, R.id.ll_column_logic_expression, LinearLayout::class.java)

/**
 * tv_expression and tv_subject_expression_label are separate ids, so writing text to one leaves
 * the other as it was.
 */
public val View.tv_expression: TextView
  @JvmName(name = "getTv_expression")
  get() = KaceViewUtils.findViewById(this, R.id.tv_expression, TextView::class.java)

public val View.ll_container_key_words: LinearLayout
  @JvmName(name = "getLl_container_key_words")
  get() = KaceViewUtils.findViewById(this, R.id.ll_container_key_words, LinearLayout::class.java)

/**
 * The region, entity and event word groups each repeat the same shape: a label, a column
 * LinearLayout, an input tip TextView and a RecyclerView.
 */
public val View.tv_subject_regionWords_label: TextView
  @JvmName(name = "getTv_subject_regionWords_label")
  get() = KaceViewUtils.findViewById(this, R.id.tv_subject_regionWords_label, TextView::class.java)

public val View.fl_subject_territory_identification: FrameLayout
  @JvmName(name = "getFl_subject_territory_identification")
  get() = KaceViewUtils.findViewById(this, R.id.fl_subject_territory_identification, FrameLayout::class.java)

public val View.ll_column_region_words: LinearLayout
  @JvmName(name = "getLl_column_region_words")
  get() = KaceViewUtils.findViewById(this, R.id.ll_column_region_words, LinearLayout::class.java)

public val View.tv_region_words_input_tip: TextView
  @JvmName(name = "getTv_region_words_input_tip")
  get() = KaceViewUtils.findViewById(this, R.id.tv_region_words_input_tip, TextView::class.java)

/**
 * Returned as androidx RecyclerView, so the tag in the layout must be that androidx class, in line
 * with the class literal passed to the lookup.
 */
public val View.rv_region_words: RecyclerView
  @JvmName(name = "getRv_region_words")
  get() = KaceViewUtils.findViewById(this, R.id.rv_region_words, RecyclerView::class.java)

public val View.tv_subject_entityWords_label: TextView
  @JvmName(name = "getTv_subject_entityWords_label")
  get() = KaceViewUtils.findViewById(this, R.id.tv_subject_entityWords_label, TextView::class.java)

public val View.ll_column_entity_words: LinearLayout
  @JvmName(name = "getLl_column_entity_words")
  get() = KaceViewUtils.findViewById(this, R.id.ll_column_entity_words, LinearLayout::class.java)

public val View.tv_entity_words_input_tip: TextView
  @JvmName(name = "getTv_entity_words_input_tip")
  get() = KaceViewUtils.findViewById(this, R.id.tv_entity_words_input_tip, TextView::class.java)

/**
 * Entity words use their own RecyclerView id, separate from the region and event lists.
 */
public val View.rv_entity_words: RecyclerView
  @JvmName(name = "getRv_entity_words")
  get() = KaceViewUtils.findViewById(this, R.id.rv_entity_words, RecyclerView::class.java)

public val View.tv_subject_eventWords_label: TextView
  @JvmName(name = "getTv_subject_eventWords_label")
  get() = KaceViewUtils.findViewById(this, R.id.tv_subject_eventWords_label, TextView::class.java)

public val View.ll_column_event_words: LinearLayout
  @JvmName(name = "getLl_column_event_words")
  get() = KaceViewUtils.findViewById(this, R.id.ll_column_event_words, LinearLayout::class.java)

public val View.tv_event_words_input_tip: TextView
  @JvmName(name = "getTv_event_words_input_tip")
  get() = KaceViewUtils.findViewById(this, R.id.tv_event_words_input_tip, TextView::class.java)

public val View.rv_event_words: RecyclerView
  @JvmName(name = "getRv_event_words")
  get() = KaceViewUtils.findViewById(this, R.id.rv_event_words, RecyclerView::class.java)

/**
 * The ambiguous words group differs from the three above: it has an EditText and a FlexboxLayout
 * instead of an input tip and a RecyclerView.
 */
public val View.tv_subject_ambiguousWords_label: TextView
  @JvmName(name = "getTv_subject_ambiguousWords_label")
  get() = KaceViewUtils.findViewById(this, R.id.tv_subject_ambiguousWords_label, TextView::class.java)

public val View.ll_column_ambiguous_words: LinearLayout
  @JvmName(name = "getLl_column_ambiguous_words")
  get() = KaceViewUtils.findViewById(this, R.id.ll_column_ambiguous_words, LinearLayout::class.java)

/**
 * The EditText type gives callers the editing API for the ambiguous words input without a cast.
 */
public val View.et_ambiguous_words: EditText
  @JvmName(name = "getEt_ambiguous_words")
  get() = KaceViewUtils.findViewById(this, R.id.et_ambiguous_words, EditText::class.java)

/**
 * FlexboxLayout comes from the com.google.android.flexbox library, so the layout tag must use that
 * class for this typed lookup to match.
 */
public val View.fbl_ambiguous_words: FlexboxLayout
  @JvmName(name = "getFbl_ambiguous_words")
  get() = KaceViewUtils.findViewById(this, R.id.fbl_ambiguous_words, FlexboxLayout::class.java)

/**
 * The exclude settings container is a separate id from its label below.
 */
public val View.ll_exclude_settings: LinearLayout
  @JvmName(name = "getLl_exclude_settings")
  get() = KaceViewUtils.findViewById(this, R.id.ll_exclude_settings, LinearLayout::class.java)

public val View.tv_subject_excludeWords_label: TextView
  @JvmName(name = "getTv_subject_excludeWords_label")
  get() = KaceViewUtils.findViewById(this, R.id.tv_subject_excludeWords_label, TextView::class.java)

public val View.ll_directional_setting: LinearLayout
  @JvmName(name = "getLl_directional_setting")
  get() = KaceViewUtils.findViewById(this, R.id.ll_directional_setting, LinearLayout::class.java)

/**
 * ll_directionalType and tv_directionalType share their suffix but are distinct ids, a
 * LinearLayout and a TextView.
 */
public val View.ll_directionalType: LinearLayout
  @JvmName(name = "getLl_directionalType")
  get() = KaceViewUtils.findViewById(this, R.id.ll_directionalType, LinearLayout::class.java)

public val View.tv_directionalType: TextView
  @JvmName(name = "getTv_directionalType")
  get() = KaceViewUtils.findViewById(this, R.id.tv_directionalType, TextView::class.java)

/**
 * The last lookup in this set; like the others it runs on every read.
 */
public val View.fl_recommend_container: FrameLayout
  @JvmName(name = "getFl_recommend_container")
  get() = KaceViewUtils.findViewById(this, R.id.fl_recommend_container, FrameLayout::class.java)
