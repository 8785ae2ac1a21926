/*
 * Exposes the views of the dialog_add_disposal layout as extension properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and passes through a
 * private inline getter, which calls findViewByIdCached with a resource ID and the expected view
 * class. The close, title, confirm and rv getters repeat names from dialog_account_lib with the
 * same ID constants. tv_create_disposal_node, ll_disposal_nodes and tv_confirm appear only here.
 * Because names repeat across packages, the import chosen decides which file's getter a call
 * reaches.
 */
package kotlinx.android.synthetic.main.dialog_add_disposal

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * Private and inline, so its body is copied into the two public getters below.
 */
private inline val AndroidExtensionsBase.dialog_fl_close: FrameLayout
    get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * The Fragment must implement AndroidExtensionsBase as well, or this cast throws.
 */
public val Fragment.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * Unlike dialog_fl_close, this close view takes its ID from com.landelor.yqms4.R.
 */
private inline val AndroidExtensionsBase.iv_arrow_close: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

public val Activity.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

public val Fragment.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

/**
 * Uses the imported R, matching dialog_fl_close rather than iv_arrow_close.
 */
private inline val AndroidExtensionsBase.dialog_tv_title: TextView
    get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

public val Activity.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

public val Fragment.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

/**
 * This confirm getter uses com.landelor.yqms4.R, unlike tv_confirm further down.
 */
private inline val AndroidExtensionsBase.tv_dialog_confirm: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

public val Activity.tv_dialog_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_confirm

public val Fragment.tv_dialog_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_confirm

/**
 * The disposal-node views below read their IDs from com.landelor.yqms4.R, as rv and
 * tv_dialog_confirm do.
 */
private inline val AndroidExtensionsBase.tv_create_disposal_node: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_create_disposal_node, TextView::class.java)

/**
 * Reached through the same cast and private getter as the other Activity properties.
 */
public val Activity.tv_create_disposal_node: TextView
    get() = (this as AndroidExtensionsBase).tv_create_disposal_node

public val Fragment.tv_create_disposal_node: TextView
    get() = (this as AndroidExtensionsBase).tv_create_disposal_node

/**
 * Typed as LinearLayout, so callers can use its child-handling methods without casting.
 */
private inline val AndroidExtensionsBase.ll_disposal_nodes: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_disposal_nodes, LinearLayout::class.java)

public val Activity.ll_disposal_nodes: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_disposal_nodes

public val Fragment.ll_disposal_nodes: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_disposal_nodes

/**
 * Typed as RecyclerView; the class passed and the declared type must match.
 */
private inline val AndroidExtensionsBase.rv: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)

public val Activity.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv

public val Fragment.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv

/**
 * tv_confirm reads its ID from the imported R, while tv_dialog_confirm uses
 * com.landelor.yqms4.R. Check which class holds the ID before swapping one confirm getter for
 * the other.
 */
private inline val AndroidExtensionsBase.tv_confirm: TextView
    get() = findViewByIdCached(this, R.id.tv_confirm, TextView::class.java)

/**
 * Like every Activity getter here, it requires the Activity to implement AndroidExtensionsBase.
 */
public val Activity.tv_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_confirm

/**
 * The Fragment form uses the same cast and lookup, so both receivers resolve the same ID.
 */
public val Fragment.tv_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_confirm
