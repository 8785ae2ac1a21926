/*
 * Exposes four notice-row widgets as Activity and Fragment properties. For each widget, one
 * private inline getter on AndroidExtensionsBase calls findViewByIdCached with the id and class.
 * The two public getters cast their receiver to that type and read it, so both hosts share one
 * lookup path. A host that is not an AndroidExtensionsBase makes the cast throw
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.item_message_notice

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this getter is copied into the two public getters below and
 * cannot be called from outside the file. Adding a widget needs all three declarations.
 */
private inline val AndroidExtensionsBase.rl_msg_notice: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_msg_notice, RelativeLayout::class.java)

val Activity.rl_msg_notice: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_msg_notice

val Fragment.rl_msg_notice: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_msg_notice

private inline val AndroidExtensionsBase.iv_notice_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_notice_icon, ImageView::class.java)

val Activity.iv_notice_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_notice_icon

val Fragment.iv_notice_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_notice_icon

private inline val AndroidExtensionsBase.tv_notice_title: TextView
    get() = findViewByIdCached(this, R.id.tv_notice_title, TextView::class.java)

val Activity.tv_notice_title: TextView
    get() = (this as AndroidExtensionsBase).tv_notice_title

val Fragment.tv_notice_title: TextView
    get() = (this as AndroidExtensionsBase).tv_notice_title

private inline val AndroidExtensionsBase.tv_notice_content: TextView
    get() = findViewByIdCached(this, R.id.tv_notice_content, TextView::class.java)

val Activity.tv_notice_content: TextView
    get() = (this as AndroidExtensionsBase).tv_notice_content

val Fragment.tv_notice_content: TextView
    get() = (this as AndroidExtensionsBase).tv_notice_content
