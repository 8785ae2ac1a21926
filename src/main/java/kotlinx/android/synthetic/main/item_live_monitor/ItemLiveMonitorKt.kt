/*
 * Gives Activity and Fragment code direct access to the views of a live-monitor item layout
 * through extension properties. Each id gets one private getter on AndroidExtensionsBase, which
 * calls findViewByIdCached with the id and the expected class. It also gets public Activity and
 * Fragment getters that cast their receiver to AndroidExtensionsBase and delegate to that private
 * getter. All lookups therefore run through that one base type, and any Activity or Fragment that
 * reads these properties has to implement it.
 */
package kotlinx.android.synthetic.main.item_live_monitor

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Holds the single lookup for R.id.item; it is private, so the Activity and Fragment forms share
 * this one code path.
 */
private val AndroidExtensionsBase.item: ShapeRelativeLayout
    get() = findViewByIdCached(this, R.id.item, ShapeRelativeLayout::class.java)

val Activity.item: ShapeRelativeLayout
    get() {
        // The as cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase, so the failure shows at the first read rather than at compile
        // time.
        return (this as AndroidExtensionsBase).item
    }

val Fragment.item: ShapeRelativeLayout
    get() {
        // Same cast as the Activity getter; a Fragment that does not implement
        // AndroidExtensionsBase fails here.
        return (this as AndroidExtensionsBase).item
    }

private val AndroidExtensionsBase.fl_avatar: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_avatar, FrameLayout::class.java)

val Activity.fl_avatar: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).fl_avatar
    }

val Fragment.fl_avatar: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).fl_avatar
    }

/**
 * Typed as CircleImageView from the hdodenhof library, so the class passed to findViewByIdCached
 * has to match the view declared for R.id.iv_avatar.
 */
private val AndroidExtensionsBase.iv_avatar: CircleImageView
    get() = findViewByIdCached(this, R.id.iv_avatar, CircleImageView::class.java)

val Activity.iv_avatar: CircleImageView
    get() {
        return (this as AndroidExtensionsBase).iv_avatar
    }

val Fragment.iv_avatar: CircleImageView
    get() {
        return (this as AndroidExtensionsBase).iv_avatar
    }

/**
 * The property name follows the mixed case of R.id.iv_author_Auth_Type; renaming the id in the
 * layout means updating the R.id reference here.
 */
private val AndroidExtensionsBase.iv_author_Auth_Type: ImageView
    get() = findViewByIdCached(this, R.id.iv_author_Auth_Type, ImageView::class.java)

val Activity.iv_author_Auth_Type: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_author_Auth_Type
    }

val Fragment.iv_author_Auth_Type: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_author_Auth_Type
    }

private val AndroidExtensionsBase.tv_enter_live_room: TextView
    get() = findViewByIdCached(this, R.id.tv_enter_live_room, TextView::class.java)

val Activity.tv_enter_live_room: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_enter_live_room
    }

val Fragment.tv_enter_live_room: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_enter_live_room
    }

private val AndroidExtensionsBase.tv_author: TextView
    get() = findViewByIdCached(this, R.id.tv_author, TextView::class.java)

val Activity.tv_author: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_author
    }

val Fragment.tv_author: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_author
    }

private val AndroidExtensionsBase.tv_author_self_id: TextView
    get() = findViewByIdCached(this, R.id.tv_author_self_id, TextView::class.java)

val Activity.tv_author_self_id: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_author_self_id
    }

val Fragment.tv_author_self_id: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_author_self_id
    }

private val AndroidExtensionsBase.tv_author_platform_id: TextView
    get() = findViewByIdCached(this, R.id.tv_author_platform_id, TextView::class.java)

val Activity.tv_author_platform_id: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_author_platform_id
    }

val Fragment.tv_author_platform_id: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_author_platform_id
    }

/**
 * Typed as plain View, so callers get only View members from v_padding.
 */
private val AndroidExtensionsBase.v_padding: View
    get() = findViewByIdCached(this, R.id.v_padding, View::class.java)

val Activity.v_padding: View
    get() {
        return (this as AndroidExtensionsBase).v_padding
    }

val Fragment.v_padding: View
    get() {
        return (this as AndroidExtensionsBase).v_padding
    }

private val AndroidExtensionsBase.ll_bottom: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_bottom, LinearLayout::class.java)

val Activity.ll_bottom: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_bottom
    }

val Fragment.ll_bottom: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_bottom
    }

/**
 * Typed as ShapeTextView rather than TextView, so callers get its members without casting; the
 * class argument has to agree with the layout.
 */
private val AndroidExtensionsBase.tv_live_time: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_live_time, ShapeTextView::class.java)

val Activity.tv_live_time: ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).tv_live_time
    }

val Fragment.tv_live_time: ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).tv_live_time
    }

private val AndroidExtensionsBase.tv_detail: TextView
    get() = findViewByIdCached(this, R.id.tv_detail, TextView::class.java)

val Activity.tv_detail: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_detail
    }

val Fragment.tv_detail: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_detail
    }

/**
 * Follows the same pattern used for every id above: this private lookup, then Activity and
 * Fragment wrappers.
 */
private val AndroidExtensionsBase.iv_more: ImageView
    get() = findViewByIdCached(this, R.id.iv_more, ImageView::class.java)

val Activity.iv_more: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_more
    }

/**
 * The last Fragment wrapper; adding an id to this file means writing the private getter and both
 * wrappers in the same shape.
 */
val Fragment.iv_more: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_more
    }
