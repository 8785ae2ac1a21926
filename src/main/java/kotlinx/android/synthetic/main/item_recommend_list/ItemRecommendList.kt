/*
 * Gives code that holds an Activity or a Fragment typed access to the views of one list-item
 * layout. Each view has a private inline extension property on AndroidExtensionsBase, which calls
 * findViewByIdCached with the receiver, the view's R.id and the Java class of the expected view
 * type. Each property is paired with two public functions, one on Activity and one on Fragment.
 * Both cast the receiver to AndroidExtensionsBase and then read the property. The functions in
 * this file keep no state of their own, and the casts require the calling Activity or Fragment to
 * implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_recommend_list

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

/**
 * These four suppressions silence compiler warnings for the one property declared just below. The
 * two public functions that follow it are not annotated, and every later property repeats the same
 * annotation for itself.
 */
@Suppress(
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXTENSION_SHADOWED_BY_MEMBER"
)
/**
 * Because the getter is inline, its body is copied into each caller in this file, so the private
 * property adds no call of its own at runtime. The class argument passed to findViewByIdCached
 * names the same type as the declared property type, InterceptRelativeLayout here, and the two
 * must stay in step if either changes.
 */
private inline val AndroidExtensionsBase.rl_disposal_item: InterceptRelativeLayout
      get() = findViewByIdCached(this, R.id.rl_disposal_item, InterceptRelativeLayout::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase makes this throw ClassCastException before findViewByIdCached is reached.
 */
fun Activity.getRl_disposal_item(): InterceptRelativeLayout = (this as AndroidExtensionsBase).rl_disposal_item

/**
 * The cast applies to the Fragment object itself. So the Fragment class, not its host Activity,
 * must implement AndroidExtensionsBase for this call to succeed.
 */
fun Fragment.getRl_disposal_item(): InterceptRelativeLayout = (this as AndroidExtensionsBase).rl_disposal_item

@Suppress(
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXTENSION_SHADOWED_BY_MEMBER"
)
private inline val AndroidExtensionsBase.ll_item_content: LinearLayout
      get() = findViewByIdCached(this, R.id.ll_item_content, LinearLayout::class.java)

fun Activity.getLl_item_content(): LinearLayout = (this as AndroidExtensionsBase).ll_item_content

fun Fragment.getLl_item_content(): LinearLayout = (this as AndroidExtensionsBase).ll_item_content

@Suppress(
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXTENSION_SHADOWED_BY_MEMBER"
)
/**
 * Returned as CheckBox rather than a plain View, so callers can read or set the checked state
 * without casting.
 */
private inline val AndroidExtensionsBase.cb_multi_select: CheckBox
      get() = findViewByIdCached(this, R.id.cb_multi_select, CheckBox::class.java)

fun Activity.getCb_multi_select(): CheckBox = (this as AndroidExtensionsBase).cb_multi_select

fun Fragment.getCb_multi_select(): CheckBox = (this as AndroidExtensionsBase).cb_multi_select

@Suppress(
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXTENSION_SHADOWED_BY_MEMBER"
)
/**
 * Requested and returned as ConstraintLayout. This is a separate id from rl_disposal_item and
 * ll_item_content, and resolving one never resolves the others.
 */
private inline val AndroidExtensionsBase.cl_real_item_view: ConstraintLayout
      get() = findViewByIdCached(this, R.id.cl_real_item_view, ConstraintLayout::class.java)

fun Activity.getCl_real_item_view(): ConstraintLayout = (this as AndroidExtensionsBase).cl_real_item_view

fun Fragment.getCl_real_item_view(): ConstraintLayout = (this as AndroidExtensionsBase).cl_real_item_view

@Suppress(
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXTENSION_SHADOWED_BY_MEMBER"
)
private inline val AndroidExtensionsBase.iv_disposal_seal: ImageView
      get() = findViewByIdCached(this, R.id.iv_disposal_seal, ImageView::class.java)

fun Activity.getIv_disposal_seal(): ImageView = (this as AndroidExtensionsBase).iv_disposal_seal

fun Fragment.getIv_disposal_seal(): ImageView = (this as AndroidExtensionsBase).iv_disposal_seal

@Suppress(
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXTENSION_SHADOWED_BY_MEMBER"
)
/**
 * Despite the cl prefix shared with the ConstraintLayout above, this id is requested and returned
 * as LinearLayout. If the view type behind R.id.cl_item_title_segment changes, the class argument
 * and the declared type here must change together.
 */
private inline val AndroidExtensionsBase.cl_item_title_segment: LinearLayout
      get() = findViewByIdCached(this, R.id.cl_item_title_segment, LinearLayout::class.java)

fun Activity.getCl_item_title_segment(): LinearLayout = (this as AndroidExtensionsBase).cl_item_title_segment

fun Fragment.getCl_item_title_segment(): LinearLayout = (this as AndroidExtensionsBase).cl_item_title_segment

@Suppress(
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXTENSION_SHADOWED_BY_MEMBER"
)
/**
 * Resolved as SpannableTextView rather than TextView, so callers of the two getters below get that
 * class's own members without a cast.
 */
private inline val AndroidExtensionsBase.tv_item_title: SpannableTextView
      get() = findViewByIdCached(this, R.id.tv_item_title, SpannableTextView::class.java)

fun Activity.getTv_item_title(): SpannableTextView = (this as AndroidExtensionsBase).tv_item_title

fun Fragment.getTv_item_title(): SpannableTextView = (this as AndroidExtensionsBase).tv_item_title

@Suppress(
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXTENSION_SHADOWED_BY_MEMBER"
)
/**
 * A plain TextView lookup that follows the same pattern as the ones above, with its own id and
 * nothing shared with tv_item_title.
 */
private inline val AndroidExtensionsBase.tv_click_level: TextView
      get() = findViewByIdCached(this, R.id.tv_click_level, TextView::class.java)

fun Activity.getTv_click_level(): TextView = (this as AndroidExtensionsBase).tv_click_level

fun Fragment.getTv_click_level(): TextView = (this as AndroidExtensionsBase).tv_click_level

@Suppress(
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXTENSION_SHADOWED_BY_MEMBER"
)
/**
 * ly_bottom1 and ly_bottom2 further down are distinct ids with separate lookups. Both are
 * requested as LinearLayout.
 */
private inline val AndroidExtensionsBase.ly_bottom1: LinearLayout
      get() = findViewByIdCached(this, R.id.ly_bottom1, LinearLayout::class.java)

fun Activity.getLy_bottom1(): LinearLayout = (this as AndroidExtensionsBase).ly_bottom1

fun Fragment.getLy_bottom1(): LinearLayout = (this as AndroidExtensionsBase).ly_bottom1

@Suppress(
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXTENSION_SHADOWED_BY_MEMBER"
)
/**
 * Typed only as View, so callers receive no subtype members. Views nested inside it are reached
 * through further lookups on the returned View or through a cast by the caller.
 */
private inline val AndroidExtensionsBase.include_interact_num: View
      get() = findViewByIdCached(this, R.id.include_interact_num, View::class.java)

fun Activity.getInclude_interact_num(): View = (this as AndroidExtensionsBase).include_interact_num

fun Fragment.getInclude_interact_num(): View = (this as AndroidExtensionsBase).include_interact_num

@Suppress(
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXTENSION_SHADOWED_BY_MEMBER"
)
/**
 * This lookup shares the dispositionReasonList suffix with the next two but has its own id and
 * type. The three resolve as LinearLayout, TextView and ImageView respectively.
 */
private inline val AndroidExtensionsBase.ll_dispositionReasonList: LinearLayout
      get() = findViewByIdCached(this, R.id.ll_dispositionReasonList, LinearLayout::class.java)

fun Activity.getLl_dispositionReasonList(): LinearLayout = (this as AndroidExtensionsBase).ll_dispositionReasonList

fun Fragment.getLl_dispositionReasonList(): LinearLayout = (this as AndroidExtensionsBase).ll_dispositionReasonList

@Suppress(
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXTENSION_SHADOWED_BY_MEMBER"
)
/**
 * The TextView with the dispositionReasonList suffix. It is looked up independently of the
 * container above, so this call works even when the LinearLayout getter has not been used first.
 */
private inline val AndroidExtensionsBase.tv_dispositionReasonList: TextView
      get() = findViewByIdCached(this, R.id.tv_dispositionReasonList, TextView::class.java)

fun Activity.getTv_dispositionReasonList(): TextView = (this as AndroidExtensionsBase).tv_dispositionReasonList

fun Fragment.getTv_dispositionReasonList(): TextView = (this as AndroidExtensionsBase).tv_dispositionReasonList

@Suppress(
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXTENSION_SHADOWED_BY_MEMBER"
)
/**
 * The ImageView with the dispositionReasonList suffix. The class argument is ImageView, so a
 * different view type behind this id would need both the argument and the declared type updated.
 */
private inline val AndroidExtensionsBase.iv_dispositionReasonList: ImageView
      get() = findViewByIdCached(this, R.id.iv_dispositionReasonList, ImageView::class.java)

fun Activity.getIv_dispositionReasonList(): ImageView = (this as AndroidExtensionsBase).iv_dispositionReasonList

fun Fragment.getIv_dispositionReasonList(): ImageView = (this as AndroidExtensionsBase).iv_dispositionReasonList

@Suppress(
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXTENSION_SHADOWED_BY_MEMBER"
)
private inline val AndroidExtensionsBase.ly_bottom2: LinearLayout
      get() = findViewByIdCached(this, R.id.ly_bottom2, LinearLayout::class.java)

fun Activity.getLy_bottom2(): LinearLayout = (this as AndroidExtensionsBase).ly_bottom2

fun Fragment.getLy_bottom2(): LinearLayout = (this as AndroidExtensionsBase).ly_bottom2

@Suppress(
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXTENSION_SHADOWED_BY_MEMBER"
)
/**
 * tv_time is resolved through the same receiver as every other property, so an Activity and a
 * Fragment each run their own lookup on their own AndroidExtensionsBase object.
 */
private inline val AndroidExtensionsBase.tv_time: TextView
      get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

fun Activity.getTv_time(): TextView = (this as AndroidExtensionsBase).tv_time

fun Fragment.getTv_time(): TextView = (this as AndroidExtensionsBase).tv_time

@Suppress(
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXTENSION_SHADOWED_BY_MEMBER"
)
/**
 * The CardView and the ImageView that share the item_author_avatar part of their names are two
 * separate ids. Fetching the card never yields the image; each needs its own call.
 */
private inline val AndroidExtensionsBase.cv_item_author_avatar: CardView
      get() = findViewByIdCached(this, R.id.cv_item_author_avatar, CardView::class.java)

fun Activity.getCv_item_author_avatar(): CardView = (this as AndroidExtensionsBase).cv_item_author_avatar

fun Fragment.getCv_item_author_avatar(): CardView = (this as AndroidExtensionsBase).cv_item_author_avatar

@Suppress(
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXTENSION_SHADOWED_BY_MEMBER"
)
private inline val AndroidExtensionsBase.iv_item_author_avatar: ImageView
      get() = findViewByIdCached(this, R.id.iv_item_author_avatar, ImageView::class.java)

fun Activity.getIv_item_author_avatar(): ImageView = (this as AndroidExtensionsBase).iv_item_author_avatar

fun Fragment.getIv_item_author_avatar(): ImageView = (this as AndroidExtensionsBase).iv_item_author_avatar

@Suppress(
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXTENSION_SHADOWED_BY_MEMBER"
)
/**
 * A TextView lookup. The getters below hand back whatever findViewByIdCached returns, with the
 * declared non-null type TextView.
 */
private inline val AndroidExtensionsBase.tv_item_author: TextView
      get() = findViewByIdCached(this, R.id.tv_item_author, TextView::class.java)

fun Activity.getTv_item_author(): TextView = (this as AndroidExtensionsBase).tv_item_author

fun Fragment.getTv_item_author(): TextView = (this as AndroidExtensionsBase).tv_item_author

@Suppress(
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXTENSION_SHADOWED_BY_MEMBER"
)
/**
 * The iv_ and tv_ lookups for authorFansCount resolve two distinct ids, typed ImageView and
 * TextView respectively.
 */
private inline val AndroidExtensionsBase.iv_authorFansCount: ImageView
      get() = findViewByIdCached(this, R.id.iv_authorFansCount, ImageView::class.java)

fun Activity.getIv_authorFansCount(): ImageView = (this as AndroidExtensionsBase).iv_authorFansCount

fun Fragment.getIv_authorFansCount(): ImageView = (this as AndroidExtensionsBase).iv_authorFansCount

@Suppress(
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXTENSION_SHADOWED_BY_MEMBER"
)
private inline val AndroidExtensionsBase.tv_authorFansCount: TextView
      get() = findViewByIdCached(this, R.id.tv_authorFansCount, TextView::class.java)

fun Activity.getTv_authorFansCount(): TextView = (this as AndroidExtensionsBase).tv_authorFansCount

fun Fragment.getTv_authorFansCount(): TextView = (this as AndroidExtensionsBase).tv_authorFansCount

@Suppress(
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXTENSION_SHADOWED_BY_MEMBER"
)
/**
 * Same pattern: id R.id.tv_siteName, requested as TextView, reachable from both Activity and
 * Fragment.
 */
private inline val AndroidExtensionsBase.tv_siteName: TextView
      get() = findViewByIdCached(this, R.id.tv_siteName, TextView::class.java)

fun Activity.getTv_siteName(): TextView = (this as AndroidExtensionsBase).tv_siteName

fun Fragment.getTv_siteName(): TextView = (this as AndroidExtensionsBase).tv_siteName

@Suppress(
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXTENSION_SHADOWED_BY_MEMBER"
)
/**
 * The final lookup follows the pattern used throughout: one private inline property plus an
 * Activity getter and a Fragment getter.
 */
private inline val AndroidExtensionsBase.iv_item_more: ImageView
      get() = findViewByIdCached(this, R.id.iv_item_more, ImageView::class.java)

/**
 * As with every pair here, the Activity and Fragment versions read the same private property and
 * differ only in the receiver type they cast from.
 */
fun Activity.getIv_item_more(): ImageView = (this as AndroidExtensionsBase).iv_item_more

/**
 * This also throws ClassCastException when the Fragment does not implement AndroidExtensionsBase,
 * just like the other Fragment getters.
 */
fun Fragment.getIv_item_more(): ImageView = (this as AndroidExtensionsBase).iv_item_more
