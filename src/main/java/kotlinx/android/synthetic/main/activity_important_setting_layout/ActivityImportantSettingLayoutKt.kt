/*
 * Exposes seven views, among them two SwitchButtons and a RecyclerView, as Activity and Fragment
 * properties. Each public pair casts its receiver to AndroidExtensionsBase and calls one private
 * inline getter that runs findViewByIdCached. Because com.umeng.union.R is imported under the
 * plain name R, any unqualified R.id resolves against that class. For that reason, every other id
 * here is written with a fully qualified R class.
 */
package kotlinx.android.synthetic.main.activity_important_setting_layout

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.views.switchbutton.SwitchButton
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * This is the only unqualified id in this file, so it comes from the imported com.umeng.union.R.
 * The view is typed as plain View, so callers need a further cast to use any widget-specific
 * method.
 */
private inline val AndroidExtensionsBase.title_bar: View
    get() = findViewByIdCached(this, R.id.title_bar, View::class.java)

/**
 * Reading this from an activity that does not implement AndroidExtensionsBase fails the cast with
 * ClassCastException before any lookup runs.
 */
public val Activity.title_bar: View
    get() = (this as AndroidExtensionsBase).title_bar

public val Fragment.title_bar: View
    get() = (this as AndroidExtensionsBase).title_bar

/**
 * Passing SwitchButton::class.java types the result as the switch class from
 * com.landelor.views.switchbutton, so callers can use its methods without casting.
 */
private inline val AndroidExtensionsBase.sw_CustomAlert: SwitchButton
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.sw_CustomAlert, SwitchButton::class.java)

public val Activity.sw_CustomAlert: SwitchButton
    get() = (this as AndroidExtensionsBase).sw_CustomAlert

public val Fragment.sw_CustomAlert: SwitchButton
    get() = (this as AndroidExtensionsBase).sw_CustomAlert

private inline val AndroidExtensionsBase.rv: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)

public val Activity.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv

public val Fragment.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv

private inline val AndroidExtensionsBase.ll_screenshot: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_screenshot, LinearLayout::class.java)

public val Activity.ll_screenshot: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_screenshot

public val Fragment.ll_screenshot: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_screenshot

private inline val AndroidExtensionsBase.sw_AutoScreenshot: SwitchButton
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.sw_AutoScreenshot, SwitchButton::class.java)

public val Activity.sw_AutoScreenshot: SwitchButton
    get() = (this as AndroidExtensionsBase).sw_AutoScreenshot

public val Fragment.sw_AutoScreenshot: SwitchButton
    get() = (this as AndroidExtensionsBase).sw_AutoScreenshot

private inline val AndroidExtensionsBase.tv_total: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_total, TextView::class.java)

public val Activity.tv_total: TextView
    get() = (this as AndroidExtensionsBase).tv_total

public val Fragment.tv_total: TextView
    get() = (this as AndroidExtensionsBase).tv_total

/**
 * This id is taken from com.vachel.editor.R, a third R class, while the neighbouring getters use
 * com.landelor.yqms4.R.
 */
private inline val AndroidExtensionsBase.tv_confirm: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_confirm, TextView::class.java)

public val Activity.tv_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_confirm

/**
 * The Fragment variants use the same cast, so the fragment itself, not only its host activity,
 * must implement AndroidExtensionsBase.
 */
public val Fragment.tv_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_confirm
