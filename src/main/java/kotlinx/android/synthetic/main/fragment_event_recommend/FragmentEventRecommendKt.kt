/*
 * Gives an Activity or a Fragment typed access to the widgets of the event recommend screen: the
 * filter bar; the time, catalog and region selectors, each with a row, a label and an arrow; the
 * refresh view; the list container; and the RecyclerView of events. Every public getter casts its
 * receiver to AndroidExtensionsBase and calls that base's findViewByIdCached with the base, an id
 * from com.landelor.yqms4.R and the expected class. Unlike the per-View accessors of the push
 * layout, the lookup is tied to the host object rather than to a view passed in. The host must
 * implement AndroidExtensionsBase and hold this layout before any property is read.
 */
package kotlinx.android.synthetic.main.fragment_event_recommend

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

private inline val AndroidExtensionsBase.ll_filter_bar: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.ll_filter_bar, LinearLayout::class.java)

public inline val Activity.ll_filter_bar: LinearLayout
    @JvmName("getLl_filter_bar")
    get() {
        // The as cast is not checked at compile time: an Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException here on first read, before any view is
        // searched.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.ll_filter_bar, LinearLayout::class.java)
    }

/**
 * The Fragment form mirrors the Activity form line for line, and the same rule holds: a Fragment
 * subclass that is not an AndroidExtensionsBase fails at the cast.
 */
public inline val Fragment.ll_filter_bar: LinearLayout
    @JvmName("getLl_filter_bar")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.ll_filter_bar, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.ll_recommend_time: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.ll_recommend_time, LinearLayout::class.java)

/**
 * The time, catalog and region selectors each use three ids (ll_ row, tv_ label, iv_ arrow), and
 * each id is fetched by its own call, so updating a label and its arrow together costs two
 * lookups.
 */
public inline val Activity.ll_recommend_time: LinearLayout
    @JvmName("getLl_recommend_time")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.ll_recommend_time, LinearLayout::class.java)
    }

public inline val Fragment.ll_recommend_time: LinearLayout
    @JvmName("getLl_recommend_time")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.ll_recommend_time, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.tv_recommend_time: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_recommend_time, TextView::class.java)

/**
 * The type argument, the class literal and the return type all name TextView; changing the widget
 * class in the layout means changing all three here.
 */
public inline val Activity.tv_recommend_time: TextView
    @JvmName("getTv_recommend_time")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.tv_recommend_time, TextView::class.java)
    }

public inline val Fragment.tv_recommend_time: TextView
    @JvmName("getTv_recommend_time")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.tv_recommend_time, TextView::class.java)
    }

private inline val AndroidExtensionsBase.iv_recommend_time_arrow: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.iv_recommend_time_arrow, ImageView::class.java)

/**
 * The declared type is non-null, so callers use the arrow without a null check and rely on the id
 * being present in whatever tree the base searches.
 */
public inline val Activity.iv_recommend_time_arrow: ImageView
    @JvmName("getIv_recommend_time_arrow")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ImageView>(base, R.id.iv_recommend_time_arrow, ImageView::class.java)
    }

public inline val Fragment.iv_recommend_time_arrow: ImageView
    @JvmName("getIv_recommend_time_arrow")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ImageView>(base, R.id.iv_recommend_time_arrow, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.ll_recommend_catalog: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.ll_recommend_catalog, LinearLayout::class.java)

/**
 * The catalog accessors follow the same cast-then-lookup path, and only the id and class differ,
 * so adding a selector means copying an Activity and Fragment pair with a new id and a new
 * JvmName.
 */
public inline val Activity.ll_recommend_catalog: LinearLayout
    @JvmName("getLl_recommend_catalog")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.ll_recommend_catalog, LinearLayout::class.java)
    }

public inline val Fragment.ll_recommend_catalog: LinearLayout
    @JvmName("getLl_recommend_catalog")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.ll_recommend_catalog, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.tv_recommend_catalog: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_recommend_catalog, TextView::class.java)

public inline val Activity.tv_recommend_catalog: TextView
    @JvmName("getTv_recommend_catalog")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.tv_recommend_catalog, TextView::class.java)
    }

public inline val Fragment.tv_recommend_catalog: TextView
    @JvmName("getTv_recommend_catalog")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.tv_recommend_catalog, TextView::class.java)
    }

private inline val AndroidExtensionsBase.iv_recommend_catalog_arrow: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.iv_recommend_catalog_arrow, ImageView::class.java)

public inline val Activity.iv_recommend_catalog_arrow: ImageView
    @JvmName("getIv_recommend_catalog_arrow")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ImageView>(base, R.id.iv_recommend_catalog_arrow, ImageView::class.java)
    }

public inline val Fragment.iv_recommend_catalog_arrow: ImageView
    @JvmName("getIv_recommend_catalog_arrow")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ImageView>(base, R.id.iv_recommend_catalog_arrow, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.ll_recommend_region: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.ll_recommend_region, LinearLayout::class.java)

/**
 * The JvmName string is get followed by the property name with its first letter raised. Java
 * callers use exactly that name, so renaming the property while leaving the annotation keeps Java
 * calls unchanged.
 */
public inline val Activity.ll_recommend_region: LinearLayout
    @JvmName("getLl_recommend_region")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.ll_recommend_region, LinearLayout::class.java)
    }

public inline val Fragment.ll_recommend_region: LinearLayout
    @JvmName("getLl_recommend_region")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.ll_recommend_region, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.tv_recommend_region: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_recommend_region, TextView::class.java)

public inline val Activity.tv_recommend_region: TextView
    @JvmName("getTv_recommend_region")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.tv_recommend_region, TextView::class.java)
    }

public inline val Fragment.tv_recommend_region: TextView
    @JvmName("getTv_recommend_region")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.tv_recommend_region, TextView::class.java)
    }

private inline val AndroidExtensionsBase.iv_recommend_region_arrow: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.iv_recommend_region_arrow, ImageView::class.java)

public inline val Activity.iv_recommend_region_arrow: ImageView
    @JvmName("getIv_recommend_region_arrow")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ImageView>(base, R.id.iv_recommend_region_arrow, ImageView::class.java)
    }

public inline val Fragment.iv_recommend_region_arrow: ImageView
    @JvmName("getIv_recommend_region_arrow")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ImageView>(base, R.id.iv_recommend_region_arrow, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.refresh_layout: CoolRefreshView
    get() = findViewByIdCached<CoolRefreshView>(this, R.id.refresh_layout, CoolRefreshView::class.java)

/**
 * CoolRefreshView comes from com.shizhefei.view.coolrefreshview; this getter only finds the view
 * and leaves listeners and refresh state to the caller.
 */
public inline val Activity.refresh_layout: CoolRefreshView
    @JvmName("getRefresh_layout")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<CoolRefreshView>(base, R.id.refresh_layout, CoolRefreshView::class.java)
    }

public inline val Fragment.refresh_layout: CoolRefreshView
    @JvmName("getRefresh_layout")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<CoolRefreshView>(base, R.id.refresh_layout, CoolRefreshView::class.java)
    }

private inline val AndroidExtensionsBase.fl_list_content: FrameLayout
    get() = findViewByIdCached<FrameLayout>(this, R.id.fl_list_content, FrameLayout::class.java)

/**
 * Callers get a FrameLayout directly and need no cast to use FrameLayout members on the list
 * container.
 */
public inline val Activity.fl_list_content: FrameLayout
    @JvmName("getFl_list_content")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<FrameLayout>(base, R.id.fl_list_content, FrameLayout::class.java)
    }

public inline val Fragment.fl_list_content: FrameLayout
    @JvmName("getFl_list_content")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<FrameLayout>(base, R.id.fl_list_content, FrameLayout::class.java)
    }

private inline val AndroidExtensionsBase.rv_recommend_events: RecyclerView
    get() = findViewByIdCached<RecyclerView>(this, R.id.rv_recommend_events, RecyclerView::class.java)

/**
 * The getter only returns the RecyclerView; the caller must still give it an adapter and a layout
 * manager before any event rows appear.
 */
public inline val Activity.rv_recommend_events: RecyclerView
    @JvmName("getRv_recommend_events")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<RecyclerView>(base, R.id.rv_recommend_events, RecyclerView::class.java)
    }

/**
 * This last Fragment getter has the same cast and the same precondition as the ll_filter_bar one:
 * the Fragment must implement AndroidExtensionsBase.
 */
public inline val Fragment.rv_recommend_events: RecyclerView
    @JvmName("getRv_recommend_events")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<RecyclerView>(base, R.id.rv_recommend_events, RecyclerView::class.java)
    }
