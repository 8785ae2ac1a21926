/*
 * Typed view accessors for the report edit screen, offered on Activity and Fragment receivers.
 * Each public getter casts its receiver to AndroidExtensionsBase and hands the id and widget class
 * to that object's findViewByIdCached, passing the same object again as the first argument. A
 * receiver that does not implement AndroidExtensionsBase therefore makes the read throw
 * ClassCastException. The private AndroidExtensionsBase variants run the same call for a receiver
 * already of that type. Names such as rl_title_bar and iv_back also exist in other layout
 * packages, and the import decides which getter a call site binds to.
 */
package kotlinx.android.synthetic.main.activity_report_edit

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callable only here; it passes this twice, once as the call target and once as the
 * first argument, the same shape as the public getters.
 */
private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

val Activity.rl_title_bar: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_title_bar, RelativeLayout::class.java)
    }

/**
 * A Fragment receiver works only when its concrete subclass implements AndroidExtensionsBase,
 * since the androidx Fragment class itself does not.
 */
val Fragment.rl_title_bar: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_title_bar, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.iv_back: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

val Activity.iv_back: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java)
    }

val Fragment.iv_back: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java)
    }

/**
 * The id comes from com.umeng.union.R rather than com.landelor.yqms4.R, so this accessor returns
 * whichever view in the hierarchy carries that library id.
 */
private val AndroidExtensionsBase.tv_title: TextView
    get() = this.findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

val Activity.tv_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.umeng.union.R.id.tv_title, TextView::class.java)
    }

val Fragment.tv_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.umeng.union.R.id.tv_title, TextView::class.java)
    }

private val AndroidExtensionsBase.iv_more: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_more, ImageView::class.java)

val Activity.iv_more: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_more, ImageView::class.java)
    }

val Fragment.iv_more: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_more, ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_download: TextView
    get() = this.findViewByIdCached(this, R.id.tv_download, TextView::class.java)

val Activity.tv_download: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_download, TextView::class.java)
    }

val Fragment.tv_download: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_download, TextView::class.java)
    }

private val AndroidExtensionsBase.fl_web_container: FrameLayout
    get() = this.findViewByIdCached(this, R.id.fl_web_container, FrameLayout::class.java)

val Activity.fl_web_container: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_web_container, FrameLayout::class.java)
    }

val Fragment.fl_web_container: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_web_container, FrameLayout::class.java)
    }
