/*
 * Gives an Activity or Fragment typed, property-style access to the views of the
 * fragment_event_info layout. Each view id gets three members. A private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the id from R and the expected Java class.
 * Public Activity and Fragment getters cast their receiver to AndroidExtensionsBase and read that
 * private getter. Nothing is stored in these properties: every read runs its getter again. Any
 * Activity or Fragment that reads them must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException at that read.
 */
package kotlinx.android.synthetic.main.fragment_event_info

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.landelor.views.switchbutton.SwitchButton
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Every view below follows this pattern. The declared property type and the class passed to
 * findViewByIdCached are the same, so when a view's type changes in the layout, both must be
 * changed together. Because the getter is private and inline, it is copied into the two public
 * getters and cannot be reached from outside this file.
 */
private inline val AndroidExtensionsBase.`root_layout` : LinearLayout 
get() = findViewByIdCached(this, R.id.root_layout, LinearLayout::class.java)

/**
 * The cast compiles for any Activity, so an Activity that does not implement AndroidExtensionsBase
 * fails only at run time, with ClassCastException on its first read of any property here. Code
 * that star-imports this package gets every public getter in it.
 */
public val Activity.`root_layout` : LinearLayout 
get() = (this as AndroidExtensionsBase).`root_layout`

/**
 * This getter has the same name as the Activity version, and Kotlin chooses between the two by the
 * static type of the receiver. Inside a Fragment, this one is used. The Fragment object itself,
 * not its root view, is what gets cast and then passed as the first argument to
 * findViewByIdCached.
 */
public val Fragment.`root_layout` : LinearLayout 
get() = (this as AndroidExtensionsBase).`root_layout`

private inline val AndroidExtensionsBase.`et_event_name` : EditText 
get() = findViewByIdCached(this, R.id.et_event_name, EditText::class.java)

public val Activity.`et_event_name` : EditText 
get() = (this as AndroidExtensionsBase).`et_event_name`

public val Fragment.`et_event_name` : EditText 
get() = (this as AndroidExtensionsBase).`et_event_name`

/**
 * The backticks around these names are legal but change nothing, since each name is a plain
 * identifier. Other code refers to these properties without backticks.
 */
private inline val AndroidExtensionsBase.`tv_event_time_range_label` : TextView 
get() = findViewByIdCached(this, R.id.tv_event_time_range_label, TextView::class.java)

public val Activity.`tv_event_time_range_label` : TextView 
get() = (this as AndroidExtensionsBase).`tv_event_time_range_label`

public val Fragment.`tv_event_time_range_label` : TextView 
get() = (this as AndroidExtensionsBase).`tv_event_time_range_label`

private inline val AndroidExtensionsBase.`tv_event_time_range` : TextView 
get() = findViewByIdCached(this, R.id.tv_event_time_range, TextView::class.java)

public val Activity.`tv_event_time_range` : TextView 
get() = (this as AndroidExtensionsBase).`tv_event_time_range`

public val Fragment.`tv_event_time_range` : TextView 
get() = (this as AndroidExtensionsBase).`tv_event_time_range`

/**
 * SwitchButton is the imported non-platform type rather than an android.widget class. The import
 * above decides which SwitchButton both the declared type and the class argument refer to, so they
 * must name the same class.
 */
private inline val AndroidExtensionsBase.`switch_btn_expression` : SwitchButton 
get() = findViewByIdCached(this, R.id.switch_btn_expression, SwitchButton::class.java)

public val Activity.`switch_btn_expression` : SwitchButton 
get() = (this as AndroidExtensionsBase).`switch_btn_expression`

public val Fragment.`switch_btn_expression` : SwitchButton 
get() = (this as AndroidExtensionsBase).`switch_btn_expression`

/**
 * Container getters return only the layout itself. Any child that has its own property here is
 * found by its own id, not through the container.
 */
private inline val AndroidExtensionsBase.`ll_event_keywords_container` : LinearLayout 
get() = findViewByIdCached(this, R.id.ll_event_keywords_container, LinearLayout::class.java)

public val Activity.`ll_event_keywords_container` : LinearLayout 
get() = (this as AndroidExtensionsBase).`ll_event_keywords_container`

public val Fragment.`ll_event_keywords_container` : LinearLayout 
get() = (this as AndroidExtensionsBase).`ll_event_keywords_container`

private inline val AndroidExtensionsBase.`ll_event_expression_container` : LinearLayout 
get() = findViewByIdCached(this, R.id.ll_event_expression_container, LinearLayout::class.java)

public val Activity.`ll_event_expression_container` : LinearLayout 
get() = (this as AndroidExtensionsBase).`ll_event_expression_container`

public val Fragment.`ll_event_expression_container` : LinearLayout 
get() = (this as AndroidExtensionsBase).`ll_event_expression_container`

private inline val AndroidExtensionsBase.`tv_event_expression_label` : TextView 
get() = findViewByIdCached(this, R.id.tv_event_expression_label, TextView::class.java)

public val Activity.`tv_event_expression_label` : TextView 
get() = (this as AndroidExtensionsBase).`tv_event_expression_label`

public val Fragment.`tv_event_expression_label` : TextView 
get() = (this as AndroidExtensionsBase).`tv_event_expression_label`

/**
 * Like the other ll_ containers, this one is typed as LinearLayout. If the layout turns it into a
 * different ViewGroup, both the return type and the LinearLayout::class.java argument must change.
 */
private inline val AndroidExtensionsBase.`ll_column_logic_expression` : LinearLayout 
get() = findViewByIdCached(this, R.id.ll_column_logic_expression, LinearLayout::class.java)

public val Activity.`ll_column_logic_expression` : LinearLayout 
get() = (this as AndroidExtensionsBase).`ll_column_logic_expression`

public val Fragment.`ll_column_logic_expression` : LinearLayout 
get() = (this as AndroidExtensionsBase).`ll_column_logic_expression`

private inline val AndroidExtensionsBase.`tv_event_expression` : TextView 
get() = findViewByIdCached(this, R.id.tv_event_expression, TextView::class.java)

public val Activity.`tv_event_expression` : TextView 
get() = (this as AndroidExtensionsBase).`tv_event_expression`

public val Fragment.`tv_event_expression` : TextView 
get() = (this as AndroidExtensionsBase).`tv_event_expression`

/**
 * This wrapper and the label, column, EditText and FlexboxLayout after it are five separate
 * lookups. Reading one of them does not read or change the others.
 */
private inline val AndroidExtensionsBase.`ll_ambiguous_words_layout` : LinearLayout 
get() = findViewByIdCached(this, R.id.ll_ambiguous_words_layout, LinearLayout::class.java)

public val Activity.`ll_ambiguous_words_layout` : LinearLayout 
get() = (this as AndroidExtensionsBase).`ll_ambiguous_words_layout`

public val Fragment.`ll_ambiguous_words_layout` : LinearLayout 
get() = (this as AndroidExtensionsBase).`ll_ambiguous_words_layout`

private inline val AndroidExtensionsBase.`tv_event_ambiguous_words_label` : TextView 
get() = findViewByIdCached(this, R.id.tv_event_ambiguous_words_label, TextView::class.java)

public val Activity.`tv_event_ambiguous_words_label` : TextView 
get() = (this as AndroidExtensionsBase).`tv_event_ambiguous_words_label`

public val Fragment.`tv_event_ambiguous_words_label` : TextView 
get() = (this as AndroidExtensionsBase).`tv_event_ambiguous_words_label`

private inline val AndroidExtensionsBase.`ll_event_ambiguous_words_column` : LinearLayout 
get() = findViewByIdCached(this, R.id.ll_event_ambiguous_words_column, LinearLayout::class.java)

public val Activity.`ll_event_ambiguous_words_column` : LinearLayout 
get() = (this as AndroidExtensionsBase).`ll_event_ambiguous_words_column`

public val Fragment.`ll_event_ambiguous_words_column` : LinearLayout 
get() = (this as AndroidExtensionsBase).`ll_event_ambiguous_words_column`

private inline val AndroidExtensionsBase.`et_event_ambiguous_words` : EditText 
get() = findViewByIdCached(this, R.id.et_event_ambiguous_words, EditText::class.java)

public val Activity.`et_event_ambiguous_words` : EditText 
get() = (this as AndroidExtensionsBase).`et_event_ambiguous_words`

public val Fragment.`et_event_ambiguous_words` : EditText 
get() = (this as AndroidExtensionsBase).`et_event_ambiguous_words`

/**
 * FlexboxLayout comes from the imported com.google.android.flexbox library. Like every getter
 * here, this one configures nothing and only returns the view it finds.
 */
private inline val AndroidExtensionsBase.`fbl_event_ambiguous_words` : FlexboxLayout 
get() = findViewByIdCached(this, R.id.fbl_event_ambiguous_words, FlexboxLayout::class.java)

public val Activity.`fbl_event_ambiguous_words` : FlexboxLayout 
get() = (this as AndroidExtensionsBase).`fbl_event_ambiguous_words`

public val Fragment.`fbl_event_ambiguous_words` : FlexboxLayout 
get() = (this as AndroidExtensionsBase).`fbl_event_ambiguous_words`

/**
 * This block repeats the shape of the ambiguous-words block above, one property per id. Keeping
 * the two blocks parallel is a choice in this file, not something the code enforces.
 */
private inline val AndroidExtensionsBase.`ll_exclude_words_layout` : LinearLayout 
get() = findViewByIdCached(this, R.id.ll_exclude_words_layout, LinearLayout::class.java)

public val Activity.`ll_exclude_words_layout` : LinearLayout 
get() = (this as AndroidExtensionsBase).`ll_exclude_words_layout`

public val Fragment.`ll_exclude_words_layout` : LinearLayout 
get() = (this as AndroidExtensionsBase).`ll_exclude_words_layout`

private inline val AndroidExtensionsBase.`tv_event_exclude_words_label` : TextView 
get() = findViewByIdCached(this, R.id.tv_event_exclude_words_label, TextView::class.java)

public val Activity.`tv_event_exclude_words_label` : TextView 
get() = (this as AndroidExtensionsBase).`tv_event_exclude_words_label`

public val Fragment.`tv_event_exclude_words_label` : TextView 
get() = (this as AndroidExtensionsBase).`tv_event_exclude_words_label`

private inline val AndroidExtensionsBase.`ll_event_exclude_words_column` : LinearLayout 
get() = findViewByIdCached(this, R.id.ll_event_exclude_words_column, LinearLayout::class.java)

public val Activity.`ll_event_exclude_words_column` : LinearLayout 
get() = (this as AndroidExtensionsBase).`ll_event_exclude_words_column`

public val Fragment.`ll_event_exclude_words_column` : LinearLayout 
get() = (this as AndroidExtensionsBase).`ll_event_exclude_words_column`

/**
 * This EditText and the FlexboxLayout below it are independent lookups. Nothing in this getter
 * ties text entered here to children of that layout.
 */
private inline val AndroidExtensionsBase.`et_event_exclude_words` : EditText 
get() = findViewByIdCached(this, R.id.et_event_exclude_words, EditText::class.java)

public val Activity.`et_event_exclude_words` : EditText 
get() = (this as AndroidExtensionsBase).`et_event_exclude_words`

public val Fragment.`et_event_exclude_words` : EditText 
get() = (this as AndroidExtensionsBase).`et_event_exclude_words`

private inline val AndroidExtensionsBase.`fbl_event_exclude_words` : FlexboxLayout 
get() = findViewByIdCached(this, R.id.fbl_event_exclude_words, FlexboxLayout::class.java)

public val Activity.`fbl_event_exclude_words` : FlexboxLayout 
get() = (this as AndroidExtensionsBase).`fbl_event_exclude_words`

public val Fragment.`fbl_event_exclude_words` : FlexboxLayout 
get() = (this as AndroidExtensionsBase).`fbl_event_exclude_words`

/**
 * The section container and its label are typed separately, LinearLayout and TextView. A caller
 * can therefore hide the whole block through this getter without touching the label.
 */
private inline val AndroidExtensionsBase.`ll_exclude_setting` : LinearLayout 
get() = findViewByIdCached(this, R.id.ll_exclude_setting, LinearLayout::class.java)

public val Activity.`ll_exclude_setting` : LinearLayout 
get() = (this as AndroidExtensionsBase).`ll_exclude_setting`

public val Fragment.`ll_exclude_setting` : LinearLayout 
get() = (this as AndroidExtensionsBase).`ll_exclude_setting`

private inline val AndroidExtensionsBase.`tv_exclude_setting` : TextView 
get() = findViewByIdCached(this, R.id.tv_exclude_setting, TextView::class.java)

public val Activity.`tv_exclude_setting` : TextView 
get() = (this as AndroidExtensionsBase).`tv_exclude_setting`

public val Fragment.`tv_exclude_setting` : TextView 
get() = (this as AndroidExtensionsBase).`tv_exclude_setting`

/**
 * This view is typed as plain View, so callers get only View members. Using a subtype's API
 * requires the caller's own cast.
 */
private inline val AndroidExtensionsBase.`event_negative_word` : View 
get() = findViewByIdCached(this, R.id.event_negative_word, View::class.java)

public val Activity.`event_negative_word` : View 
get() = (this as AndroidExtensionsBase).`event_negative_word`

public val Fragment.`event_negative_word` : View 
get() = (this as AndroidExtensionsBase).`event_negative_word`

/**
 * rv_parent and rv_child are two lookups by two ids, and reading one never touches the other.
 * Neither getter sets an adapter or layout manager.
 */
private inline val AndroidExtensionsBase.`rv_parent` : RecyclerView 
get() = findViewByIdCached(this, R.id.rv_parent, RecyclerView::class.java)

public val Activity.`rv_parent` : RecyclerView 
get() = (this as AndroidExtensionsBase).`rv_parent`

public val Fragment.`rv_parent` : RecyclerView 
get() = (this as AndroidExtensionsBase).`rv_parent`

private inline val AndroidExtensionsBase.`rv_child` : RecyclerView 
get() = findViewByIdCached(this, R.id.rv_child, RecyclerView::class.java)

public val Activity.`rv_child` : RecyclerView 
get() = (this as AndroidExtensionsBase).`rv_child`

public val Fragment.`rv_child` : RecyclerView 
get() = (this as AndroidExtensionsBase).`rv_child`

private inline val AndroidExtensionsBase.`ll_comment_match` : LinearLayout 
get() = findViewByIdCached(this, R.id.ll_comment_match, LinearLayout::class.java)

public val Activity.`ll_comment_match` : LinearLayout 
get() = (this as AndroidExtensionsBase).`ll_comment_match`

public val Fragment.`ll_comment_match` : LinearLayout 
get() = (this as AndroidExtensionsBase).`ll_comment_match`

/**
 * The group and the three radio buttons below are each found by their own id. The group getter
 * does not return or expose its buttons, so a caller that needs a button reads that button's own
 * property.
 */
private inline val AndroidExtensionsBase.`rg_comment_match` : RadioGroup 
get() = findViewByIdCached(this, R.id.rg_comment_match, RadioGroup::class.java)

public val Activity.`rg_comment_match` : RadioGroup 
get() = (this as AndroidExtensionsBase).`rg_comment_match`

public val Fragment.`rg_comment_match` : RadioGroup 
get() = (this as AndroidExtensionsBase).`rg_comment_match`

private inline val AndroidExtensionsBase.`rb_comment_match_keywords` : RadioButton 
get() = findViewByIdCached(this, R.id.rb_comment_match_keywords, RadioButton::class.java)

public val Activity.`rb_comment_match_keywords` : RadioButton 
get() = (this as AndroidExtensionsBase).`rb_comment_match_keywords`

public val Fragment.`rb_comment_match_keywords` : RadioButton 
get() = (this as AndroidExtensionsBase).`rb_comment_match_keywords`

/**
 * Each radio button is returned as the widget itself. Checking or reading its state is left to the
 * caller.
 */
private inline val AndroidExtensionsBase.`rb_comment_all` : RadioButton 
get() = findViewByIdCached(this, R.id.rb_comment_all, RadioButton::class.java)

public val Activity.`rb_comment_all` : RadioButton 
get() = (this as AndroidExtensionsBase).`rb_comment_all`

public val Fragment.`rb_comment_all` : RadioButton 
get() = (this as AndroidExtensionsBase).`rb_comment_all`

private inline val AndroidExtensionsBase.`rb_mismatched_comment` : RadioButton 
get() = findViewByIdCached(this, R.id.rb_mismatched_comment, RadioButton::class.java)

public val Activity.`rb_mismatched_comment` : RadioButton 
get() = (this as AndroidExtensionsBase).`rb_mismatched_comment`

public val Fragment.`rb_mismatched_comment` : RadioButton 
get() = (this as AndroidExtensionsBase).`rb_mismatched_comment`

private inline val AndroidExtensionsBase.`tv_comment_all_content` : TextView 
get() = findViewByIdCached(this, R.id.tv_comment_all_content, TextView::class.java)

public val Activity.`tv_comment_all_content` : TextView 
get() = (this as AndroidExtensionsBase).`tv_comment_all_content`

public val Fragment.`tv_comment_all_content` : TextView 
get() = (this as AndroidExtensionsBase).`tv_comment_all_content`

/**
 * The mixed case comes straight from the id name. R.id.tv_event_infoSrc must exist in the imported
 * R, so renaming the id in the layout without updating it here stops this line from compiling. The
 * property name itself could differ from the id.
 */
private inline val AndroidExtensionsBase.`tv_event_infoSrc` : TextView 
get() = findViewByIdCached(this, R.id.tv_event_infoSrc, TextView::class.java)

public val Activity.`tv_event_infoSrc` : TextView 
get() = (this as AndroidExtensionsBase).`tv_event_infoSrc`

public val Fragment.`tv_event_infoSrc` : TextView 
get() = (this as AndroidExtensionsBase).`tv_event_infoSrc`

/**
 * This is the last view in the set. Adding a view means adding all three members in this same
 * form, or the Activity and Fragment receivers will see different sets of properties.
 */
private inline val AndroidExtensionsBase.`rv_event_infoSrc` : RecyclerView 
get() = findViewByIdCached(this, R.id.rv_event_infoSrc, RecyclerView::class.java)

public val Activity.`rv_event_infoSrc` : RecyclerView 
get() = (this as AndroidExtensionsBase).`rv_event_infoSrc`

public val Fragment.`rv_event_infoSrc` : RecyclerView 
get() = (this as AndroidExtensionsBase).`rv_event_infoSrc`
