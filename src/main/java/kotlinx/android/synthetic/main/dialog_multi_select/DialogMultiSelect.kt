/*
 * Exposes the views of a multi-select dialog as typed properties on Activity and Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on it
 * with an id and the expected class. The receiver therefore has to implement AndroidExtensionsBase
 * for these properties to work. Every id has three properties: a private AndroidExtensionsBase one
 * and public Activity and Fragment ones. Ids are drawn from three different R classes.
 */
package kotlinx.android.synthetic.main.dialog_multi_select

import android.app.Activity
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R
import com.lanbetro.yqms.lb.activity.common.InterceptLinearLayout

/**
 * The private form calls findViewByIdCached on itself. The public Activity and Fragment getters
 * below repeat that call after casting instead of reading this property, so changing an id means
 * editing all three.
 */
private val AndroidExtensionsBase.dialog_fl_close: FrameLayout
    get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

public val Activity.dialog_fl_close: FrameLayout
    get() {
        // If the Activity does not implement AndroidExtensionsBase, Kotlin throws
        // ClassCastException here each time the property is read.
        val base = this as AndroidExtensionsBase
        // base is passed as both the receiver and the first argument, so the object being searched
        // is the same Activity that was cast.
        return base.findViewByIdCached(base, R.id.dialog_fl_close, FrameLayout::class.java)
    }

public val Fragment.dialog_fl_close: FrameLayout
    get() {
        // The cast applies to the Fragment itself, so the Fragment class must implement
        // AndroidExtensionsBase; a host Activity that implements it does not satisfy this cast.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dialog_fl_close, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.iv_arrow_close: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

public val Activity.iv_arrow_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)
    }

public val Fragment.iv_arrow_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)
    }

private val AndroidExtensionsBase.dialog_tv_title: TextView
    get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

public val Activity.dialog_tv_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dialog_tv_title, TextView::class.java)
    }

public val Fragment.dialog_tv_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dialog_tv_title, TextView::class.java)
    }

/**
 * This id is read from com.umeng.union.R, not from com.vachel.editor.R or com.landelor.yqms4.R.
 * Changing that qualifier changes which constant is looked up.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, com.umeng.union.R.id.recycler_view, RecyclerView::class.java)

/**
 * Like the private property above, the Activity and Fragment getters use that third R class, and
 * all three must keep the same qualifier.
 */
public val Activity.recycler_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.umeng.union.R.id.recycler_view, RecyclerView::class.java)
    }

public val Fragment.recycler_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.umeng.union.R.id.recycler_view, RecyclerView::class.java)
    }

/**
 * The declared type is the project class InterceptLinearLayout, so that subclass is what gets
 * passed to the lookup, keeping the return type in step with the view under this id.
 */
private val AndroidExtensionsBase.ll_select_all: InterceptLinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_select_all, InterceptLinearLayout::class.java)

public val Activity.ll_select_all: InterceptLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_select_all, InterceptLinearLayout::class.java)
    }

public val Fragment.ll_select_all: InterceptLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_select_all, InterceptLinearLayout::class.java)
    }

/**
 * cb_select_all and tv_select_all are separate ids next to ll_select_all, and each is fetched on
 * its own, so reading all three makes three lookups.
 */
private val AndroidExtensionsBase.cb_select_all: CheckBox
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.cb_select_all, CheckBox::class.java)

public val Activity.cb_select_all: CheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.cb_select_all, CheckBox::class.java)
    }

public val Fragment.cb_select_all: CheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.cb_select_all, CheckBox::class.java)
    }

private val AndroidExtensionsBase.tv_select_all: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_select_all, TextView::class.java)

public val Activity.tv_select_all: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_select_all, TextView::class.java)
    }

public val Fragment.tv_select_all: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_select_all, TextView::class.java)
    }

/**
 * tv_dialog_confirm follows the same three-property pattern, with its id from com.landelor.yqms4.R
 * like the select-all views.
 */
private val AndroidExtensionsBase.tv_dialog_confirm: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

public val Activity.tv_dialog_confirm: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)
    }

public val Fragment.tv_dialog_confirm: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)
    }
