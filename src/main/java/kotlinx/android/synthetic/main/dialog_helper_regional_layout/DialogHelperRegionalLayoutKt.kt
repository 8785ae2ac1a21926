/*
 * Exposes nine views to Activity and Fragment as typed extension properties. Each view has one
 * private inline getter on AndroidExtensionsBase, which calls findViewByIdCached with the id and
 * the widget class. It also has two public properties that cast the Activity or Fragment receiver
 * to AndroidExtensionsBase and then delegate to that getter. Because the getter is inline, its
 * lookup is copied into both public accessors rather than called through a shared function. Any
 * host that reads these properties must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_helper_regional_layout

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R as LandelorR
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * Only title_bar reads its id from the unaliased R import; every other id in this file comes from
 * LandelorR, the alias that keeps the two R classes apart.
 */
private inline val AndroidExtensionsBase.title_bar: View
    get() = findViewByIdCached(this, R.id.title_bar, View::class.java)

/**
 * An Activity that is not an AndroidExtensionsBase makes this cast throw ClassCastException before
 * any lookup runs.
 */
public val Activity.title_bar: View
    get() = (this as AndroidExtensionsBase).title_bar

public val Fragment.title_bar: View
    get() = (this as AndroidExtensionsBase).title_bar

private inline val AndroidExtensionsBase.ll_post_place: LinearLayout
    get() = findViewByIdCached(this, LandelorR.id.ll_post_place, LinearLayout::class.java)

public val Activity.ll_post_place: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_post_place

public val Fragment.ll_post_place: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_post_place

/**
 * tv_post_place and tv_post_place_num use separate ids, so reading each one makes its own
 * findViewByIdCached call.
 */
private inline val AndroidExtensionsBase.tv_post_place: TextView
    get() = findViewByIdCached(this, LandelorR.id.tv_post_place, TextView::class.java)

public val Activity.tv_post_place: TextView
    get() = (this as AndroidExtensionsBase).tv_post_place

public val Fragment.tv_post_place: TextView
    get() = (this as AndroidExtensionsBase).tv_post_place

private inline val AndroidExtensionsBase.tv_post_place_num: TextView
    get() = findViewByIdCached(this, LandelorR.id.tv_post_place_num, TextView::class.java)

public val Activity.tv_post_place_num: TextView
    get() = (this as AndroidExtensionsBase).tv_post_place_num

public val Fragment.tv_post_place_num: TextView
    get() = (this as AndroidExtensionsBase).tv_post_place_num

/**
 * fl_post_place_more is requested as FrameLayout and tv_post_place_more as TextView. The class
 * argument passed to findViewByIdCached fixes each property's return type.
 */
private inline val AndroidExtensionsBase.fl_post_place_more: FrameLayout
    get() = findViewByIdCached(this, LandelorR.id.fl_post_place_more, FrameLayout::class.java)

public val Activity.fl_post_place_more: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_post_place_more

public val Fragment.fl_post_place_more: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_post_place_more

private inline val AndroidExtensionsBase.tv_post_place_more: TextView
    get() = findViewByIdCached(this, LandelorR.id.tv_post_place_more, TextView::class.java)

public val Activity.tv_post_place_more: TextView
    get() = (this as AndroidExtensionsBase).tv_post_place_more

public val Fragment.tv_post_place_more: TextView
    get() = (this as AndroidExtensionsBase).tv_post_place_more

/**
 * tv_post and tv_post_count follow the same pattern: one inline getter each, reached through the
 * Activity and Fragment casts below it.
 */
private inline val AndroidExtensionsBase.tv_post: TextView
    get() = findViewByIdCached(this, LandelorR.id.tv_post, TextView::class.java)

public val Activity.tv_post: TextView
    get() = (this as AndroidExtensionsBase).tv_post

public val Fragment.tv_post: TextView
    get() = (this as AndroidExtensionsBase).tv_post

private inline val AndroidExtensionsBase.tv_post_count: TextView
    get() = findViewByIdCached(this, LandelorR.id.tv_post_count, TextView::class.java)

public val Activity.tv_post_count: TextView
    get() = (this as AndroidExtensionsBase).tv_post_count

public val Fragment.tv_post_count: TextView
    get() = (this as AndroidExtensionsBase).tv_post_count

/**
 * fl_regional_list is the last mapping. Its Fragment accessor uses the same cast, so reading it
 * from a Fragment that does not implement AndroidExtensionsBase throws ClassCastException.
 */
private inline val AndroidExtensionsBase.fl_regional_list: FrameLayout
    get() = findViewByIdCached(this, LandelorR.id.fl_regional_list, FrameLayout::class.java)

public val Activity.fl_regional_list: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_regional_list

public val Fragment.fl_regional_list: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_regional_list
