/*
 * Gives Activities and Fragments by-name access to the views of the hot spot dialog: close
 * controls, a title, three RecyclerViews, a time range label, a bottom bar with its divider line,
 * and two FrameLayout containers. Every view follows one pattern: a private deprecated getter on
 * AndroidExtensionsBase resolves the id with findViewByIdCached, and public Activity and Fragment
 * getters cast their receiver to AndroidExtensionsBase and forward to it. Adding a view means
 * adding all three getters with a matching id and type, because the public getters do no lookup of
 * their own.
 */
package kotlinx.android.synthetic.main.dialog_hot_spot

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.vachel.editor.R

/**
 * Private, so callers reach this lookup only through the Activity and Fragment getters; it passes
 * its AndroidExtensionsBase receiver as the first argument of findViewByIdCached.
 */
@Deprecated("This property uses a deprecated kotlin android extensions views resolve mechanism")
private val com.kanyun.kace.AndroidExtensionsBase.`dialog_fl_close`: FrameLayout
    get() = findViewByIdCached(this, R.id.`dialog_fl_close`, FrameLayout::class.java)

public val Activity.`dialog_fl_close`: FrameLayout
    /**
     * The suppression sits on the getter so that reading the deprecated private property raises no
     * deprecation warning; the public property itself is not marked deprecated.
     */
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`dialog_fl_close`

public val Fragment.`dialog_fl_close`: FrameLayout
    /**
     * The Fragment getter casts the Fragment itself, not its host Activity, so the Fragment class
     * must implement AndroidExtensionsBase or the cast throws ClassCastException.
     */
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`dialog_fl_close`

/**
 * Unlike dialog_fl_close and dialog_tv_title, this id and the ones after it are taken from
 * com.landelor.yqms4.R rather than the imported R.
 */
@Deprecated("This property uses a deprecated kotlin android extensions views resolve mechanism")
private val com.kanyun.kace.AndroidExtensionsBase.`iv_arrow_close`: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

public val Activity.`iv_arrow_close`: ImageView
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`iv_arrow_close`

public val Fragment.`iv_arrow_close`: ImageView
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`iv_arrow_close`

/**
 * This id comes from the imported com.vachel.editor.R, the same source as dialog_fl_close; every
 * other id in this file is read from com.landelor.yqms4.R.
 */
@Deprecated("This property uses a deprecated kotlin android extensions views resolve mechanism")
private val com.kanyun.kace.AndroidExtensionsBase.`dialog_tv_title`: TextView
    get() = findViewByIdCached(this, R.id.`dialog_tv_title`, TextView::class.java)

public val Activity.`dialog_tv_title`: TextView
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`dialog_tv_title`

public val Fragment.`dialog_tv_title`: TextView
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`dialog_tv_title`

/**
 * The declared type is also passed as the class argument of the lookup, so when the layout's
 * widget changes, the property type and the class literal should be edited together.
 */
@Deprecated("This property uses a deprecated kotlin android extensions views resolve mechanism")
private val com.kanyun.kace.AndroidExtensionsBase.`rv_input_newspaper`: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_input_newspaper, RecyclerView::class.java)

public val Activity.`rv_input_newspaper`: RecyclerView
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`rv_input_newspaper`

public val Fragment.`rv_input_newspaper`: RecyclerView
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`rv_input_newspaper`

/**
 * Renaming this id in the layout removes the R field named here, so the reference stops compiling
 * until it is updated to match.
 */
@Deprecated("This property uses a deprecated kotlin android extensions views resolve mechanism")
private val com.kanyun.kace.AndroidExtensionsBase.`tv_input_newspaper_timeRange`: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_input_newspaper_timeRange, TextView::class.java)

public val Activity.`tv_input_newspaper_timeRange`: TextView
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_input_newspaper_timeRange`

public val Fragment.`tv_input_newspaper_timeRange`: TextView
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_input_newspaper_timeRange`

/**
 * rv_hotSpot, rv_industry and rv_input_newspaper are three separate RecyclerViews, each resolved
 * by its own id.
 */
@Deprecated("This property uses a deprecated kotlin android extensions views resolve mechanism")
private val com.kanyun.kace.AndroidExtensionsBase.`rv_hotSpot`: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_hotSpot, RecyclerView::class.java)

public val Activity.`rv_hotSpot`: RecyclerView
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`rv_hotSpot`

public val Fragment.`rv_hotSpot`: RecyclerView
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`rv_hotSpot`

@Deprecated("This property uses a deprecated kotlin android extensions views resolve mechanism")
private val com.kanyun.kace.AndroidExtensionsBase.`rv_industry`: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_industry, RecyclerView::class.java)

public val Activity.`rv_industry`: RecyclerView
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`rv_industry`

public val Fragment.`rv_industry`: RecyclerView
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`rv_industry`

/**
 * Typed as plain View, so only View members such as visibility are usable without a cast.
 */
@Deprecated("This property uses a deprecated kotlin android extensions views resolve mechanism")
private val com.kanyun.kace.AndroidExtensionsBase.`line_above_bottom_bar`: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

public val Activity.`line_above_bottom_bar`: View
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`line_above_bottom_bar`

public val Fragment.`line_above_bottom_bar`: View
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`line_above_bottom_bar`

/**
 * Exposed as LinearLayout, so its orientation and child layout settings are reachable without a
 * cast.
 */
@Deprecated("This property uses a deprecated kotlin android extensions views resolve mechanism")
private val com.kanyun.kace.AndroidExtensionsBase.`ll_bottom_bar`: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

public val Activity.`ll_bottom_bar`: LinearLayout
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`ll_bottom_bar`

public val Fragment.`ll_bottom_bar`: LinearLayout
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`ll_bottom_bar`

/**
 * Typed as FrameLayout, not as a refresh widget, despite the name, so callers get only FrameLayout
 * members.
 */
@Deprecated("This property uses a deprecated kotlin android extensions views resolve mechanism")
private val com.kanyun.kace.AndroidExtensionsBase.`monitor_refresh`: FrameLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.monitor_refresh, FrameLayout::class.java)

public val Activity.`monitor_refresh`: FrameLayout
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`monitor_refresh`

public val Fragment.`monitor_refresh`: FrameLayout
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`monitor_refresh`

/**
 * Also a FrameLayout, resolved from com.landelor.yqms4.R like every id after dialog_tv_title.
 */
@Deprecated("This property uses a deprecated kotlin android extensions views resolve mechanism")
private val com.kanyun.kace.AndroidExtensionsBase.`btnAddContainer`: FrameLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.btnAddContainer, FrameLayout::class.java)

public val Activity.`btnAddContainer`: FrameLayout
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`btnAddContainer`

public val Fragment.`btnAddContainer`: FrameLayout
    /**
     * As with every Fragment getter here, the result comes from the same private property that the
     * Activity getter uses, so both share one lookup path for this id.
     */
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`btnAddContainer`
