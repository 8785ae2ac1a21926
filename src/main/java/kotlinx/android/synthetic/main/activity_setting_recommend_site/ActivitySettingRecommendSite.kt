/*
 * Exposes the views of a layout as typed extension properties, so an Activity or Fragment can read
 * a view by property name. Each view id gets three getters: a private one on AndroidExtensionsBase
 * and public ones on Activity and Fragment. Every getter calls findViewByIdCached with an owner,
 * the id and the expected view class. The Activity and Fragment getters first cast the receiver to
 * AndroidExtensionsBase with `as`, so they work only when the host class implements that type. Ids
 * come from two resource classes: the imported R (com.vachel.editor.R) and com.landelor.yqms4.R,
 * which is written out in full.
 */
package kotlinx.android.synthetic.main.activity_setting_recommend_site

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.landelor.views.round.RoundCornerLinearLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * The receiver already is an AndroidExtensionsBase, so this private getter passes itself as the
 * owner with no cast. Its id comes from the imported com.vachel.editor.R.
 */
private val AndroidExtensionsBase.rll_root_layout: RoundCornerLinearLayout
    get() = findViewByIdCached(this, R.id.rll_root_layout, RoundCornerLinearLayout::class.java)

/**
 * The `as` cast is unchecked at compile time and throws ClassCastException on first read if this
 * Activity does not implement AndroidExtensionsBase. The same Activity object is both the cast
 * receiver and the owner argument.
 */
val Activity.rll_root_layout: RoundCornerLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rll_root_layout, RoundCornerLinearLayout::class.java)

/**
 * The Fragment version of the same lookup. The Fragment itself, not its hosting Activity, is cast
 * and passed as the owner, so the Fragment class must implement AndroidExtensionsBase too.
 */
val Fragment.rll_root_layout: RoundCornerLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rll_root_layout, RoundCornerLinearLayout::class.java)

/**
 * The id comes from com.landelor.yqms4.R, not the imported R, so it must exist in that package's
 * resources. The declared type android.widget.FrameLayout is the same class as the imported
 * FrameLayout.
 */
private val AndroidExtensionsBase.fl_dialog_content: android.widget.FrameLayout
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fl_dialog_content, FrameLayout::class.java)

/**
 * These getters have no backing field, so every read of the property calls findViewByIdCached
 * again rather than reading a value stored here.
 */
val Activity.fl_dialog_content: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.fl_dialog_content, FrameLayout::class.java)

val Fragment.fl_dialog_content: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.fl_dialog_content, FrameLayout::class.java)

/**
 * This id switches back to the imported com.vachel.editor.R. To move an id between the two
 * resource sets, change the R reference in all three getters for that id.
 */
private val AndroidExtensionsBase.ll_dialog_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_content, LinearLayout::class.java)

/**
 * The class literal passed in matches the declared property type. Keep the two in step when
 * changing either one, because the property returns whatever findViewByIdCached yields for that
 * class.
 */
val Activity.ll_dialog_content: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_dialog_content, LinearLayout::class.java)

val Fragment.ll_dialog_content: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_dialog_content, LinearLayout::class.java)

/**
 * This getter passes View::class.java and is typed as plain View, the least specific type in this
 * file, so callers get only View members without a cast.
 */
private val AndroidExtensionsBase.view_status_bar_space: android.view.View
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.view_status_bar_space, View::class.java)

val Activity.view_status_bar_space: android.view.View
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.view_status_bar_space, View::class.java)

val Fragment.view_status_bar_space: android.view.View
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.view_status_bar_space, View::class.java)

/**
 * Title-bar lookup keyed on the imported com.vachel.editor.R, like the other dialog_ and rl_
 * entries around it.
 */
private val AndroidExtensionsBase.rl_dialog_title_bar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_dialog_title_bar, RelativeLayout::class.java)

val Activity.rl_dialog_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_dialog_title_bar, RelativeLayout::class.java)

val Fragment.rl_dialog_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_dialog_title_bar, RelativeLayout::class.java)

/**
 * A FrameLayout from the imported R. The three getters for this id differ only in receiver type
 * and in whether they cast.
 */
private val AndroidExtensionsBase.dialog_fl_close: FrameLayout
    get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

val Activity.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

val Fragment.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * TextView lookup from the imported R. The Activity and Fragment getters below repeat the
 * cast-then-delegate pattern shown above.
 */
private val AndroidExtensionsBase.dialog_tv_title: TextView
    get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

val Activity.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

val Fragment.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

/**
 * Last id in this file that uses the imported com.vachel.editor.R. Every id from here to the end
 * comes from com.landelor.yqms4.R.
 */
private val AndroidExtensionsBase.dialog_tv_confirm: TextView
    get() = findViewByIdCached(this, R.id.dialog_tv_confirm, TextView::class.java)

val Activity.dialog_tv_confirm: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_confirm, TextView::class.java)

val Fragment.dialog_tv_confirm: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_confirm, TextView::class.java)

/**
 * Typed as android.widget.HorizontalScrollView, and the matching class literal is passed to
 * findViewByIdCached.
 */
private val AndroidExtensionsBase.hsv_float_local_recommend_sites: android.widget.HorizontalScrollView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.hsv_float_local_recommend_sites, HorizontalScrollView::class.java)

val Activity.hsv_float_local_recommend_sites: android.widget.HorizontalScrollView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.hsv_float_local_recommend_sites, HorizontalScrollView::class.java)

val Fragment.hsv_float_local_recommend_sites: android.widget.HorizontalScrollView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.hsv_float_local_recommend_sites, HorizontalScrollView::class.java)

/**
 * This is the first of six TextView getters whose ids share the tv_float_local_site_ prefix. Each
 * one uses com.landelor.yqms4.R and the same three-getter layout.
 */
private val AndroidExtensionsBase.tv_float_local_site_overseas: android.widget.TextView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_float_local_site_overseas, TextView::class.java)

val Activity.tv_float_local_site_overseas: android.widget.TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_float_local_site_overseas, TextView::class.java)

val Fragment.tv_float_local_site_overseas: android.widget.TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_float_local_site_overseas, TextView::class.java)

/**
 * Same pattern as the getter above. Only the id differs, and the id is what tells these TextViews
 * apart.
 */
private val AndroidExtensionsBase.tv_float_local_site_short_video: android.widget.TextView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_float_local_site_short_video, TextView::class.java)

val Activity.tv_float_local_site_short_video: android.widget.TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_float_local_site_short_video, TextView::class.java)

val Fragment.tv_float_local_site_short_video: android.widget.TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_float_local_site_short_video, TextView::class.java)

/**
 * A further TextView in the tv_float_local_site_ group. A wrong id or class here shows up only
 * when the property is read at runtime, not at compile time.
 */
private val AndroidExtensionsBase.tv_float_local_site_people: android.widget.TextView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_float_local_site_people, TextView::class.java)

val Activity.tv_float_local_site_people: android.widget.TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_float_local_site_people, TextView::class.java)

val Fragment.tv_float_local_site_people: android.widget.TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_float_local_site_people, TextView::class.java)

/**
 * The getters in this group are independent. Reading one does not look up or touch the others.
 */
private val AndroidExtensionsBase.tv_float_local_site_politics: android.widget.TextView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_float_local_site_politics, TextView::class.java)

val Activity.tv_float_local_site_politics: android.widget.TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_float_local_site_politics, TextView::class.java)

val Fragment.tv_float_local_site_politics: android.widget.TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_float_local_site_politics, TextView::class.java)

/**
 * TextView lookup with an id from com.landelor.yqms4.R. Its name is used as it stands in the
 * resource id.
 */
private val AndroidExtensionsBase.tv_float_local_site_tieba: android.widget.TextView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_float_local_site_tieba, TextView::class.java)

val Activity.tv_float_local_site_tieba: android.widget.TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_float_local_site_tieba, TextView::class.java)

val Fragment.tv_float_local_site_tieba: android.widget.TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_float_local_site_tieba, TextView::class.java)

/**
 * The last of the six tv_float_local_site_ TextView getters.
 */
private val AndroidExtensionsBase.tv_float_local_site_forum: android.widget.TextView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_float_local_site_forum, TextView::class.java)

val Activity.tv_float_local_site_forum: android.widget.TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_float_local_site_forum, TextView::class.java)

val Fragment.tv_float_local_site_forum: android.widget.TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_float_local_site_forum, TextView::class.java)

/**
 * NestedScrollView comes from androidx.core.widget, not android.widget, so the class passed here
 * is the AndroidX type.
 */
private val AndroidExtensionsBase.sv_labels: NestedScrollView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.sv_labels, NestedScrollView::class.java)

val Activity.sv_labels: NestedScrollView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.sv_labels, NestedScrollView::class.java)

val Fragment.sv_labels: NestedScrollView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.sv_labels, NestedScrollView::class.java)

/**
 * FlexboxLayout comes from the com.google.android.flexbox library. The layout must declare a view
 * of that class under this id for the typed property to fit.
 */
private val AndroidExtensionsBase.fbl_labels: FlexboxLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fbl_labels, FlexboxLayout::class.java)

val Activity.fbl_labels: FlexboxLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.fbl_labels, FlexboxLayout::class.java)

val Fragment.fbl_labels: FlexboxLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.fbl_labels, FlexboxLayout::class.java)

/**
 * ImageView lookup from com.landelor.yqms4.R, with the same cast and owner rules as every other
 * public getter.
 */
private val AndroidExtensionsBase.iv_delete_tag: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_delete_tag, ImageView::class.java)

val Activity.iv_delete_tag: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_delete_tag, ImageView::class.java)

val Fragment.iv_delete_tag: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_delete_tag, ImageView::class.java)

/**
 * Another ImageView with its own id. The getter shape is identical to the one above.
 */
private val AndroidExtensionsBase.iv_copy_words: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_copy_words, ImageView::class.java)

val Activity.iv_copy_words: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_copy_words, ImageView::class.java)

val Fragment.iv_copy_words: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_copy_words, ImageView::class.java)

/**
 * The id uses camelCase after its prefix. Property names match the resource ids exactly, so
 * renaming the id in the resources means renaming all three properties.
 */
private val AndroidExtensionsBase.ll_recommendSiteContainer: android.widget.LinearLayout
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_recommendSiteContainer, LinearLayout::class.java)

val Activity.ll_recommendSiteContainer: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_recommendSiteContainer, LinearLayout::class.java)

val Fragment.ll_recommendSiteContainer: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_recommendSiteContainer, LinearLayout::class.java)

/**
 * Typed as plain View, like view_status_bar_space. The two getters use different ids from
 * com.landelor.yqms4.R.
 */
private val AndroidExtensionsBase.view_status_bar_space_recommend: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.view_status_bar_space_recommend, View::class.java)

val Activity.view_status_bar_space_recommend: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.view_status_bar_space_recommend, View::class.java)

val Fragment.view_status_bar_space_recommend: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.view_status_bar_space_recommend, View::class.java)

/**
 * A FrameLayout from com.landelor.yqms4.R that begins the fl_recommend_site / tv_recommend_site
 * group of ids.
 */
private val AndroidExtensionsBase.fl_recommend_site_overlay_close: FrameLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fl_recommend_site_overlay_close, FrameLayout::class.java)

val Activity.fl_recommend_site_overlay_close: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.fl_recommend_site_overlay_close, FrameLayout::class.java)

val Fragment.fl_recommend_site_overlay_close: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.fl_recommend_site_overlay_close, FrameLayout::class.java)

/**
 * TextView lookup. On the Activity and Fragment versions, reading it before the owner implements
 * AndroidExtensionsBase fails at the cast, not inside findViewByIdCached.
 */
private val AndroidExtensionsBase.tv_recommend_site_title: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_recommend_site_title, TextView::class.java)

val Activity.tv_recommend_site_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_recommend_site_title, TextView::class.java)

val Fragment.tv_recommend_site_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_recommend_site_title, TextView::class.java)

/**
 * TextView with an id from com.landelor.yqms4.R, the same pattern as tv_recommend_site_title
 * above.
 */
private val AndroidExtensionsBase.tv_recommend_site_overlay_add: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_recommend_site_overlay_add, TextView::class.java)

val Activity.tv_recommend_site_overlay_add: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_recommend_site_overlay_add, TextView::class.java)

val Fragment.tv_recommend_site_overlay_add: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_recommend_site_overlay_add, TextView::class.java)

/**
 * RecyclerView comes from androidx.recyclerview.widget, and that AndroidX class literal is the one
 * passed to the lookup.
 */
private val AndroidExtensionsBase.rv_recommend_sites: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_recommend_sites, RecyclerView::class.java)

val Activity.rv_recommend_sites: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_recommend_sites, RecyclerView::class.java)

val Fragment.rv_recommend_sites: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_recommend_sites, RecyclerView::class.java)

/**
 * Declared with the fully qualified android.widget.FrameLayout. This is the same type as the
 * imported FrameLayout used by other getters.
 */
private val AndroidExtensionsBase.fl_tagInputBar: android.widget.FrameLayout
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fl_tagInputBar, FrameLayout::class.java)

val Activity.fl_tagInputBar: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.fl_tagInputBar, FrameLayout::class.java)

val Fragment.fl_tagInputBar: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.fl_tagInputBar, FrameLayout::class.java)

/**
 * EditText lookup. As a getter with no backing field, it returns whatever findViewByIdCached
 * yields on each read.
 */
private val AndroidExtensionsBase.et_input_tag: EditText
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.et_input_tag, EditText::class.java)

val Activity.et_input_tag: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.et_input_tag, EditText::class.java)

val Fragment.et_input_tag: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.et_input_tag, EditText::class.java)

/**
 * The last id in this file. Like the others, it adds one private AndroidExtensionsBase getter and
 * two public getters on Activity and Fragment.
 */
private val AndroidExtensionsBase.ll_addTag: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_addTag, LinearLayout::class.java)

val Activity.ll_addTag: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_addTag, LinearLayout::class.java)

val Fragment.ll_addTag: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_addTag, LinearLayout::class.java)
