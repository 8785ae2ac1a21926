/*
 * Gives Activity and Fragment receivers typed access to the views of an AI trace layout. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls that object's
 * findViewByIdCached, passing the same object as the first argument along with a resource id and
 * the expected class. A host that does not implement AndroidExtensionsBase makes every public
 * getter throw ClassCastException. For any one id, the Activity getter and the Fragment getter
 * pass identical arguments, and a private AndroidExtensionsBase property makes the same call with
 * the base as receiver.
 */
package kotlinx.android.synthetic.main.activity_ai_trace

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.main.find.ai_trace.AiTraceInputBar

/**
 * Here the receiver is already an AndroidExtensionsBase, so no cast is needed; it passes itself as
 * the owner argument.
 */
private val AndroidExtensionsBase.drawer_layout: DrawerLayout
    get() = findViewByIdCached(this, R.id.drawer_layout, DrawerLayout::class.java)

public val Activity.drawer_layout: DrawerLayout
    get() {
        // The `as` cast is unchecked against the Activity's declared type and throws
        // ClassCastException at runtime if the Activity does not implement AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.drawer_layout, DrawerLayout::class.java)
    }

public val Fragment.drawer_layout: DrawerLayout
    get() {
        // Same rule as for Activity: the Fragment instance must itself implement
        // AndroidExtensionsBase, or the cast throws before any lookup happens.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.drawer_layout, DrawerLayout::class.java)
    }

private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val Activity.rl_title_bar: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_title_bar, RelativeLayout::class.java)
    }

public val Fragment.rl_title_bar: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_title_bar, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java)
    }

public val Fragment.iv_back: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java)
    }

/**
 * The tv_title id is taken from com.umeng.union.R rather than the app's R. The Activity and
 * Fragment getters below use that same id.
 */
private val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val Activity.tv_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.umeng.union.R.id.tv_title, TextView::class.java)
    }

public val Fragment.tv_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.umeng.union.R.id.tv_title, TextView::class.java)
    }

/**
 * This id has no matching property among the View extensions for the AI helper layout. It is
 * reachable only through an Activity or Fragment host.
 */
private val AndroidExtensionsBase.iv_favour: ImageView
    get() = findViewByIdCached(this, R.id.iv_favour, ImageView::class.java)

public val Activity.iv_favour: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_favour, ImageView::class.java)
    }

public val Fragment.iv_favour: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_favour, ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_history: ImageView
    get() = findViewByIdCached(this, R.id.iv_history, ImageView::class.java)

public val Activity.iv_history: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_history, ImageView::class.java)
    }

public val Fragment.iv_history: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_history, ImageView::class.java)
    }

private val AndroidExtensionsBase.fl_web_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_web_container, FrameLayout::class.java)

public val Activity.fl_web_container: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_web_container, FrameLayout::class.java)
    }

public val Fragment.fl_web_container: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_web_container, FrameLayout::class.java)
    }

/**
 * The id name ai_input_bar is the same as in the AI helper View extensions, but the class passed
 * here is AiTraceInputBar. The returned object is therefore typed as the trace bar.
 */
private val AndroidExtensionsBase.ai_input_bar: AiTraceInputBar
    get() = findViewByIdCached(this, R.id.ai_input_bar, AiTraceInputBar::class.java)

public val Activity.ai_input_bar: AiTraceInputBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ai_input_bar, AiTraceInputBar::class.java)
    }

public val Fragment.ai_input_bar: AiTraceInputBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ai_input_bar, AiTraceInputBar::class.java)
    }

/**
 * The view is looked up by id through the host, like every other property here, even though its
 * name suggests it sits inside the drawer.
 */
private val AndroidExtensionsBase.tv_drawer_title: TextView
    get() = findViewByIdCached(this, R.id.tv_drawer_title, TextView::class.java)

public val Activity.tv_drawer_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_drawer_title, TextView::class.java)
    }

public val Fragment.tv_drawer_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_drawer_title, TextView::class.java)
    }

/**
 * Returns the RecyclerView itself. Setting an adapter or layout manager is left to the caller.
 */
private val AndroidExtensionsBase.rv: RecyclerView
    get() = findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

public val Activity.rv: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv, RecyclerView::class.java)
    }

public val Fragment.rv: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv, RecyclerView::class.java)
    }

/**
 * The view is requested as plain View, so any view class with this id fits the requested type.
 */
private val AndroidExtensionsBase.ic_nodata: View
    get() = findViewByIdCached(this, R.id.ic_nodata, View::class.java)

public val Activity.ic_nodata: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ic_nodata, View::class.java)
    }

/**
 * This is the last lookup in the file. Like every Fragment getter here, it depends on the Fragment
 * implementing AndroidExtensionsBase, and it resolves through the same findViewByIdCached call
 * that the Activity getter uses.
 */
public val Fragment.ic_nodata: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ic_nodata, View::class.java)
    }
