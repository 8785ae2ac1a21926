/*
 * Exposes six system-message row widgets (a container, two images and three text fields) to
 * Activity and Fragment receivers. Each widget follows the same three-part shape. A private inline
 * getter on AndroidExtensionsBase passes the id and expected class to findViewByIdCached. The
 * public Activity and Fragment getters cast their receiver to AndroidExtensionsBase before
 * delegating. All ids come from the app's R class.
 */
package kotlinx.android.synthetic.main.item_message_system

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rl_msg_item: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_msg_item, RelativeLayout::class.java)

/**
 * The unchecked cast means an Activity that is not an AndroidExtensionsBase fails with
 * ClassCastException on first access, not at compile time.
 */
val Activity.rl_msg_item: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_msg_item

/**
 * Fragment form of the same delegation. The cast applies to the Fragment itself, so the Fragment,
 * not its host Activity, must be an AndroidExtensionsBase.
 */
val Fragment.rl_msg_item: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_msg_item

private inline val AndroidExtensionsBase.iv_msg_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_msg_icon, ImageView::class.java)

val Activity.iv_msg_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_msg_icon

val Fragment.iv_msg_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_msg_icon

private inline val AndroidExtensionsBase.iv_msg_arrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_msg_arrow, ImageView::class.java)

val Activity.iv_msg_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_msg_arrow

val Fragment.iv_msg_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_msg_arrow

/**
 * tv_msg_time, tv_msg_title and tv_msg_content repeat this pattern with TextView as the expected
 * class.
 */
private inline val AndroidExtensionsBase.tv_msg_time: TextView
    get() = findViewByIdCached(this, R.id.tv_msg_time, TextView::class.java)

val Activity.tv_msg_time: TextView
    get() = (this as AndroidExtensionsBase).tv_msg_time

val Fragment.tv_msg_time: TextView
    get() = (this as AndroidExtensionsBase).tv_msg_time

private inline val AndroidExtensionsBase.tv_msg_title: TextView
    get() = findViewByIdCached(this, R.id.tv_msg_title, TextView::class.java)

val Activity.tv_msg_title: TextView
    get() = (this as AndroidExtensionsBase).tv_msg_title

val Fragment.tv_msg_title: TextView
    get() = (this as AndroidExtensionsBase).tv_msg_title

private inline val AndroidExtensionsBase.tv_msg_content: TextView
    get() = findViewByIdCached(this, R.id.tv_msg_content, TextView::class.java)

val Activity.tv_msg_content: TextView
    get() = (this as AndroidExtensionsBase).tv_msg_content

val Fragment.tv_msg_content: TextView
    get() = (this as AndroidExtensionsBase).tv_msg_content
