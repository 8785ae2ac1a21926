/*
 * Exposes each view of the item_monitor_video_gridlayout layout as a typed, read-only property on
 * Activity and Fragment receivers. Every view gets three properties. A private one on
 * AndroidExtensionsBase passes itself, the R.id constant and the expected view class to
 * findViewByIdCached. Public Activity and Fragment ones cast their receiver to
 * AndroidExtensionsBase and read that private property. Nothing is stored in this file; every read
 * calls findViewByIdCached again, so any lookup or caching happens there.
 */
package kotlinx.android.synthetic.main.item_monitor_video_gridlayout

import android.app.Activity
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeImageView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.common.InterceptRelativeLayout

import de.hdodenhof.circleimageview.CircleImageView

/**
 * The private receiver limits direct use of the lookup to this file, so outside code must come in
 * through Activity or Fragment. The class literal passed last is the type the property is declared
 * to return. When the layout changes a view's element type, the declared type and the literal must
 * change together.
 */
private val AndroidExtensionsBase.ll_browse_position: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_browse_position, LinearLayout::class.java)

/**
 * The cast is unchecked until runtime. An Activity that does not implement AndroidExtensionsBase
 * compiles fine but throws ClassCastException on the first read of any property here.
 */
val Activity.ll_browse_position: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_browse_position

/**
 * The cast is applied to the Fragment itself, so the Fragment class, and not its host Activity,
 * must implement AndroidExtensionsBase for this read to succeed.
 */
val Fragment.ll_browse_position: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_browse_position

private val AndroidExtensionsBase.iv_refresh_browse_position: ImageView
	get() = findViewByIdCached(this, R.id.iv_refresh_browse_position, ImageView::class.java)

val Activity.iv_refresh_browse_position: ImageView
	get() = (this as AndroidExtensionsBase).iv_refresh_browse_position

val Fragment.iv_refresh_browse_position: ImageView
	get() = (this as AndroidExtensionsBase).iv_refresh_browse_position

/**
 * InterceptRelativeLayout is the app's own class under lb.activity.common. Moving or renaming it
 * means updating both the import above and the class literal here, since this property returns
 * that type and not a plain RelativeLayout.
 */
private val AndroidExtensionsBase.rl_item_content: InterceptRelativeLayout
	get() = findViewByIdCached(this, R.id.rl_item_content, InterceptRelativeLayout::class.java)

val Activity.rl_item_content: InterceptRelativeLayout
	get() = (this as AndroidExtensionsBase).rl_item_content

val Fragment.rl_item_content: InterceptRelativeLayout
	get() = (this as AndroidExtensionsBase).rl_item_content

private val AndroidExtensionsBase.iv_img_single_top: ImageView
	get() = findViewByIdCached(this, R.id.iv_img_single_top, ImageView::class.java)

val Activity.iv_img_single_top: ImageView
	get() = (this as AndroidExtensionsBase).iv_img_single_top

val Fragment.iv_img_single_top: ImageView
	get() = (this as AndroidExtensionsBase).iv_img_single_top

private val AndroidExtensionsBase.iv_pic_search_top: ImageView
	get() = findViewByIdCached(this, R.id.iv_pic_search_top, ImageView::class.java)

val Activity.iv_pic_search_top: ImageView
	get() = (this as AndroidExtensionsBase).iv_pic_search_top

val Fragment.iv_pic_search_top: ImageView
	get() = (this as AndroidExtensionsBase).iv_pic_search_top

/**
 * sl_face is declared as ShapeImageView from the hjq shape library rather than ImageView. Callers
 * therefore get that subclass directly, without casting. Switching the layout element to a plain
 * ImageView would need the type and the literal changed here.
 */
private val AndroidExtensionsBase.sl_face: ShapeImageView
	get() = findViewByIdCached(this, R.id.sl_face, ShapeImageView::class.java)

val Activity.sl_face: ShapeImageView
	get() = (this as AndroidExtensionsBase).sl_face

val Fragment.sl_face: ShapeImageView
	get() = (this as AndroidExtensionsBase).sl_face

private val AndroidExtensionsBase.fl_item_title: FrameLayout
	get() = findViewByIdCached(this, R.id.fl_item_title, FrameLayout::class.java)

val Activity.fl_item_title: FrameLayout
	get() = (this as AndroidExtensionsBase).fl_item_title

val Fragment.fl_item_title: FrameLayout
	get() = (this as AndroidExtensionsBase).fl_item_title

/**
 * fl_item_title and tv_item_title share the item_title part of their ids but are separate lookups
 * with different classes. Each property resolves only its own R.id and never walks from one view
 * to the other.
 */
private val AndroidExtensionsBase.tv_item_title: TextView
	get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

val Activity.tv_item_title: TextView
	get() = (this as AndroidExtensionsBase).tv_item_title

val Fragment.tv_item_title: TextView
	get() = (this as AndroidExtensionsBase).tv_item_title

private val AndroidExtensionsBase.iv_expired: ImageView
	get() = findViewByIdCached(this, R.id.iv_expired, ImageView::class.java)

val Activity.iv_expired: ImageView
	get() = (this as AndroidExtensionsBase).iv_expired

val Fragment.iv_expired: ImageView
	get() = (this as AndroidExtensionsBase).iv_expired

private val AndroidExtensionsBase.tv_item_time: TextView
	get() = findViewByIdCached(this, R.id.tv_item_time, TextView::class.java)

val Activity.tv_item_time: TextView
	get() = (this as AndroidExtensionsBase).tv_item_time

val Fragment.tv_item_time: TextView
	get() = (this as AndroidExtensionsBase).tv_item_time

/**
 * The three author avatar properties use ids that differ only in their ll_, cv_ and iv_ prefixes.
 * Each id is paired with its own class here: LinearLayout, CardView and ImageView. The prefix is
 * just part of the name; the class literal is what fixes the returned type.
 */
private val AndroidExtensionsBase.ll_item_author_avatar: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_item_author_avatar, LinearLayout::class.java)

val Activity.ll_item_author_avatar: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_item_author_avatar

val Fragment.ll_item_author_avatar: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_item_author_avatar

private val AndroidExtensionsBase.cv_item_author_avatar: CardView
	get() = findViewByIdCached(this, R.id.cv_item_author_avatar, CardView::class.java)

val Activity.cv_item_author_avatar: CardView
	get() = (this as AndroidExtensionsBase).cv_item_author_avatar

val Fragment.cv_item_author_avatar: CardView
	get() = (this as AndroidExtensionsBase).cv_item_author_avatar

private val AndroidExtensionsBase.iv_item_author_avatar: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_author_avatar, ImageView::class.java)

val Activity.iv_item_author_avatar: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_author_avatar

val Fragment.iv_item_author_avatar: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_author_avatar

private val AndroidExtensionsBase.tv_item_author: TextView
	get() = findViewByIdCached(this, R.id.tv_item_author, TextView::class.java)

val Activity.tv_item_author: TextView
	get() = (this as AndroidExtensionsBase).tv_item_author

val Fragment.tv_item_author: TextView
	get() = (this as AndroidExtensionsBase).tv_item_author

/**
 * iv_is_mark, iv_mcn and iv_ip follow the same pattern as the other ImageView properties. Adding a
 * view to this group means writing all three forms: the private lookup plus the Activity and
 * Fragment wrappers that delegate to it.
 */
private val AndroidExtensionsBase.iv_is_mark: ImageView
	get() = findViewByIdCached(this, R.id.iv_is_mark, ImageView::class.java)

val Activity.iv_is_mark: ImageView
	get() = (this as AndroidExtensionsBase).iv_is_mark

val Fragment.iv_is_mark: ImageView
	get() = (this as AndroidExtensionsBase).iv_is_mark

private val AndroidExtensionsBase.iv_mcn: ImageView
	get() = findViewByIdCached(this, R.id.iv_mcn, ImageView::class.java)

val Activity.iv_mcn: ImageView
	get() = (this as AndroidExtensionsBase).iv_mcn

val Fragment.iv_mcn: ImageView
	get() = (this as AndroidExtensionsBase).iv_mcn

private val AndroidExtensionsBase.iv_ip: ImageView
	get() = findViewByIdCached(this, R.id.iv_ip, ImageView::class.java)

val Activity.iv_ip: ImageView
	get() = (this as AndroidExtensionsBase).iv_ip

val Fragment.iv_ip: ImageView
	get() = (this as AndroidExtensionsBase).iv_ip

/**
 * Property names match their R.id names exactly. Renaming an id in the layout makes the R.id
 * reference here fail to compile, which points to the property that also needs renaming.
 */
private val AndroidExtensionsBase.tv_item_ip_region: TextView
	get() = findViewByIdCached(this, R.id.tv_item_ip_region, TextView::class.java)

val Activity.tv_item_ip_region: TextView
	get() = (this as AndroidExtensionsBase).tv_item_ip_region

val Fragment.tv_item_ip_region: TextView
	get() = (this as AndroidExtensionsBase).tv_item_ip_region

private val AndroidExtensionsBase.iv_item_add_event: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_add_event, ImageView::class.java)

val Activity.iv_item_add_event: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_add_event

val Fragment.iv_item_add_event: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_add_event

private val AndroidExtensionsBase.iv_item_more: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_more, ImageView::class.java)

val Activity.iv_item_more: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_more

val Fragment.iv_item_more: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_more

private val AndroidExtensionsBase.iv_attitude: ImageView
	get() = findViewByIdCached(this, R.id.iv_attitude, ImageView::class.java)

val Activity.iv_attitude: ImageView
	get() = (this as AndroidExtensionsBase).iv_attitude

val Fragment.iv_attitude: ImageView
	get() = (this as AndroidExtensionsBase).iv_attitude

/**
 * Each ImageView property passes ImageView::class.java, so callers see only the ImageView API. A
 * subclass used in the layout would still be returned typed as ImageView unless the declared type
 * here is widened to it.
 */
private val AndroidExtensionsBase.iv_cross_modal_search: ImageView
	get() = findViewByIdCached(this, R.id.iv_cross_modal_search, ImageView::class.java)

val Activity.iv_cross_modal_search: ImageView
	get() = (this as AndroidExtensionsBase).iv_cross_modal_search

val Fragment.iv_cross_modal_search: ImageView
	get() = (this as AndroidExtensionsBase).iv_cross_modal_search

private val AndroidExtensionsBase.tv_video_duration: TextView
	get() = findViewByIdCached(this, R.id.tv_video_duration, TextView::class.java)

val Activity.tv_video_duration: TextView
	get() = (this as AndroidExtensionsBase).tv_video_duration

val Fragment.tv_video_duration: TextView
	get() = (this as AndroidExtensionsBase).tv_video_duration

/**
 * iv_web_logo carries the same iv_ prefix as the plain ImageView properties but is typed as
 * CircleImageView from the hdodenhof library. Callers get that subclass, which still fits anywhere
 * an ImageView is expected.
 */
private val AndroidExtensionsBase.iv_web_logo: CircleImageView
	get() = findViewByIdCached(this, R.id.iv_web_logo, CircleImageView::class.java)

val Activity.iv_web_logo: CircleImageView
	get() = (this as AndroidExtensionsBase).iv_web_logo

val Fragment.iv_web_logo: CircleImageView
	get() = (this as AndroidExtensionsBase).iv_web_logo

/**
 * iv_item_same_count and tv_item_same_count differ only in prefix and view type. They share no
 * state, so updating one view never changes the other through this file.
 */
private val AndroidExtensionsBase.iv_item_same_count: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_same_count, ImageView::class.java)

val Activity.iv_item_same_count: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_same_count

val Fragment.iv_item_same_count: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_same_count

private val AndroidExtensionsBase.tv_item_same_count: TextView
	get() = findViewByIdCached(this, R.id.tv_item_same_count, TextView::class.java)

val Activity.tv_item_same_count: TextView
	get() = (this as AndroidExtensionsBase).tv_item_same_count

val Fragment.tv_item_same_count: TextView
	get() = (this as AndroidExtensionsBase).tv_item_same_count

/**
 * The like, comment, collection and barrage entries each come as an ImageView and TextView pair
 * with matching id suffixes. Any pairing between them exists only in the calling code; this file
 * resolves each id independently.
 */
private val AndroidExtensionsBase.iv_like: ImageView
	get() = findViewByIdCached(this, R.id.iv_like, ImageView::class.java)

val Activity.iv_like: ImageView
	get() = (this as AndroidExtensionsBase).iv_like

val Fragment.iv_like: ImageView
	get() = (this as AndroidExtensionsBase).iv_like

private val AndroidExtensionsBase.tv_like: TextView
	get() = findViewByIdCached(this, R.id.tv_like, TextView::class.java)

val Activity.tv_like: TextView
	get() = (this as AndroidExtensionsBase).tv_like

val Fragment.tv_like: TextView
	get() = (this as AndroidExtensionsBase).tv_like

private val AndroidExtensionsBase.iv_comment: ImageView
	get() = findViewByIdCached(this, R.id.iv_comment, ImageView::class.java)

val Activity.iv_comment: ImageView
	get() = (this as AndroidExtensionsBase).iv_comment

val Fragment.iv_comment: ImageView
	get() = (this as AndroidExtensionsBase).iv_comment

private val AndroidExtensionsBase.tv_comment: TextView
	get() = findViewByIdCached(this, R.id.tv_comment, TextView::class.java)

val Activity.tv_comment: TextView
	get() = (this as AndroidExtensionsBase).tv_comment

val Fragment.tv_comment: TextView
	get() = (this as AndroidExtensionsBase).tv_comment

private val AndroidExtensionsBase.iv_collection: ImageView
	get() = findViewByIdCached(this, R.id.iv_collection, ImageView::class.java)

val Activity.iv_collection: ImageView
	get() = (this as AndroidExtensionsBase).iv_collection

val Fragment.iv_collection: ImageView
	get() = (this as AndroidExtensionsBase).iv_collection

private val AndroidExtensionsBase.tv_collection: TextView
	get() = findViewByIdCached(this, R.id.tv_collection, TextView::class.java)

val Activity.tv_collection: TextView
	get() = (this as AndroidExtensionsBase).tv_collection

val Fragment.tv_collection: TextView
	get() = (this as AndroidExtensionsBase).tv_collection

private val AndroidExtensionsBase.iv_barrage: ImageView
	get() = findViewByIdCached(this, R.id.iv_barrage, ImageView::class.java)

val Activity.iv_barrage: ImageView
	get() = (this as AndroidExtensionsBase).iv_barrage

val Fragment.iv_barrage: ImageView
	get() = (this as AndroidExtensionsBase).iv_barrage

private val AndroidExtensionsBase.tv_barrage: TextView
	get() = findViewByIdCached(this, R.id.tv_barrage, TextView::class.java)

val Activity.tv_barrage: TextView
	get() = (this as AndroidExtensionsBase).tv_barrage

val Fragment.tv_barrage: TextView
	get() = (this as AndroidExtensionsBase).tv_barrage

/**
 * fl_multi_select is a FrameLayout wrapper whose id differs from cb_multi_select only by prefix.
 * Both properties can be read separately, and neither lookup depends on the other having been read
 * first.
 */
private val AndroidExtensionsBase.fl_multi_select: FrameLayout
	get() = findViewByIdCached(this, R.id.fl_multi_select, FrameLayout::class.java)

val Activity.fl_multi_select: FrameLayout
	get() = (this as AndroidExtensionsBase).fl_multi_select

val Fragment.fl_multi_select: FrameLayout
	get() = (this as AndroidExtensionsBase).fl_multi_select

/**
 * cb_multi_select is the only CheckBox property in the file. Its checked state lives in the
 * returned view and is never stored here, so every read reflects whatever findViewByIdCached
 * returns for that id at that moment.
 */
private val AndroidExtensionsBase.cb_multi_select: CheckBox
	get() = findViewByIdCached(this, R.id.cb_multi_select, CheckBox::class.java)

val Activity.cb_multi_select: CheckBox
	get() = (this as AndroidExtensionsBase).cb_multi_select

/**
 * Like every public Fragment property here, this one only casts and delegates. Reading it on a
 * Fragment that does not implement AndroidExtensionsBase throws before any view lookup takes
 * place.
 */
val Fragment.cb_multi_select: CheckBox
	get() = (this as AndroidExtensionsBase).cb_multi_select
