/*
 * Gives an Activity or Fragment typed access to views by resource id through extension properties
 * named after each id. Each view has a private inline getter on AndroidExtensionsBase and two
 * public getters, one for Activity and one for Fragment. The private getter passes the receiver,
 * the id and the expected view class to findViewByIdCached. The public getters cast their receiver
 * to AndroidExtensionsBase and delegate to it. Because of that cast, a host must implement
 * AndroidExtensionsBase before it reads any of these properties.
 */
package kotlinx.android.synthetic.main.activity_industry_select

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, this lookup is copied into each public getter that uses it. The class argument
 * fixes the static type the caller receives, View here.
 */
private inline val AndroidExtensionsBase.view_status_bar_space: View
    get() = findViewByIdCached(this, R.id.view_status_bar_space, View::class.java)

/**
 * The cast is unchecked at compile time. An Activity that is not an AndroidExtensionsBase throws
 * ClassCastException here when the property is read.
 */
public val Activity.view_status_bar_space: View
    get() = (this as AndroidExtensionsBase).view_status_bar_space

/**
 * The Fragment form follows the same cast-then-delegate path. The Fragment object, not its root
 * view, is handed to the lookup as the receiver.
 */
public val Fragment.view_status_bar_space: View
    get() = (this as AndroidExtensionsBase).view_status_bar_space

private inline val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val Activity.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_title_bar

public val Fragment.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_title_bar

private inline val AndroidExtensionsBase.ll_back: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_back, LinearLayout::class.java)

public val Activity.ll_back: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_back

public val Fragment.ll_back: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_back

private inline val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

public val Fragment.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

/**
 * The expected class passed to the lookup is NestedScrollView, so the property is typed as
 * NestedScrollView.
 */
private inline val AndroidExtensionsBase.sv_already_report: NestedScrollView
    get() = findViewByIdCached(this, R.id.sv_already_report, NestedScrollView::class.java)

public val Activity.sv_already_report: NestedScrollView
    get() = (this as AndroidExtensionsBase).sv_already_report

public val Fragment.sv_already_report: NestedScrollView
    get() = (this as AndroidExtensionsBase).sv_already_report

private inline val AndroidExtensionsBase.rv: RecyclerView
    get() = findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

public val Activity.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv

public val Fragment.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv

private inline val AndroidExtensionsBase.view: View
    get() = findViewByIdCached(this, R.id.view, View::class.java)

public val Activity.view: View
    get() = (this as AndroidExtensionsBase).view

public val Fragment.view: View
    get() = (this as AndroidExtensionsBase).view

private inline val AndroidExtensionsBase.rl_bottom: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_bottom, RelativeLayout::class.java)

public val Activity.rl_bottom: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_bottom

public val Fragment.rl_bottom: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_bottom

private inline val AndroidExtensionsBase.tv_select_name: TextView
    get() = findViewByIdCached(this, R.id.tv_select_name, TextView::class.java)

public val Activity.tv_select_name: TextView
    get() = (this as AndroidExtensionsBase).tv_select_name

public val Fragment.tv_select_name: TextView
    get() = (this as AndroidExtensionsBase).tv_select_name

/**
 * Unlike the other ids in this file, this one is read from com.vachel.editor.R rather than the
 * app's R class.
 */
private inline val AndroidExtensionsBase.tv_confirm: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_confirm, TextView::class.java)

public val Activity.tv_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_confirm

/**
 * As with every Fragment getter here, a Fragment that does not implement AndroidExtensionsBase
 * fails at the cast before any lookup runs.
 */
public val Fragment.tv_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_confirm
