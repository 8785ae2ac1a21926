/*
 * Exposes each view of the item_disposal_ledger layout as a read-only extension property on
 * Activity and Fragment, so callers can write activity.tv_time instead of calling findViewById.
 * Every view uses the same three declarations. A private inline getter on AndroidExtensionsBase
 * passes the view's R.id and class literal to findViewByIdCached. Two public getters cast their
 * receiver to AndroidExtensionsBase and delegate to that getter. Extension properties cannot have
 * backing fields, so nothing is stored here and each read goes back through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_disposal_ledger

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.common.InterceptRelativeLayout
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView

// Views of item_disposal_ledger, looked up through the AndroidExtensionsBase view cache.

private inline val AndroidExtensionsBase.rl_disposal_item: InterceptRelativeLayout
    get() = findViewByIdCached(this, R.id.rl_disposal_item, InterceptRelativeLayout::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase compiles fine but throws ClassCastException on the first read of this
 * property.
 */
val Activity.rl_disposal_item: InterceptRelativeLayout
    get() = (this as AndroidExtensionsBase).rl_disposal_item

/**
 * The cast applies to the Fragment object itself, not to its root view, so the Fragment class must
 * implement AndroidExtensionsBase for this getter to work.
 */
val Fragment.rl_disposal_item: InterceptRelativeLayout
    get() = (this as AndroidExtensionsBase).rl_disposal_item

/**
 * Because this getter is private and inline, its body is copied into the two public getters below
 * and cannot be called from outside this file.
 */
private inline val AndroidExtensionsBase.ll_item_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_content, LinearLayout::class.java)

/**
 * Each access runs the lookup again instead of reading a field, so storing the result in a local
 * variable saves repeated calls within one method.
 */
val Activity.ll_item_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_content

val Fragment.ll_item_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_content

/**
 * The class literal here must agree with the declared CheckBox type, because the public getters
 * return exactly what this lookup yields.
 */
private inline val AndroidExtensionsBase.cb_multi_select: CheckBox
    get() = findViewByIdCached(this, R.id.cb_multi_select, CheckBox::class.java)

/**
 * Only the view object is returned. The checked state lives in the CheckBox and is not mirrored
 * anywhere in this file.
 */
val Activity.cb_multi_select: CheckBox
    get() = (this as AndroidExtensionsBase).cb_multi_select

val Fragment.cb_multi_select: CheckBox
    get() = (this as AndroidExtensionsBase).cb_multi_select

/**
 * To change this element's type in the layout, update the return type and the class literal
 * together so the two stay in step.
 */
private inline val AndroidExtensionsBase.cl_real_item_view: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_real_item_view, ConstraintLayout::class.java)

val Activity.cl_real_item_view: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_real_item_view

val Fragment.cl_real_item_view: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_real_item_view

/**
 * The property is typed LinearLayout to match the class literal passed below, whatever the id's
 * prefix suggests.
 */
private inline val AndroidExtensionsBase.cl_item_title_segment: LinearLayout
    get() = findViewByIdCached(this, R.id.cl_item_title_segment, LinearLayout::class.java)

val Activity.cl_item_title_segment: LinearLayout
    get() = (this as AndroidExtensionsBase).cl_item_title_segment

val Fragment.cl_item_title_segment: LinearLayout
    get() = (this as AndroidExtensionsBase).cl_item_title_segment

/**
 * SpannableTextView is an app class imported above, and callers receive that type, not a plain
 * TextView.
 */
private inline val AndroidExtensionsBase.tv_item_title: SpannableTextView
    get() = findViewByIdCached(this, R.id.tv_item_title, SpannableTextView::class.java)

val Activity.tv_item_title: SpannableTextView
    get() = (this as AndroidExtensionsBase).tv_item_title

val Fragment.tv_item_title: SpannableTextView
    get() = (this as AndroidExtensionsBase).tv_item_title

/**
 * This follows the same lookup pattern as its neighbours, with its own R.id entry and a TextView
 * class literal.
 */
private inline val AndroidExtensionsBase.tv_click_level: TextView
    get() = findViewByIdCached(this, R.id.tv_click_level, TextView::class.java)

val Activity.tv_click_level: TextView
    get() = (this as AndroidExtensionsBase).tv_click_level

val Fragment.tv_click_level: TextView
    get() = (this as AndroidExtensionsBase).tv_click_level

/**
 * All three tv_time declarations must use the same id, or the Activity and Fragment getters will
 * diverge from the private one.
 */
private inline val AndroidExtensionsBase.tv_time: TextView
    get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

val Activity.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

val Fragment.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

/**
 * ly_bottom, ly_bottom1, ly_bottom2 and ll_bottom_2 each map to their own R.id entry, so the
 * similar names never share a lookup.
 */
private inline val AndroidExtensionsBase.ly_bottom1: LinearLayout
    get() = findViewByIdCached(this, R.id.ly_bottom1, LinearLayout::class.java)

val Activity.ly_bottom1: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_bottom1

val Fragment.ly_bottom1: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_bottom1

/**
 * This property is typed as plain View, so callers get no subclass methods and must cast it or
 * look up its children themselves.
 */
private inline val AndroidExtensionsBase.include_interact_num: View
    get() = findViewByIdCached(this, R.id.include_interact_num, View::class.java)

val Activity.include_interact_num: View
    get() = (this as AndroidExtensionsBase).include_interact_num

val Fragment.include_interact_num: View
    get() = (this as AndroidExtensionsBase).include_interact_num

/**
 * The three dispositionReasonList views are separate lookups. Reading the container does not give
 * typed access to the TextView or ImageView inside it.
 */
private inline val AndroidExtensionsBase.ll_dispositionReasonList: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dispositionReasonList, LinearLayout::class.java)

val Activity.ll_dispositionReasonList: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dispositionReasonList

val Fragment.ll_dispositionReasonList: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dispositionReasonList

/**
 * This TextView is fetched independently of ll_dispositionReasonList by its own id.
 */
private inline val AndroidExtensionsBase.tv_dispositionReasonList: TextView
    get() = findViewByIdCached(this, R.id.tv_dispositionReasonList, TextView::class.java)

val Activity.tv_dispositionReasonList: TextView
    get() = (this as AndroidExtensionsBase).tv_dispositionReasonList

val Fragment.tv_dispositionReasonList: TextView
    get() = (this as AndroidExtensionsBase).tv_dispositionReasonList

/**
 * The ImageView is likewise its own lookup, with the ImageView class literal matching its declared
 * type.
 */
private inline val AndroidExtensionsBase.iv_dispositionReasonList: ImageView
    get() = findViewByIdCached(this, R.id.iv_dispositionReasonList, ImageView::class.java)

val Activity.iv_dispositionReasonList: ImageView
    get() = (this as AndroidExtensionsBase).iv_dispositionReasonList

val Fragment.iv_dispositionReasonList: ImageView
    get() = (this as AndroidExtensionsBase).iv_dispositionReasonList

/**
 * This property is typed as plain View, so only base View methods are available without a cast.
 */
private inline val AndroidExtensionsBase.view1: View
    get() = findViewByIdCached(this, R.id.view1, View::class.java)

val Activity.view1: View
    get() = (this as AndroidExtensionsBase).view1

val Fragment.view1: View
    get() = (this as AndroidExtensionsBase).view1

/**
 * iv_item_more, iv_item_more1 and iv_item_more2 resolve to three distinct ids, so a caller must
 * pick the one that matches the intended element.
 */
private inline val AndroidExtensionsBase.iv_item_more1: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_more1, ImageView::class.java)

val Activity.iv_item_more1: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_more1

val Fragment.iv_item_more1: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_more1

/**
 * This uses a different id from ly_bottom1 and ly_bottom, following the same pattern.
 */
private inline val AndroidExtensionsBase.ly_bottom2: LinearLayout
    get() = findViewByIdCached(this, R.id.ly_bottom2, LinearLayout::class.java)

val Activity.ly_bottom2: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_bottom2

val Fragment.ly_bottom2: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_bottom2

/**
 * The CardView wrapper and the avatar ImageView are looked up separately by id, so the ImageView
 * is not reached through this property.
 */
private inline val AndroidExtensionsBase.cv_item_author_avatar: CardView
    get() = findViewByIdCached(this, R.id.cv_item_author_avatar, CardView::class.java)

val Activity.cv_item_author_avatar: CardView
    get() = (this as AndroidExtensionsBase).cv_item_author_avatar

val Fragment.cv_item_author_avatar: CardView
    get() = (this as AndroidExtensionsBase).cv_item_author_avatar

/**
 * This ImageView is fetched directly by its own id, regardless of the CardView around it in the
 * layout.
 */
private inline val AndroidExtensionsBase.iv_item_author_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_author_avatar, ImageView::class.java)

val Activity.iv_item_author_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_author_avatar

val Fragment.iv_item_author_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_author_avatar

/**
 * The author-related TextViews below each have their own R.id entry and getter trio.
 */
private inline val AndroidExtensionsBase.tv_item_author: TextView
    get() = findViewByIdCached(this, R.id.tv_item_author, TextView::class.java)

val Activity.tv_item_author: TextView
    get() = (this as AndroidExtensionsBase).tv_item_author

val Fragment.tv_item_author: TextView
    get() = (this as AndroidExtensionsBase).tv_item_author

/**
 * iv_authorFansCount and tv_authorFansCount are independent lookups, and neither getter touches
 * the other view.
 */
private inline val AndroidExtensionsBase.iv_authorFansCount: ImageView
    get() = findViewByIdCached(this, R.id.iv_authorFansCount, ImageView::class.java)

val Activity.iv_authorFansCount: ImageView
    get() = (this as AndroidExtensionsBase).iv_authorFansCount

val Fragment.iv_authorFansCount: ImageView
    get() = (this as AndroidExtensionsBase).iv_authorFansCount

/**
 * This is a TextView lookup sharing the authorFansCount suffix with the ImageView above.
 */
private inline val AndroidExtensionsBase.tv_authorFansCount: TextView
    get() = findViewByIdCached(this, R.id.tv_authorFansCount, TextView::class.java)

val Activity.tv_authorFansCount: TextView
    get() = (this as AndroidExtensionsBase).tv_authorFansCount

val Fragment.tv_authorFansCount: TextView
    get() = (this as AndroidExtensionsBase).tv_authorFansCount

/**
 * The same cast precondition holds: the receiver must implement AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.tv_siteName: TextView
    get() = findViewByIdCached(this, R.id.tv_siteName, TextView::class.java)

val Activity.tv_siteName: TextView
    get() = (this as AndroidExtensionsBase).tv_siteName

val Fragment.tv_siteName: TextView
    get() = (this as AndroidExtensionsBase).tv_siteName

/**
 * This returns the TextView as-is, and any text formatting is left to the caller.
 */
private inline val AndroidExtensionsBase.tv_authorSourceId: TextView
    get() = findViewByIdCached(this, R.id.tv_authorSourceId, TextView::class.java)

val Activity.tv_authorSourceId: TextView
    get() = (this as AndroidExtensionsBase).tv_authorSourceId

val Fragment.tv_authorSourceId: TextView
    get() = (this as AndroidExtensionsBase).tv_authorSourceId

/**
 * This is the third of the iv_item_more ids, separate from iv_item_more and iv_item_more1.
 */
private inline val AndroidExtensionsBase.iv_item_more2: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_more2, ImageView::class.java)

val Activity.iv_item_more2: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_more2

val Fragment.iv_item_more2: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_more2

/**
 * Unlike ly_bottom1 and ly_bottom2, this id has no numeric suffix, but it is looked up the same
 * way.
 */
private inline val AndroidExtensionsBase.ly_bottom: LinearLayout
    get() = findViewByIdCached(this, R.id.ly_bottom, LinearLayout::class.java)

val Activity.ly_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_bottom

val Fragment.ly_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_bottom

/**
 * This property is typed TextView to match the class literal passed to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.tv_authorVerifiedReason: TextView
    get() = findViewByIdCached(this, R.id.tv_authorVerifiedReason, TextView::class.java)

val Activity.tv_authorVerifiedReason: TextView
    get() = (this as AndroidExtensionsBase).tv_authorVerifiedReason

val Fragment.tv_authorVerifiedReason: TextView
    get() = (this as AndroidExtensionsBase).tv_authorVerifiedReason

/**
 * This ImageView lookup has no dependency on the author views declared before it.
 */
private inline val AndroidExtensionsBase.iv_vip: ImageView
    get() = findViewByIdCached(this, R.id.iv_vip, ImageView::class.java)

val Activity.iv_vip: ImageView
    get() = (this as AndroidExtensionsBase).iv_vip

val Fragment.iv_vip: ImageView
    get() = (this as AndroidExtensionsBase).iv_vip

/**
 * iv_item_more is distinct from iv_item_more1 and iv_item_more2 in R.id.
 */
private inline val AndroidExtensionsBase.iv_item_more: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_more, ImageView::class.java)

val Activity.iv_item_more: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_more

val Fragment.iv_item_more: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_more

/**
 * ll_bottom_2 is not the same id as ly_bottom2, despite the similar spelling.
 */
private inline val AndroidExtensionsBase.ll_bottom_2: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_bottom_2, LinearLayout::class.java)

val Activity.ll_bottom_2: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom_2

val Fragment.ll_bottom_2: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom_2

/**
 * The tag TextView and the arrow ImageView that follows are fetched through separate ids.
 */
private inline val AndroidExtensionsBase.tv_industry_tag: TextView
    get() = findViewByIdCached(this, R.id.tv_industry_tag, TextView::class.java)

val Activity.tv_industry_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_industry_tag

val Fragment.tv_industry_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_industry_tag

/**
 * This is the last view in the file. A new view needs all three declarations, following the same
 * pattern.
 */
private inline val AndroidExtensionsBase.iv_industry_tag_arrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_industry_tag_arrow, ImageView::class.java)

val Activity.iv_industry_tag_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_industry_tag_arrow

/**
 * Like every Fragment getter here, this works only when the Fragment implements
 * AndroidExtensionsBase.
 */
val Fragment.iv_industry_tag_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_industry_tag_arrow
