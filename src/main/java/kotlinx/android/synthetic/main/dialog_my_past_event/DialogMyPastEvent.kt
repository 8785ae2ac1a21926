/*
 * Lets an Activity or Fragment that hosts the past-event dialog layout reach its close area,
 * title, refresh container, list and empty-state view by property name. Each view has a private
 * inline getter on AndroidExtensionsBase, which calls findViewByIdCached with the id and the
 * expected class. Each also has public Activity and Fragment properties that cast the receiver to
 * AndroidExtensionsBase and delegate to that getter.
 */
package kotlinx.android.synthetic.main.dialog_my_past_event

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * This getter is private and inline, so it is copied into the two public properties below rather
 * than exposed. It is the only place that pairs this view's id with its class, so a change made
 * here reaches both properties.
 */
private inline val AndroidExtensionsBase.fl_close: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_close, FrameLayout::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read, and the Fragment variant
 * below behaves the same way.
 */
public val Activity.fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_close

public val Fragment.fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_close

private inline val AndroidExtensionsBase.iv_arrow_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_arrow_close, ImageView::class.java)

public val Activity.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

public val Fragment.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

private inline val AndroidExtensionsBase.dialog_tv_title: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)

public val Activity.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

public val Fragment.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

private inline val AndroidExtensionsBase.refresh_layout: CoolRefreshView
    get() = findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

public val Activity.refresh_layout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).refresh_layout

private inline val AndroidExtensionsBase.fl_list_content: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)

public val Activity.fl_list_content: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_list_content

public val Fragment.fl_list_content: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_list_content

private inline val AndroidExtensionsBase.rv_past_events: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_past_events, RecyclerView::class.java)

public val Activity.rv_past_events: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_past_events

public val Fragment.rv_past_events: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_past_events

/**
 * This view is typed as plain View, so any view carrying this id satisfies the class argument, but
 * callers get no subclass methods without their own cast.
 */
private inline val AndroidExtensionsBase.layout_no_data: View
    get() = findViewByIdCached(this, R.id.layout_no_data, View::class.java)

public val Activity.layout_no_data: View
    get() = (this as AndroidExtensionsBase).layout_no_data

public val Fragment.layout_no_data: View
    get() = (this as AndroidExtensionsBase).layout_no_data
