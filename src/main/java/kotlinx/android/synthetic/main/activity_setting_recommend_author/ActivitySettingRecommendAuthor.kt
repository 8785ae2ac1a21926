/*
 * Exposes the views of one layout as typed properties on Activity and Fragment, each backed by a
 * constant resource id. Every view has three declarations: a private inline property on
 * AndroidExtensionsBase that passes the id and expected class to findViewByIdCached, and public
 * Activity and Fragment properties that cast their receiver to AndroidExtensionsBase and read that
 * private property. No state lives here, so any lookup or caching belongs to findViewByIdCached
 * and the AndroidExtensionsBase instance. A property read only works on an Activity or Fragment
 * that actually implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_setting_recommend_author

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
 * The property name and the id are written separately, so renaming the property leaves the lookup
 * unchanged, while changing R.id here changes which view is found; the declared type and the Class
 * argument must agree with each other and with the view in the layout.
 */
private inline val AndroidExtensionsBase.rll_root_layout: RoundCornerLinearLayout get() = findViewByIdCached(this, R.id.rll_root_layout, RoundCornerLinearLayout::class.java)
/**
 * The cast is unchecked at compile time: an Activity that does not implement AndroidExtensionsBase
 * compiles fine and throws ClassCastException the first time this property is read.
 */
val Activity.rll_root_layout: RoundCornerLinearLayout get() = (this as AndroidExtensionsBase).rll_root_layout
/**
 * The Fragment itself is cast, not its host Activity, so the Fragment class must implement
 * AndroidExtensionsBase for this property to be usable.
 */
val Fragment.rll_root_layout: RoundCornerLinearLayout get() = (this as AndroidExtensionsBase).rll_root_layout
/**
 * This id is taken from com.landelor.yqms4.R, while rll_root_layout and some others use the
 * imported com.vachel.editor.R. The two R classes are separate, so moving an accessor from one to
 * the other changes which id is looked up.
 */
private inline val AndroidExtensionsBase.fl_dialog_content: FrameLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fl_dialog_content, FrameLayout::class.java)
/**
 * Because the private getter is inline, its body is copied into this getter, and every read of
 * this property makes a fresh findViewByIdCached call.
 */
val Activity.fl_dialog_content: FrameLayout get() = (this as AndroidExtensionsBase).fl_dialog_content
val Fragment.fl_dialog_content: FrameLayout get() = (this as AndroidExtensionsBase).fl_dialog_content
/**
 * This is a separate id from fl_dialog_content with a different type, LinearLayout, taken from the
 * imported R, so the two dialog content properties are not interchangeable.
 */
private inline val AndroidExtensionsBase.ll_dialog_content: LinearLayout get() = findViewByIdCached(this, R.id.ll_dialog_content, LinearLayout::class.java)
val Activity.ll_dialog_content: LinearLayout get() = (this as AndroidExtensionsBase).ll_dialog_content
val Fragment.ll_dialog_content: LinearLayout get() = (this as AndroidExtensionsBase).ll_dialog_content
/**
 * This status bar spacer uses a different id from view_status_bar_space_recommend further down, so
 * code that sizes one spacer does not reach the other.
 */
private inline val AndroidExtensionsBase.view_status_bar_space: View get() = findViewByIdCached(this, com.landelor.yqms4.R.id.view_status_bar_space, View::class.java)
val Activity.view_status_bar_space: View get() = (this as AndroidExtensionsBase).view_status_bar_space
val Fragment.view_status_bar_space: View get() = (this as AndroidExtensionsBase).view_status_bar_space
/**
 * Typed as RelativeLayout, so callers get RelativeLayout members without a cast, and a layout that
 * changes this view's class must change both the return type and the Class argument.
 */
private inline val AndroidExtensionsBase.rl_dialog_title_bar: RelativeLayout get() = findViewByIdCached(this, R.id.rl_dialog_title_bar, RelativeLayout::class.java)
val Activity.rl_dialog_title_bar: RelativeLayout get() = (this as AndroidExtensionsBase).rl_dialog_title_bar
val Fragment.rl_dialog_title_bar: RelativeLayout get() = (this as AndroidExtensionsBase).rl_dialog_title_bar
/**
 * Uses the imported R like the other dialog_ accessors above, unlike fl_dialog_content and
 * view_status_bar_space beside them.
 */
private inline val AndroidExtensionsBase.dialog_fl_close: FrameLayout get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)
val Activity.dialog_fl_close: FrameLayout get() = (this as AndroidExtensionsBase).dialog_fl_close
val Fragment.dialog_fl_close: FrameLayout get() = (this as AndroidExtensionsBase).dialog_fl_close
/**
 * The declared type is non-null TextView, so callers never null-check the result of this getter.
 */
private inline val AndroidExtensionsBase.dialog_tv_title: TextView get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)
val Activity.dialog_tv_title: TextView get() = (this as AndroidExtensionsBase).dialog_tv_title
val Fragment.dialog_tv_title: TextView get() = (this as AndroidExtensionsBase).dialog_tv_title
/**
 * Same pattern as dialog_tv_title, with a different id from the same imported R.
 */
private inline val AndroidExtensionsBase.dialog_tv_confirm: TextView get() = findViewByIdCached(this, R.id.dialog_tv_confirm, TextView::class.java)
val Activity.dialog_tv_confirm: TextView get() = (this as AndroidExtensionsBase).dialog_tv_confirm
val Fragment.dialog_tv_confirm: TextView get() = (this as AndroidExtensionsBase).dialog_tv_confirm
/**
 * The recommend-author views from here onward take their ids from com.landelor.yqms4.R; only
 * loading and recyclerView return to the editor R.
 */
private inline val AndroidExtensionsBase.hsv_float_local_recommend_author: HorizontalScrollView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.hsv_float_local_recommend_author, HorizontalScrollView::class.java)
/**
 * Starts the recommend-author block, where every accessor follows the same three-line shape:
 * lookup on AndroidExtensionsBase, then Activity and Fragment forwarders.
 */
val Activity.hsv_float_local_recommend_author: HorizontalScrollView get() = (this as AndroidExtensionsBase).hsv_float_local_recommend_author
val Fragment.hsv_float_local_recommend_author: HorizontalScrollView get() = (this as AndroidExtensionsBase).hsv_float_local_recommend_author
/**
 * A TextView with the same name stem as the HorizontalScrollView above but with its own id.
 */
private inline val AndroidExtensionsBase.tv_float_local_recommend_author: TextView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_float_local_recommend_author, TextView::class.java)
val Activity.tv_float_local_recommend_author: TextView get() = (this as AndroidExtensionsBase).tv_float_local_recommend_author
val Fragment.tv_float_local_recommend_author: TextView get() = (this as AndroidExtensionsBase).tv_float_local_recommend_author
/**
 * A NestedScrollView from androidx, not the platform ScrollView, so callers can use its
 * nested-scrolling API on the returned value.
 */
private inline val AndroidExtensionsBase.sv_labels: NestedScrollView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.sv_labels, NestedScrollView::class.java)
val Activity.sv_labels: NestedScrollView get() = (this as AndroidExtensionsBase).sv_labels
val Fragment.sv_labels: NestedScrollView get() = (this as AndroidExtensionsBase).sv_labels
/**
 * The FlexboxLayout type comes from the com.google.android.flexbox library, so that dependency
 * must remain on the classpath for this accessor to compile.
 */
private inline val AndroidExtensionsBase.fbl_labels: FlexboxLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fbl_labels, FlexboxLayout::class.java)
val Activity.fbl_labels: FlexboxLayout get() = (this as AndroidExtensionsBase).fbl_labels
val Fragment.fbl_labels: FlexboxLayout get() = (this as AndroidExtensionsBase).fbl_labels
/**
 * Both image accessors here use ids from the fully qualified R, not the imported one.
 */
private inline val AndroidExtensionsBase.iv_delete_tag: ImageView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_delete_tag, ImageView::class.java)
val Activity.iv_delete_tag: ImageView get() = (this as AndroidExtensionsBase).iv_delete_tag
val Fragment.iv_delete_tag: ImageView get() = (this as AndroidExtensionsBase).iv_delete_tag
/**
 * Same shape as iv_delete_tag, with its own id.
 */
private inline val AndroidExtensionsBase.iv_copy_words: ImageView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_copy_words, ImageView::class.java)
val Activity.iv_copy_words: ImageView get() = (this as AndroidExtensionsBase).iv_copy_words
val Fragment.iv_copy_words: ImageView get() = (this as AndroidExtensionsBase).iv_copy_words
/**
 * The mixed camel case in the name is kept as it is, matching the id it looks up.
 */
private inline val AndroidExtensionsBase.ll_recommendAuthorContainer: LinearLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_recommendAuthorContainer, LinearLayout::class.java)
val Activity.ll_recommendAuthorContainer: LinearLayout get() = (this as AndroidExtensionsBase).ll_recommendAuthorContainer
val Fragment.ll_recommendAuthorContainer: LinearLayout get() = (this as AndroidExtensionsBase).ll_recommendAuthorContainer
/**
 * Distinct from view_status_bar_space: both are plain View, but they use different ids.
 */
private inline val AndroidExtensionsBase.view_status_bar_space_recommend: View get() = findViewByIdCached(this, com.landelor.yqms4.R.id.view_status_bar_space_recommend, View::class.java)
val Activity.view_status_bar_space_recommend: View get() = (this as AndroidExtensionsBase).view_status_bar_space_recommend
val Fragment.view_status_bar_space_recommend: View get() = (this as AndroidExtensionsBase).view_status_bar_space_recommend
/**
 * Typed as FrameLayout, like dialog_fl_close, but with a different id from a different R class.
 */
private inline val AndroidExtensionsBase.fl_recommend_author_overlay_close: FrameLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fl_recommend_author_overlay_close, FrameLayout::class.java)
val Activity.fl_recommend_author_overlay_close: FrameLayout get() = (this as AndroidExtensionsBase).fl_recommend_author_overlay_close
val Fragment.fl_recommend_author_overlay_close: FrameLayout get() = (this as AndroidExtensionsBase).fl_recommend_author_overlay_close
/**
 * The property name mirrors the id name exactly, as do all accessors in this block.
 */
private inline val AndroidExtensionsBase.ll_raSearchBar: LinearLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_raSearchBar, LinearLayout::class.java)
val Activity.ll_raSearchBar: LinearLayout get() = (this as AndroidExtensionsBase).ll_raSearchBar
val Fragment.ll_raSearchBar: LinearLayout get() = (this as AndroidExtensionsBase).ll_raSearchBar
/**
 * Returns EditText, so callers can read and edit its text directly; et_input_tag below is a second
 * EditText with its own id.
 */
private inline val AndroidExtensionsBase.et_search_site: EditText get() = findViewByIdCached(this, com.landelor.yqms4.R.id.et_search_site, EditText::class.java)
val Activity.et_search_site: EditText get() = (this as AndroidExtensionsBase).et_search_site
val Fragment.et_search_site: EditText get() = (this as AndroidExtensionsBase).et_search_site
/**
 * TextView from the fully qualified R.
 */
private inline val AndroidExtensionsBase.tv_addAuthor: TextView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_addAuthor, TextView::class.java)
val Activity.tv_addAuthor: TextView get() = (this as AndroidExtensionsBase).tv_addAuthor
val Fragment.tv_addAuthor: TextView get() = (this as AndroidExtensionsBase).tv_addAuthor
/**
 * This RecyclerView and recyclerView further down come from different R classes and different ids,
 * so code that sets an adapter must pick the correct one.
 */
private inline val AndroidExtensionsBase.rv_recommend_authors: RecyclerView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_recommend_authors, RecyclerView::class.java)
val Activity.rv_recommend_authors: RecyclerView get() = (this as AndroidExtensionsBase).rv_recommend_authors
val Fragment.rv_recommend_authors: RecyclerView get() = (this as AndroidExtensionsBase).rv_recommend_authors
/**
 * Typed only as View, so callers get no subclass API without their own cast; it uses the imported
 * R.
 */
private inline val AndroidExtensionsBase.loading: View get() = findViewByIdCached(this, R.id.loading, View::class.java)
val Activity.loading: View get() = (this as AndroidExtensionsBase).loading
val Fragment.loading: View get() = (this as AndroidExtensionsBase).loading
/**
 * Uses the imported R, unlike rv_recommend_authors, which also returns RecyclerView.
 */
private inline val AndroidExtensionsBase.recyclerView: RecyclerView get() = findViewByIdCached(this, R.id.recyclerView, RecyclerView::class.java)
val Activity.recyclerView: RecyclerView get() = (this as AndroidExtensionsBase).recyclerView
val Fragment.recyclerView: RecyclerView get() = (this as AndroidExtensionsBase).recyclerView
/**
 * Returns to the fully qualified R after the two accessors that use the imported one.
 */
private inline val AndroidExtensionsBase.iv_closed: ImageView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_closed, ImageView::class.java)
val Activity.iv_closed: ImageView get() = (this as AndroidExtensionsBase).iv_closed
val Fragment.iv_closed: ImageView get() = (this as AndroidExtensionsBase).iv_closed
/**
 * A FrameLayout that sits in the same group as et_input_tag and ll_addTag, all looked up through
 * the fully qualified R.
 */
private inline val AndroidExtensionsBase.fl_tagInputBar: FrameLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fl_tagInputBar, FrameLayout::class.java)
val Activity.fl_tagInputBar: FrameLayout get() = (this as AndroidExtensionsBase).fl_tagInputBar
val Fragment.fl_tagInputBar: FrameLayout get() = (this as AndroidExtensionsBase).fl_tagInputBar
/**
 * A second EditText alongside et_search_site, looked up with a different id.
 */
private inline val AndroidExtensionsBase.et_input_tag: EditText get() = findViewByIdCached(this, com.landelor.yqms4.R.id.et_input_tag, EditText::class.java)
val Activity.et_input_tag: EditText get() = (this as AndroidExtensionsBase).et_input_tag
val Fragment.et_input_tag: EditText get() = (this as AndroidExtensionsBase).et_input_tag
/**
 * Each public accessor here casts its receiver in the same way as the earlier ones, so it also
 * throws if the receiver does not implement AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.ll_addTag: LinearLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_addTag, LinearLayout::class.java)
val Activity.ll_addTag: LinearLayout get() = (this as AndroidExtensionsBase).ll_addTag
val Fragment.ll_addTag: LinearLayout get() = (this as AndroidExtensionsBase).ll_addTag
