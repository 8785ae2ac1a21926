/*
 * Lets code look up the analysis-filter dialog's views by id, through findViewByIdCached on
 * AndroidExtensionsBase. Each id gets three getters: a private one on AndroidExtensionsBase, and
 * public ones on Activity and Fragment. The public getters cast the receiver to
 * AndroidExtensionsBase and pass that same object as the lookup owner, together with the id and
 * the expected class. They therefore work only on an Activity or Fragment that implements
 * AndroidExtensionsBase. Each getter is independent, so no call order is required between them.
 */
package kotlinx.android.synthetic.main.dialog_analysis_filter

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeButton
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * Private, so only code in this file can reach this form. It needs no cast because the receiver
 * already is an AndroidExtensionsBase.
 */
private inline fun AndroidExtensionsBase.getDialog_fl_close(): FrameLayout =
        findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The as cast throws ClassCastException at the call site if this Activity does not implement
 * AndroidExtensionsBase. The receiver passed on is the same object as the cast result, so the
 * lookup runs against this Activity.
 */
public inline fun Activity.getDialog_fl_close(): FrameLayout =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The Fragment form follows the same pattern: the Fragment class must implement
 * AndroidExtensionsBase, or the cast throws before any lookup happens.
 */
public inline fun Fragment.getDialog_fl_close(): FrameLayout =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The filter controls take ids from com.landelor.yqms4.R, while the dialog frame views (close,
 * title) use com.vachel.editor.R. A view moved between layouts needs its id in the matching R
 * class.
 */
private inline fun AndroidExtensionsBase.getIv_arrow_close(): ImageView =
        findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

/**
 * The ImageView type here means that the layout's iv_arrow_close must be an ImageView or a
 * subclass of it.
 */
public inline fun Activity.getIv_arrow_close(): ImageView =
        (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

public inline fun Fragment.getIv_arrow_close(): ImageView =
        (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

private inline fun AndroidExtensionsBase.getDialog_tv_title(): TextView =
        findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

public inline fun Activity.getDialog_tv_title(): TextView =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

public inline fun Fragment.getDialog_tv_title(): TextView =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

/**
 * The time-range text, like every filter control below, takes its id from com.landelor.yqms4.R,
 * not from the dialog frame's R class.
 */
private inline fun AndroidExtensionsBase.getTv_filter_timeRange(): TextView =
        findViewByIdCached(this, com.landelor.yqms4.R.id.tv_filter_timeRange, TextView::class.java)

public inline fun Activity.getTv_filter_timeRange(): TextView =
        (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_filter_timeRange, TextView::class.java)

public inline fun Fragment.getTv_filter_timeRange(): TextView =
        (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_filter_timeRange, TextView::class.java)

/**
 * The filter-type, info-source and article lists are three separate RecyclerView ids. Each getter
 * resolves only its own id, so a layout missing one of them affects only that getter.
 */
private inline fun AndroidExtensionsBase.getRv_filterType(): RecyclerView =
        findViewByIdCached(this, com.landelor.yqms4.R.id.rv_filterType, RecyclerView::class.java)

public inline fun Activity.getRv_filterType(): RecyclerView =
        (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_filterType, RecyclerView::class.java)

public inline fun Fragment.getRv_filterType(): RecyclerView =
        (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_filterType, RecyclerView::class.java)

private inline fun AndroidExtensionsBase.getRv_infoSrc(): RecyclerView =
        findViewByIdCached(this, com.landelor.yqms4.R.id.rv_infoSrc, RecyclerView::class.java)

public inline fun Activity.getRv_infoSrc(): RecyclerView =
        (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_infoSrc, RecyclerView::class.java)

public inline fun Fragment.getRv_infoSrc(): RecyclerView =
        (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_infoSrc, RecyclerView::class.java)

private inline fun AndroidExtensionsBase.getRv_article(): RecyclerView =
        findViewByIdCached(this, com.landelor.yqms4.R.id.rv_article, RecyclerView::class.java)

public inline fun Activity.getRv_article(): RecyclerView =
        (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_article, RecyclerView::class.java)

public inline fun Fragment.getRv_article(): RecyclerView =
        (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_article, RecyclerView::class.java)

/**
 * Typed as ShapeButton rather than Button, so the views under sb_clear and sb_confirm must be
 * ShapeButton or a subclass of it.
 */
private inline fun AndroidExtensionsBase.getSb_clear(): ShapeButton =
        findViewByIdCached(this, com.landelor.yqms4.R.id.sb_clear, ShapeButton::class.java)

public inline fun Activity.getSb_clear(): ShapeButton =
        (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.sb_clear, ShapeButton::class.java)

public inline fun Fragment.getSb_clear(): ShapeButton =
        (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.sb_clear, ShapeButton::class.java)

private inline fun AndroidExtensionsBase.getSb_confirm(): ShapeButton =
        findViewByIdCached(this, com.landelor.yqms4.R.id.sb_confirm, ShapeButton::class.java)

/**
 * This has the same cast requirement as the other Activity getters; it fetches the confirm
 * ShapeButton from com.landelor.yqms4.R.
 */
public inline fun Activity.getSb_confirm(): ShapeButton =
        (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.sb_confirm, ShapeButton::class.java)

public inline fun Fragment.getSb_confirm(): ShapeButton =
        (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.sb_confirm, ShapeButton::class.java)
