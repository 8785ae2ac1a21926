/*
 * Gives Activity and Fragment receivers typed access to the views of the event-delete dialog
 * layout. For each view, a private getter on AndroidExtensionsBase calls findViewByIdCached with
 * the id, and two public getters cast the Activity or Fragment to AndroidExtensionsBase and
 * forward to it. The cast is not checked at compile time, so these properties only work on
 * activities and fragments that implement AndroidExtensionsBase; any other receiver throws
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.dialog_event_delete

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * Private, so callers reach this lookup only through the Activity and Fragment properties, which
 * share it.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private val AndroidExtensionsBase.lLayout_bg: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.lLayout_bg)
/**
 * For an Activity that does not implement AndroidExtensionsBase, the as cast throws before any
 * view lookup happens.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.lLayout_bg: LinearLayout
    get() = (this as AndroidExtensionsBase).lLayout_bg
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.lLayout_bg: LinearLayout
    get() = (this as AndroidExtensionsBase).lLayout_bg
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private val AndroidExtensionsBase.txt_title: TextView
    get() = findViewByIdCached<TextView>(this, R.id.txt_title)
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.txt_title: TextView
    get() = (this as AndroidExtensionsBase).txt_title
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.txt_title: TextView
    get() = (this as AndroidExtensionsBase).txt_title
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private val AndroidExtensionsBase.txt_msg: TextView
    get() = findViewByIdCached<TextView>(this, R.id.txt_msg)
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.txt_msg: TextView
    get() = (this as AndroidExtensionsBase).txt_msg
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.txt_msg: TextView
    get() = (this as AndroidExtensionsBase).txt_msg
/**
 * These button ids come from com.landelor.yqms4.R, while the background, title and message ids
 * come from com.vachel.editor.R.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private val AndroidExtensionsBase.btn_move_to_past: Button
    get() = findViewByIdCached<Button>(this, com.landelor.yqms4.R.id.btn_move_to_past)
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.btn_move_to_past: Button
    get() = (this as AndroidExtensionsBase).btn_move_to_past
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.btn_move_to_past: Button
    get() = (this as AndroidExtensionsBase).btn_move_to_past
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private val AndroidExtensionsBase.btn_delete_completely: Button
    get() = findViewByIdCached<Button>(this, com.landelor.yqms4.R.id.btn_delete_completely)
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.btn_delete_completely: Button
    get() = (this as AndroidExtensionsBase).btn_delete_completely
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.btn_delete_completely: Button
    get() = (this as AndroidExtensionsBase).btn_delete_completely
