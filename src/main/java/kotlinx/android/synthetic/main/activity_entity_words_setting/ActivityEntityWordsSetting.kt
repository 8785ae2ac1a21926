/*
 * Gives typed, name-based access to the views of a settings screen that has a dialog-style title
 * bar, recommended-tag list, label area and tag input. Each view id gets three extension
 * properties: a private one on AndroidExtensionsBase, and public inline ones on Activity and on
 * androidx Fragment. Every getter passes the receiver, one resource id and that view's class to
 * findViewByIdCached and returns the result as the declared non-null type. The Activity and
 * Fragment forms cast their receiver to AndroidExtensionsBase first, so they work only on hosts
 * that implement that type.
 */
package kotlinx.android.synthetic.main.activity_entity_words_setting

import android.app.Activity

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * Private receiver form for rl_dialog_title_bar: the receiver already is an AndroidExtensionsBase,
 * so it calls findViewByIdCached directly with itself as the owner, with no cast.
 */
private val AndroidExtensionsBase.`rl_dialog_title_bar`: android.widget.RelativeLayout get() = findViewByIdCached(this, R.id.`rl_dialog_title_bar`, android.widget.RelativeLayout::class.java)
/**
 * The cast with as is unchecked at compile time, so reading this from an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException. Because the property is inline, this
 * cast and lookup are copied into each caller, and a change here only reaches callers when they
 * are recompiled.
 */
inline val Activity.`rl_dialog_title_bar`: android.widget.RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`rl_dialog_title_bar`, android.widget.RelativeLayout::class.java)
/**
 * Same lookup as the Activity form, with the Fragment passed as the owner, so the Fragment itself
 * must implement AndroidExtensionsBase.
 */
inline val androidx.fragment.app.Fragment.`rl_dialog_title_bar`: android.widget.RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`rl_dialog_title_bar`, android.widget.RelativeLayout::class.java)
/**
 * The close control is typed FrameLayout, and the class argument matches the declared type, as in
 * every group in this file.
 */
private val AndroidExtensionsBase.`dialog_fl_close`: android.widget.FrameLayout get() = findViewByIdCached(this, R.id.`dialog_fl_close`, android.widget.FrameLayout::class.java)
inline val Activity.`dialog_fl_close`: android.widget.FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`dialog_fl_close`, android.widget.FrameLayout::class.java)
inline val androidx.fragment.app.Fragment.`dialog_fl_close`: android.widget.FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`dialog_fl_close`, android.widget.FrameLayout::class.java)
/**
 * The title and confirm views below follow the same three-form pattern, typed TextView.
 */
private val AndroidExtensionsBase.`dialog_tv_title`: android.widget.TextView get() = findViewByIdCached(this, R.id.`dialog_tv_title`, android.widget.TextView::class.java)
inline val Activity.`dialog_tv_title`: android.widget.TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`dialog_tv_title`, android.widget.TextView::class.java)
inline val androidx.fragment.app.Fragment.`dialog_tv_title`: android.widget.TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`dialog_tv_title`, android.widget.TextView::class.java)
/**
 * The confirm TextView uses the imported R like the title-bar group, so its id comes from the
 * com.vachel.editor resource class.
 */
private val AndroidExtensionsBase.`dialog_tv_confirm`: android.widget.TextView get() = findViewByIdCached(this, R.id.`dialog_tv_confirm`, android.widget.TextView::class.java)
inline val Activity.`dialog_tv_confirm`: android.widget.TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`dialog_tv_confirm`, android.widget.TextView::class.java)
inline val androidx.fragment.app.Fragment.`dialog_tv_confirm`: android.widget.TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`dialog_tv_confirm`, android.widget.TextView::class.java)
/**
 * From here on the id is taken from com.landelor.yqms4.R instead of the imported R, so these views
 * resolve against that module's generated ids.
 */
private val AndroidExtensionsBase.`fl_dialog_content`: android.widget.FrameLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.`fl_dialog_content`, android.widget.FrameLayout::class.java)
inline val Activity.`fl_dialog_content`: android.widget.FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.`fl_dialog_content`, android.widget.FrameLayout::class.java)
inline val androidx.fragment.app.Fragment.`fl_dialog_content`: android.widget.FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.`fl_dialog_content`, android.widget.FrameLayout::class.java)
/**
 * ll_dialog_content switches back to the imported R, unlike fl_dialog_content just above it. A
 * rename or move of this id must be made in the com.vachel.editor resources.
 */
private val AndroidExtensionsBase.`ll_dialog_content`: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.`ll_dialog_content`, android.widget.LinearLayout::class.java)
inline val Activity.`ll_dialog_content`: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`ll_dialog_content`, android.widget.LinearLayout::class.java)
inline val androidx.fragment.app.Fragment.`ll_dialog_content`: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`ll_dialog_content`, android.widget.LinearLayout::class.java)
/**
 * All of the remaining groups, down to ll_addTag, read their ids from com.landelor.yqms4.R.
 */
private val AndroidExtensionsBase.`ll_recommend_tag_content`: android.widget.LinearLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.`ll_recommend_tag_content`, android.widget.LinearLayout::class.java)
inline val Activity.`ll_recommend_tag_content`: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.`ll_recommend_tag_content`, android.widget.LinearLayout::class.java)
inline val androidx.fragment.app.Fragment.`ll_recommend_tag_content`: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.`ll_recommend_tag_content`, android.widget.LinearLayout::class.java)
/**
 * The RecyclerView type comes from androidx.recyclerview, so callers receive it ready for adapter
 * and layout-manager calls without a cast.
 */
private val AndroidExtensionsBase.`rv_recommend_tags`: androidx.recyclerview.widget.RecyclerView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.`rv_recommend_tags`, androidx.recyclerview.widget.RecyclerView::class.java)
inline val Activity.`rv_recommend_tags`: androidx.recyclerview.widget.RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.`rv_recommend_tags`, androidx.recyclerview.widget.RecyclerView::class.java)
inline val androidx.fragment.app.Fragment.`rv_recommend_tags`: androidx.recyclerview.widget.RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.`rv_recommend_tags`, androidx.recyclerview.widget.RecyclerView::class.java)
/**
 * sv_labels is typed as the androidx NestedScrollView, so it must be declared as that class for
 * the declared type to match.
 */
private val AndroidExtensionsBase.`sv_labels`: androidx.core.widget.NestedScrollView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.`sv_labels`, androidx.core.widget.NestedScrollView::class.java)
inline val Activity.`sv_labels`: androidx.core.widget.NestedScrollView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.`sv_labels`, androidx.core.widget.NestedScrollView::class.java)
inline val androidx.fragment.app.Fragment.`sv_labels`: androidx.core.widget.NestedScrollView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.`sv_labels`, androidx.core.widget.NestedScrollView::class.java)
/**
 * fbl_labels is typed as FlexboxLayout from the Google flexbox library, which must be on the
 * classpath of any caller that inlines these getters.
 */
private val AndroidExtensionsBase.`fbl_labels`: com.google.android.flexbox.FlexboxLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.`fbl_labels`, com.google.android.flexbox.FlexboxLayout::class.java)
inline val Activity.`fbl_labels`: com.google.android.flexbox.FlexboxLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.`fbl_labels`, com.google.android.flexbox.FlexboxLayout::class.java)
inline val androidx.fragment.app.Fragment.`fbl_labels`: com.google.android.flexbox.FlexboxLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.`fbl_labels`, com.google.android.flexbox.FlexboxLayout::class.java)
/**
 * The delete and copy icons are both typed ImageView. Each has its own id, so the three forms for
 * one icon never return the other.
 */
private val AndroidExtensionsBase.`iv_delete_tag`: android.widget.ImageView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.`iv_delete_tag`, android.widget.ImageView::class.java)
inline val Activity.`iv_delete_tag`: android.widget.ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.`iv_delete_tag`, android.widget.ImageView::class.java)
inline val androidx.fragment.app.Fragment.`iv_delete_tag`: android.widget.ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.`iv_delete_tag`, android.widget.ImageView::class.java)
private val AndroidExtensionsBase.`iv_copy_words`: android.widget.ImageView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.`iv_copy_words`, android.widget.ImageView::class.java)
inline val Activity.`iv_copy_words`: android.widget.ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.`iv_copy_words`, android.widget.ImageView::class.java)
inline val androidx.fragment.app.Fragment.`iv_copy_words`: android.widget.ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.`iv_copy_words`, android.widget.ImageView::class.java)
/**
 * The tag input is exposed as EditText, so callers can read or set its text directly from the
 * Activity or Fragment.
 */
private val AndroidExtensionsBase.`et_input_tag`: android.widget.EditText get() = findViewByIdCached(this, com.landelor.yqms4.R.id.`et_input_tag`, android.widget.EditText::class.java)
inline val Activity.`et_input_tag`: android.widget.EditText get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.`et_input_tag`, android.widget.EditText::class.java)
inline val androidx.fragment.app.Fragment.`et_input_tag`: android.widget.EditText get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.`et_input_tag`, android.widget.EditText::class.java)
/**
 * ll_addTag is the last group and keeps the camel-case id exactly as written in R, because the
 * backquoted name must match the generated id.
 */
private val AndroidExtensionsBase.`ll_addTag`: android.widget.LinearLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.`ll_addTag`, android.widget.LinearLayout::class.java)
inline val Activity.`ll_addTag`: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.`ll_addTag`, android.widget.LinearLayout::class.java)
inline val androidx.fragment.app.Fragment.`ll_addTag`: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.`ll_addTag`, android.widget.LinearLayout::class.java)
