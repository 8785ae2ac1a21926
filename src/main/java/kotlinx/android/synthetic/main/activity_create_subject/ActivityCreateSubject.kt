/*
 * Exposes each view of the activity_create_subject layout as a typed extension property, so an
 * Activity or Fragment can read a view by name instead of calling findViewById itself. Every view
 * is declared as a triple: a private getter on AndroidExtensionsBase that does the lookup with the
 * R.id constant and the expected class, plus public getters on Activity and Fragment that cast the
 * receiver and delegate to that private getter. No state is kept in this file, and every access
 * goes straight to findViewByIdCached with the receiver passed as its owner. The property names,
 * ids and declared classes have to be kept in step with the layout by hand, because the compiler
 * only checks that each R.id entry exists.
 */
package kotlinx.android.synthetic.main.activity_create_subject

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments using these properties must implement AndroidExtensionsBase; the views are looked up through its cache.

private val AndroidExtensionsBase.rl_title_bar: android.widget.RelativeLayout
	get() = findViewByIdCached(this, R.id.rl_title_bar, android.widget.RelativeLayout::class.java)
/**
 * The cast is unchecked at compile time. An Activity that does not implement AndroidExtensionsBase
 * still compiles, but it throws ClassCastException on the first read of any property here, not
 * when the activity is created.
 */
val android.app.Activity.rl_title_bar: android.widget.RelativeLayout
	get() = (this as AndroidExtensionsBase).rl_title_bar
/**
 * The Fragment variant casts the fragment itself, not its host activity, so the fragment class
 * must implement AndroidExtensionsBase. A non-implementing fragment fails the cast even when its
 * activity implements the interface.
 */
val androidx.fragment.app.Fragment.rl_title_bar: android.widget.RelativeLayout
	get() = (this as AndroidExtensionsBase).rl_title_bar

/**
 * The private getters are visible only inside this file, so code elsewhere reaches each view only
 * through the Activity and Fragment properties. That leaves a single lookup path per id, and
 * changing the lookup means editing only the private getter.
 */
private val AndroidExtensionsBase.head_left_menu: android.widget.LinearLayout
	get() = findViewByIdCached(this, R.id.head_left_menu, android.widget.LinearLayout::class.java)
val android.app.Activity.head_left_menu: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).head_left_menu
val androidx.fragment.app.Fragment.head_left_menu: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).head_left_menu

/**
 * These properties are computed getters with no backing field, so every read calls
 * findViewByIdCached again; any reuse of an earlier lookup comes from that function, not from this
 * file.
 */
private val AndroidExtensionsBase.iv_back: android.widget.ImageView
	get() = findViewByIdCached(this, R.id.iv_back, android.widget.ImageView::class.java)
val android.app.Activity.iv_back: android.widget.ImageView
	get() = (this as AndroidExtensionsBase).iv_back
val androidx.fragment.app.Fragment.iv_back: android.widget.ImageView
	get() = (this as AndroidExtensionsBase).iv_back

private val AndroidExtensionsBase.ll_title_container: android.widget.LinearLayout
	get() = findViewByIdCached(this, R.id.ll_title_container, android.widget.LinearLayout::class.java)
val android.app.Activity.ll_title_container: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).ll_title_container
val androidx.fragment.app.Fragment.ll_title_container: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).ll_title_container

private val AndroidExtensionsBase.tv_top_title: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_top_title, android.widget.TextView::class.java)
val android.app.Activity.tv_top_title: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_top_title
val androidx.fragment.app.Fragment.tv_top_title: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_top_title

/**
 * Each property is named exactly after the R.id entry it passes, including mixed styles such as
 * tv_recommendSubject and tv_EffectPreview. Renaming an id in the layout therefore means renaming
 * the R.id reference, all three property names and every call site together.
 */
private val AndroidExtensionsBase.tv_recommendSubject: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_recommendSubject, android.widget.TextView::class.java)
val android.app.Activity.tv_recommendSubject: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_recommendSubject
val androidx.fragment.app.Fragment.tv_recommendSubject: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_recommendSubject

private val AndroidExtensionsBase.tv_not_support_edition: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_not_support_edition, android.widget.TextView::class.java)
val android.app.Activity.tv_not_support_edition: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_not_support_edition
val androidx.fragment.app.Fragment.tv_not_support_edition: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_not_support_edition

private val AndroidExtensionsBase.ll_monitor_type: android.widget.LinearLayout
	get() = findViewByIdCached(this, R.id.ll_monitor_type, android.widget.LinearLayout::class.java)
val android.app.Activity.ll_monitor_type: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).ll_monitor_type
val androidx.fragment.app.Fragment.ll_monitor_type: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).ll_monitor_type

/**
 * Typed as the androidx RecyclerView class, so callers can set an adapter or layout manager
 * directly on the returned value without a cast.
 */
private val AndroidExtensionsBase.rv_monitor_type: androidx.recyclerview.widget.RecyclerView
	get() = findViewByIdCached(this, R.id.rv_monitor_type, androidx.recyclerview.widget.RecyclerView::class.java)
val android.app.Activity.rv_monitor_type: androidx.recyclerview.widget.RecyclerView
	get() = (this as AndroidExtensionsBase).rv_monitor_type
val androidx.fragment.app.Fragment.rv_monitor_type: androidx.recyclerview.widget.RecyclerView
	get() = (this as AndroidExtensionsBase).rv_monitor_type

/**
 * The property returns the EditText view, not a copy of its contents, so reading its text at
 * different times reflects whatever the user has typed by then.
 */
private val AndroidExtensionsBase.et_subject_name: android.widget.EditText
	get() = findViewByIdCached(this, R.id.et_subject_name, android.widget.EditText::class.java)
val android.app.Activity.et_subject_name: android.widget.EditText
	get() = (this as AndroidExtensionsBase).et_subject_name
val androidx.fragment.app.Fragment.et_subject_name: android.widget.EditText
	get() = (this as AndroidExtensionsBase).et_subject_name

private val AndroidExtensionsBase.tv_quotedUserName: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_quotedUserName, android.widget.TextView::class.java)
val android.app.Activity.tv_quotedUserName: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_quotedUserName
val androidx.fragment.app.Fragment.tv_quotedUserName: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_quotedUserName

/**
 * Not the same view as ll_monitor_type above. The two ids differ, so each property resolves to its
 * own view even though the names read alike.
 */
private val AndroidExtensionsBase.ly_monitorType: android.widget.LinearLayout
	get() = findViewByIdCached(this, R.id.ly_monitorType, android.widget.LinearLayout::class.java)
val android.app.Activity.ly_monitorType: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).ly_monitorType
val androidx.fragment.app.Fragment.ly_monitorType: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).ly_monitorType

private val AndroidExtensionsBase.tv_monitorType: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_monitorType, android.widget.TextView::class.java)
val android.app.Activity.tv_monitorType: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_monitorType
val androidx.fragment.app.Fragment.tv_monitorType: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_monitorType

/**
 * The class literal passed here and the declared property type must name the same class. If the
 * layout changes this container to another widget, update both, along with the Activity and
 * Fragment declarations below.
 */
private val AndroidExtensionsBase.ll_subjectCategory: android.widget.LinearLayout
	get() = findViewByIdCached(this, R.id.ll_subjectCategory, android.widget.LinearLayout::class.java)
val android.app.Activity.ll_subjectCategory: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).ll_subjectCategory
val androidx.fragment.app.Fragment.ll_subjectCategory: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).ll_subjectCategory

private val AndroidExtensionsBase.tv_subjectCategory: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_subjectCategory, android.widget.TextView::class.java)
val android.app.Activity.tv_subjectCategory: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_subjectCategory
val androidx.fragment.app.Fragment.tv_subjectCategory: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_subjectCategory

private val AndroidExtensionsBase.ll_subject_tabs: android.widget.LinearLayout
	get() = findViewByIdCached(this, R.id.ll_subject_tabs, android.widget.LinearLayout::class.java)
val android.app.Activity.ll_subject_tabs: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).ll_subject_tabs
val androidx.fragment.app.Fragment.ll_subject_tabs: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).ll_subject_tabs

private val AndroidExtensionsBase.tv_tab_keywords: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_tab_keywords, android.widget.TextView::class.java)
val android.app.Activity.tv_tab_keywords: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_tab_keywords
val androidx.fragment.app.Fragment.tv_tab_keywords: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_tab_keywords

private val AndroidExtensionsBase.tv_tab_accuracy: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_tab_accuracy, android.widget.TextView::class.java)
val android.app.Activity.tv_tab_accuracy: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_tab_accuracy
val androidx.fragment.app.Fragment.tv_tab_accuracy: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_tab_accuracy

private val AndroidExtensionsBase.tv_tab_warning: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_tab_warning, android.widget.TextView::class.java)
val android.app.Activity.tv_tab_warning: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_tab_warning
val androidx.fragment.app.Fragment.tv_tab_warning: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_tab_warning

private val AndroidExtensionsBase.iv_indicator_subject: android.widget.ImageView
	get() = findViewByIdCached(this, R.id.iv_indicator_subject, android.widget.ImageView::class.java)
val android.app.Activity.iv_indicator_subject: android.widget.ImageView
	get() = (this as AndroidExtensionsBase).iv_indicator_subject
val androidx.fragment.app.Fragment.iv_indicator_subject: android.widget.ImageView
	get() = (this as AndroidExtensionsBase).iv_indicator_subject

/**
 * Typed as NoScrollViewPager from com.landelor.viewpager, so members that class declares are
 * reachable without a cast. Switching the layout to another pager class means changing the class
 * literal and all three declared types at once.
 */
private val AndroidExtensionsBase.vp_subject_setting: com.landelor.viewpager.NoScrollViewPager
	get() = findViewByIdCached(this, R.id.vp_subject_setting, com.landelor.viewpager.NoScrollViewPager::class.java)
val android.app.Activity.vp_subject_setting: com.landelor.viewpager.NoScrollViewPager
	get() = (this as AndroidExtensionsBase).vp_subject_setting
val androidx.fragment.app.Fragment.vp_subject_setting: com.landelor.viewpager.NoScrollViewPager
	get() = (this as AndroidExtensionsBase).vp_subject_setting

/**
 * Declared only as android.view.View, so callers get just the base View API, such as visibility
 * and layout params. Any narrower use would need a cast at the call site or a narrower type here.
 */
private val AndroidExtensionsBase.line_aboveBottomBar: android.view.View
	get() = findViewByIdCached(this, R.id.line_aboveBottomBar, android.view.View::class.java)
val android.app.Activity.line_aboveBottomBar: android.view.View
	get() = (this as AndroidExtensionsBase).line_aboveBottomBar
val androidx.fragment.app.Fragment.line_aboveBottomBar: android.view.View
	get() = (this as AndroidExtensionsBase).line_aboveBottomBar

private val AndroidExtensionsBase.ly_above_rules: android.widget.LinearLayout
	get() = findViewByIdCached(this, R.id.ly_above_rules, android.widget.LinearLayout::class.java)
val android.app.Activity.ly_above_rules: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).ly_above_rules
val androidx.fragment.app.Fragment.ly_above_rules: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).ly_above_rules

/**
 * Typed as the SwitchButton class from com.landelor.views.switchbutton, so its members are
 * available directly on the returned value.
 */
private val AndroidExtensionsBase.switch_btn_input_by_above_rules: com.landelor.views.switchbutton.SwitchButton
	get() = findViewByIdCached(this, R.id.switch_btn_input_by_above_rules, com.landelor.views.switchbutton.SwitchButton::class.java)
/**
 * Callers on an Activity get the SwitchButton type directly, so its own members can be used
 * without casting; the cast inside is only to AndroidExtensionsBase.
 */
val android.app.Activity.switch_btn_input_by_above_rules: com.landelor.views.switchbutton.SwitchButton
	get() = (this as AndroidExtensionsBase).switch_btn_input_by_above_rules
val androidx.fragment.app.Fragment.switch_btn_input_by_above_rules: com.landelor.views.switchbutton.SwitchButton
	get() = (this as AndroidExtensionsBase).switch_btn_input_by_above_rules

private val AndroidExtensionsBase.ll_bottomBar: android.widget.LinearLayout
	get() = findViewByIdCached(this, R.id.ll_bottomBar, android.widget.LinearLayout::class.java)
val android.app.Activity.ll_bottomBar: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).ll_bottomBar
val androidx.fragment.app.Fragment.ll_bottomBar: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).ll_bottomBar

private val AndroidExtensionsBase.ll_operation_instructions: android.widget.LinearLayout
	get() = findViewByIdCached(this, R.id.ll_operation_instructions, android.widget.LinearLayout::class.java)
val android.app.Activity.ll_operation_instructions: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).ll_operation_instructions
val androidx.fragment.app.Fragment.ll_operation_instructions: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).ll_operation_instructions

/**
 * Although named like a button, this id is typed as a CardView, which has no text API. Click
 * handling is attached to the card itself, and any visible text has to come from a separate child
 * view.
 */
private val AndroidExtensionsBase.btn_effect_preview: androidx.cardview.widget.CardView
	get() = findViewByIdCached(this, R.id.btn_effect_preview, androidx.cardview.widget.CardView::class.java)
val android.app.Activity.btn_effect_preview: androidx.cardview.widget.CardView
	get() = (this as AndroidExtensionsBase).btn_effect_preview
val androidx.fragment.app.Fragment.btn_effect_preview: androidx.cardview.widget.CardView
	get() = (this as AndroidExtensionsBase).btn_effect_preview

private val AndroidExtensionsBase.tv_EffectPreview: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_EffectPreview, android.widget.TextView::class.java)
val android.app.Activity.tv_EffectPreview: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_EffectPreview
val androidx.fragment.app.Fragment.tv_EffectPreview: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_EffectPreview

/**
 * Follows the same CardView pattern as btn_effect_preview: listeners go on the card, and text
 * changes go to whichever TextView the layout places inside it.
 */
private val AndroidExtensionsBase.subjectSave: androidx.cardview.widget.CardView
	get() = findViewByIdCached(this, R.id.subjectSave, androidx.cardview.widget.CardView::class.java)
val android.app.Activity.subjectSave: androidx.cardview.widget.CardView
	get() = (this as AndroidExtensionsBase).subjectSave
val androidx.fragment.app.Fragment.subjectSave: androidx.cardview.widget.CardView
	get() = (this as AndroidExtensionsBase).subjectSave

/**
 * A TextView distinct from the subjectSave card. Updating it changes only the text view, not the
 * enabled or clickable state of the card.
 */
private val AndroidExtensionsBase.tv_saveSubject: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_saveSubject, android.widget.TextView::class.java)
val android.app.Activity.tv_saveSubject: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_saveSubject
/**
 * This is the last Fragment getter, and it carries the same rule as the others: the fragment must
 * implement AndroidExtensionsBase, or reading it throws ClassCastException at that point.
 */
val androidx.fragment.app.Fragment.tv_saveSubject: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_saveSubject
