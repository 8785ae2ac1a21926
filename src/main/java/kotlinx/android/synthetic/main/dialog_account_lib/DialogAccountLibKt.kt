/*
 * Exposes the views of the dialog_account_lib layout as extension properties on Activity and
 * Fragment, so callers read a view by name instead of looking it up by ID. Each public getter
 * casts its receiver to AndroidExtensionsBase and delegates to a private inline getter of the same
 * name. That inline getter hands the receiver, a resource ID and the expected view class to
 * findViewByIdCached. The receiver must implement AndroidExtensionsBase when the property is read,
 * or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_account_lib

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * Private and inline, so its body is copied into the Activity and Fragment getters below and stays
 * invisible outside this file.
 */
private inline val AndroidExtensionsBase.dialog_fl_close: FrameLayout
    get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The cast is not checked at compile time: an Activity that does not implement
 * AndroidExtensionsBase still compiles but throws ClassCastException on first access.
 */
public val Activity.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * Follows the same path as the Activity getter, so an Activity and a Fragment reach one shared
 * lookup.
 */
public val Fragment.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * This ID comes from com.landelor.yqms4.R, not from the imported R used for dialog_fl_close and
 * dialog_tv_title. Renaming it requires the change in that class.
 */
private inline val AndroidExtensionsBase.iv_arrow_close: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

public val Activity.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

public val Fragment.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

/**
 * Shares the imported R with dialog_fl_close.
 */
private inline val AndroidExtensionsBase.dialog_tv_title: TextView
    get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

public val Activity.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

public val Fragment.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

private inline val AndroidExtensionsBase.tv_dialog_confirm: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

public val Activity.tv_dialog_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_confirm

/**
 * Reached the same way as the Activity getter above, through one cast and the private getter.
 */
public val Fragment.tv_dialog_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_confirm

private inline val AndroidExtensionsBase.fl_add: FrameLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fl_add, FrameLayout::class.java)

public val Activity.fl_add: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_add

public val Fragment.fl_add: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_add

private inline val AndroidExtensionsBase.btnAdd: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.btnAdd, ImageView::class.java)

public val Activity.btnAdd: ImageView
    get() = (this as AndroidExtensionsBase).btnAdd

public val Fragment.btnAdd: ImageView
    get() = (this as AndroidExtensionsBase).btnAdd

/**
 * The class passed here and the declared type must be kept in step when the widget changes.
 */
private inline val AndroidExtensionsBase.rv: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)

public val Activity.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv

/**
 * Uses the same rv ID constant as the Activity getter, so both receivers look up one entry.
 */
public val Fragment.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv
