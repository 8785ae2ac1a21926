/*
 * Exposes the four children of text_image_layout as properties on Activity and Fragment: a
 * RelativeLayout, a label TextView, a right-hand TextView and an arrow ImageView. Every public
 * getter casts its receiver to AndroidExtensionsBase and then calls findViewByIdCached with the id
 * and widget class. Only activities and fragments that implement that interface can use them, and
 * any other receiver throws ClassCastException on first read. The private AndroidExtensionsBase
 * versions run the same lookup without the cast.
 */
package kotlinx.android.synthetic.main.text_image_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

/**
View:rl_layout
View:tv_label
View:tv_right_text
View:iv_arrows
 */
private val AndroidExtensionsBase.rl_layout: RelativeLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rl_layout, RelativeLayout::class.java)

/**
 * After the cast, the receiver is both the object that performs the lookup and its first argument.
 */
val Activity.rl_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rl_layout, RelativeLayout::class.java)

val Fragment.rl_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rl_layout, RelativeLayout::class.java)


/**
 * Private, so callers outside this file reach the label only through the Activity and Fragment
 * getters, which make the call themselves.
 */
private val AndroidExtensionsBase.tv_label: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_label, TextView::class.java)

val Activity.tv_label: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_label, TextView::class.java)

val Fragment.tv_label: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_label, TextView::class.java)


/**
 * tv_label and tv_right_text share the TextView type, so swapping their ids would still compile
 * and a mix-up would show only at run time.
 */
private val AndroidExtensionsBase.tv_right_text: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_right_text, TextView::class.java)

val Activity.tv_right_text: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_right_text, TextView::class.java)

val Fragment.tv_right_text: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_right_text, TextView::class.java)


/**
 * The ImageView class argument is the one thing tying this property's type to the arrow view
 * declared in the layout.
 */
private val AndroidExtensionsBase.iv_arrows: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrows, ImageView::class.java)

val Activity.iv_arrows: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrows, ImageView::class.java)

/**
 * The Fragment cast succeeds only when the fragment's own class implements AndroidExtensionsBase.
 */
val Fragment.iv_arrows: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrows, ImageView::class.java)
