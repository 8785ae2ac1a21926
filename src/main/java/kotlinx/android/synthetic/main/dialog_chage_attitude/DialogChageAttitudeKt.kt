/*
 * Binds the attitude-change dialog's close controls, title, attitude group and three attitude
 * icons to Activity and Fragment properties. Each view gets a private inline getter on
 * AndroidExtensionsBase, which calls findViewByIdCached with the receiver, an id and the expected
 * class. It also gets two public getters that cast the Activity or Fragment to that base and
 * delegate to it. The receiver must implement AndroidExtensionsBase, and its content must hold
 * these ids.
 */
package kotlinx.android.synthetic.main.dialog_chage_attitude

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this lookup body is copied into both public getters below. The class
 * argument fixes the return type, so the view with id fl_close must be a FrameLayout or a
 * subclass.
 */
private inline val AndroidExtensionsBase.fl_close: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_close, FrameLayout::class.java)

/**
 * For an Activity that does not implement AndroidExtensionsBase, the as cast throws
 * ClassCastException before any lookup runs.
 */
val Activity.fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_close

val Fragment.fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_close

private inline val AndroidExtensionsBase.iv_arrow_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_arrow_close, ImageView::class.java)

val Activity.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

val Fragment.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

// The title id comes from the editor library's resources
private inline val AndroidExtensionsBase.dialog_tv_title: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)

val Activity.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

val Fragment.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

/**
 * The class argument is LinearLayout, so if the layout element with this id changes type, this
 * argument and the return type must change with it.
 */
private inline val AndroidExtensionsBase.gl_attitude_group: LinearLayout
    get() = findViewByIdCached(this, R.id.gl_attitude_group, LinearLayout::class.java)

val Activity.gl_attitude_group: LinearLayout
    get() = (this as AndroidExtensionsBase).gl_attitude_group

val Fragment.gl_attitude_group: LinearLayout
    get() = (this as AndroidExtensionsBase).gl_attitude_group

/**
 * The three attitude getters differ only in id, so a fourth attitude needs a new id in the layout
 * plus a matching private getter and its two public wrappers.
 */
private inline val AndroidExtensionsBase.iv_attitude_positive: ImageView
    get() = findViewByIdCached(this, R.id.iv_attitude_positive, ImageView::class.java)

val Activity.iv_attitude_positive: ImageView
    get() = (this as AndroidExtensionsBase).iv_attitude_positive

val Fragment.iv_attitude_positive: ImageView
    get() = (this as AndroidExtensionsBase).iv_attitude_positive

private inline val AndroidExtensionsBase.iv_attitude_neutral: ImageView
    get() = findViewByIdCached(this, R.id.iv_attitude_neutral, ImageView::class.java)

val Activity.iv_attitude_neutral: ImageView
    get() = (this as AndroidExtensionsBase).iv_attitude_neutral

val Fragment.iv_attitude_neutral: ImageView
    get() = (this as AndroidExtensionsBase).iv_attitude_neutral

private inline val AndroidExtensionsBase.iv_attitude_negative: ImageView
    get() = findViewByIdCached(this, R.id.iv_attitude_negative, ImageView::class.java)

val Activity.iv_attitude_negative: ImageView
    get() = (this as AndroidExtensionsBase).iv_attitude_negative

val Fragment.iv_attitude_negative: ImageView
    get() = (this as AndroidExtensionsBase).iv_attitude_negative
