/*
 * Gives an Activity or Fragment nullable, typed access to the views of the exclude-info item: a
 * swipe layout, two text views, an unpair button and a line. Each view has three getters: a
 * private one on AndroidExtensionsBase, and internal ones on Activity and Fragment that cast their
 * receiver to AndroidExtensionsBase. All of them call findViewByIdCached with the receiver, the id
 * and the view class. Being inline, that lookup is copied into each caller.
 */
package kotlinx.android.synthetic.main.item_global_exclude_infos

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.recyclerview.item.SwipeMenuLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only this file can use it, and it needs no cast because the receiver already is
 * AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.swipe_Layout: SwipeMenuLayout?
    inline get() = this.findViewByIdCached(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)

internal val Activity.swipe_Layout: SwipeMenuLayout?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException on read.
 */
internal val Fragment.swipe_Layout: SwipeMenuLayout?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)

/**
 * title and time take their ids from the brv library's R class and line from the shape library's,
 * so these names resolve to ids declared there.
 */
private val AndroidExtensionsBase.title: TextView?
    inline get() = this.findViewByIdCached(this, com.drake.brv.R.id.title, TextView::class.java)

internal val Activity.title: TextView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.drake.brv.R.id.title, TextView::class.java)

internal val Fragment.title: TextView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.drake.brv.R.id.title, TextView::class.java)

private val AndroidExtensionsBase.time: TextView?
    inline get() = this.findViewByIdCached(this, com.drake.brv.R.id.time, TextView::class.java)

internal val Activity.time: TextView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.drake.brv.R.id.time, TextView::class.java)

internal val Fragment.time: TextView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.drake.brv.R.id.time, TextView::class.java)

private val AndroidExtensionsBase.btnUnPair: Button?
    inline get() = this.findViewByIdCached(this, R.id.btnUnPair, Button::class.java)

internal val Activity.btnUnPair: Button?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnUnPair, Button::class.java)

internal val Fragment.btnUnPair: Button?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnUnPair, Button::class.java)

private val AndroidExtensionsBase.line: View?
    inline get() = this.findViewByIdCached(this, com.hjq.shape.R.id.line, View::class.java)

internal val Activity.line: View?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.hjq.shape.R.id.line, View::class.java)

internal val Fragment.line: View?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.hjq.shape.R.id.line, View::class.java)
