/*
 * Exposes the views of a layout as extension properties, with up to three per view id. There is a
 * private property on AndroidExtensionsBase, and public ones on Activity and Fragment that cast
 * the receiver to AndroidExtensionsBase. Every variant hands the receiver, the id and the expected
 * class to findViewByIdCached. So any Activity or Fragment that reads these must implement
 * AndroidExtensionsBase. The views are found only through that method. No field or state is kept
 * in this file.
 */
package kotlinx.android.synthetic.main.activity_ai_helper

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
import com.lanbetro.yqms.lb.activity.main.event.eventstore.aihelper.AiInputBar
import com.lanbetro.yqms.lb.activity.main.event.eventstore.aihelper.AiInputTypeBar

/**
 * The private variant is for receivers already typed as AndroidExtensionsBase. It needs no cast,
 * and it passes itself both as the object the method is called on and as the first argument.
 */
private val AndroidExtensionsBase.drawer_layout: DrawerLayout
    get() = this.findViewByIdCached(this, R.id.drawer_layout,
        DrawerLayout::class.java)

/**
 * The unchecked cast means an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException on the first read instead of returning a view.
 */
public val Activity.drawer_layout: DrawerLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.drawer_layout,
        DrawerLayout::class.java)

/**
 * The same lookup for a Fragment. The cast applies to the Fragment object itself, so the Fragment,
 * not its host Activity, must implement AndroidExtensionsBase.
 */
public val Fragment.drawer_layout: DrawerLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.drawer_layout,
        DrawerLayout::class.java)

private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.rl_title_bar,
        RelativeLayout::class.java)

public val Activity.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_title_bar,
        RelativeLayout::class.java)

public val Fragment.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_title_bar,
        RelativeLayout::class.java)

private val AndroidExtensionsBase.iv_back: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_back,
        ImageView::class.java)

public val Activity.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back,
        ImageView::class.java)

public val Fragment.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back,
        ImageView::class.java)

/**
 * This id is taken from another package's R class rather than the app's. It matches the View
 * getter of the same name in the add live monitor package.
 */
private val AndroidExtensionsBase.tv_title: TextView
    get() = this.findViewByIdCached(this, com.umeng.union.R.id.tv_title,
        TextView::class.java)

public val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.umeng.union.R.id.tv_title,
        TextView::class.java)

public val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.umeng.union.R.id.tv_title,
        TextView::class.java)

private val AndroidExtensionsBase.iv_history: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_history,
        ImageView::class.java)

public val Activity.iv_history: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_history,
        ImageView::class.java)

public val Fragment.iv_history: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_history,
        ImageView::class.java)

private val AndroidExtensionsBase.fl_web_container: FrameLayout
    get() = this.findViewByIdCached(this, R.id.fl_web_container,
        FrameLayout::class.java)

public val Activity.fl_web_container: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_web_container,
        FrameLayout::class.java)

public val Fragment.fl_web_container: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_web_container,
        FrameLayout::class.java)

/**
 * The class argument is the app's own AiInputTypeBar. So the view under this id is expected to be
 * that type, not a plain platform widget.
 */
private val AndroidExtensionsBase.ai_input_type_bar: AiInputTypeBar
    get() = this.findViewByIdCached(this, R.id.ai_input_type_bar,
        AiInputTypeBar::class.java)

public val Activity.ai_input_type_bar: AiInputTypeBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ai_input_type_bar,
        AiInputTypeBar::class.java)

public val Fragment.ai_input_type_bar: AiInputTypeBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ai_input_type_bar,
        AiInputTypeBar::class.java)

/**
 * Like ai_input_type_bar, this looks up a custom view class. The property type and the class
 * argument must stay the same if either one is changed.
 */
private val AndroidExtensionsBase.ai_input_bar: AiInputBar
    get() = this.findViewByIdCached(this, R.id.ai_input_bar,
        AiInputBar::class.java)

public val Activity.ai_input_bar: AiInputBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ai_input_bar,
        AiInputBar::class.java)

public val Fragment.ai_input_bar: AiInputBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ai_input_bar,
        AiInputBar::class.java)

/**
 * R.id.rv is also read by the View getter in the add live monitor package. Which view it resolves
 * to depends on the receiver passed in, not on the package these properties live in.
 */
private val AndroidExtensionsBase.rv: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rv,
        RecyclerView::class.java)

public val Activity.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv,
        RecyclerView::class.java)

public val Fragment.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv,
        RecyclerView::class.java)

private val AndroidExtensionsBase.ic_nodata: View
    get() = this.findViewByIdCached(this, R.id.ic_nodata,
        View::class.java)

public val Activity.ic_nodata: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ic_nodata,
        View::class.java)

/**
 * This property is typed only as View, so a caller needs a further cast to use any subclass
 * method.
 */
public val Fragment.ic_nodata: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ic_nodata,
        View::class.java)
