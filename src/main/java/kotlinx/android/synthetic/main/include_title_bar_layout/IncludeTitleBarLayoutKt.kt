/*
 * Exposes the views of the title bar layout as properties on Activity and Fragment. These are the
 * RelativeLayout root, a close FrameLayout with its ImageView, the title and right-side TextViews,
 * a search ImageView and a plain View line. Each private AndroidExtensionsBase getter resolves its
 * id through findViewByIdCached. The public getters cast the Activity or Fragment to
 * AndroidExtensionsBase, so a host that does not implement it fails with ClassCastException. Two
 * of the ids come from a library R class rather than the app's own.
 */
package kotlinx.android.synthetic.main.include_title_bar_layout

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The lookup for the layout with R.id.rl, returned as a RelativeLayout.
 */
private val AndroidExtensionsBase.rl: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl, RelativeLayout::class.java)

/**
 * @see R.id.rl
 */
val Activity.rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl

/**
 * @see R.id.rl
 */
val Fragment.rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl

/**
 * The close area, typed as a FrameLayout. It is separate from the iv_close image below.
 */
private val AndroidExtensionsBase.fl_close: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_close, FrameLayout::class.java)

/**
 * @see R.id.fl_close
 */
val Activity.fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_close

/**
 * @see R.id.fl_close
 */
val Fragment.fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_close

/**
 * This id comes from com.umeng.union.R, not the app's R, unlike most ids here. Changing the import
 * or id source changes which view is found.
 */
private val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, com.umeng.union.R.id.iv_close, ImageView::class.java)

/**
 * @see com.umeng.union.R.id.iv_close
 */
val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

/**
 * @see com.umeng.union.R.id.iv_close
 */
val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

/**
 * The title TextView also takes its id from com.umeng.union.R.
 */
private val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

/**
 * @see com.umeng.union.R.id.tv_title
 */
val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

/**
 * @see com.umeng.union.R.id.tv_title
 */
val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

/**
 * The right-side TextView, using the app's own R id.
 */
private val AndroidExtensionsBase.tv_right: TextView
    get() = findViewByIdCached(this, R.id.tv_right, TextView::class.java)

/**
 * @see R.id.tv_right
 */
val Activity.tv_right: TextView
    get() = (this as AndroidExtensionsBase).tv_right

/**
 * @see R.id.tv_right
 */
val Fragment.tv_right: TextView
    get() = (this as AndroidExtensionsBase).tv_right

/**
 * The search icon, typed as an ImageView.
 */
private val AndroidExtensionsBase.iv_search: ImageView
    get() = findViewByIdCached(this, R.id.iv_search, ImageView::class.java)

/**
 * @see R.id.iv_search
 */
val Activity.iv_search: ImageView
    get() = (this as AndroidExtensionsBase).iv_search

/**
 * @see R.id.iv_search
 */
val Fragment.iv_search: ImageView
    get() = (this as AndroidExtensionsBase).iv_search

/**
 * Typed as a plain View, so callers get only the base View API for this line element.
 */
private val AndroidExtensionsBase.line_belowPwd: View
    get() = findViewByIdCached(this, R.id.line_belowPwd, View::class.java)

/**
 * @see R.id.line_belowPwd
 */
val Activity.line_belowPwd: View
    get() = (this as AndroidExtensionsBase).line_belowPwd

/**
 * @see R.id.line_belowPwd
 */
val Fragment.line_belowPwd: View
    get() = (this as AndroidExtensionsBase).line_belowPwd
