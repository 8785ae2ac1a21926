/*
 * Gives Activities and Fragments by-name access to the title bar, paging refresh layout, history
 * label and list of the live history dialog layout. Each view has one private deprecated getter on
 * AndroidExtensionsBase that calls findViewByIdCached, plus two public getters that cast the
 * Activity or Fragment to AndroidExtensionsBase and forward to it while suppressing the
 * deprecation warning. Every access therefore needs the receiver to implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_history_live_layout

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.umeng.union.R

/**
 * Only the title bar id comes from the imported R; the three ids after it are read from
 * com.landelor.yqms4.R.
 */
@Deprecated("This property uses a deprecated kotlin android extensions views resolve mechanism")
private val com.kanyun.kace.AndroidExtensionsBase.`title_bar`: View
    get() = findViewByIdCached(this, R.id.`title_bar`, View::class.java)

public val Activity.`title_bar`: View
    /**
     * The `as` cast throws ClassCastException when the Activity does not implement
     * AndroidExtensionsBase, so that case never yields null.
     */
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`title_bar`

public val Fragment.`title_bar`: View
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`title_bar`

/**
 * Declared as the BRV PageRefreshLayout, so callers get its API directly without casting.
 */
@Deprecated("This property uses a deprecated kotlin android extensions views resolve mechanism")
private val com.kanyun.kace.AndroidExtensionsBase.`refresh`: com.drake.brv.PageRefreshLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.refresh, com.drake.brv.PageRefreshLayout::class.java)

public val Activity.`refresh`: com.drake.brv.PageRefreshLayout
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`refresh`

public val Fragment.`refresh`: com.drake.brv.PageRefreshLayout
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`refresh`

@Deprecated("This property uses a deprecated kotlin android extensions views resolve mechanism")
private val com.kanyun.kace.AndroidExtensionsBase.`tv_history`: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_history, TextView::class.java)

public val Activity.`tv_history`: TextView
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_history`

public val Fragment.`tv_history`: TextView
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_history`

@Deprecated("This property uses a deprecated kotlin android extensions views resolve mechanism")
private val com.kanyun.kace.AndroidExtensionsBase.`rv`: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv, androidx.recyclerview.widget.RecyclerView::class.java)

public val Activity.`rv`: androidx.recyclerview.widget.RecyclerView
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`rv`

public val Fragment.`rv`: androidx.recyclerview.widget.RecyclerView
    @Suppress("DEPRECATION")
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).`rv`
