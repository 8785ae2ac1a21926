/*
 * Gives Activities and Fragments named access to the views of a restore dialog layout. Each view
 * has a private getter on AndroidExtensionsBase that calls findViewByIdCached with its id and
 * class. Public Activity and Fragment getters cast the receiver to AndroidExtensionsBase and
 * delegate to that private getter. The cast is a precondition: reading any of these from an
 * Activity or Fragment that does not implement AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_event_restore

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * Keeping the cached lookup private on the base type gives the Activity and Fragment versions one
 * shared implementation and one receiver for the cache call.
 */
private val AndroidExtensionsBase.lLayout_bg: LinearLayout
    get() = findViewByIdCached(this, R.id.lLayout_bg, LinearLayout::class.java)

public val Activity.lLayout_bg: LinearLayout
    get() = (this as AndroidExtensionsBase).lLayout_bg

public val Fragment.lLayout_bg: LinearLayout
    get() = (this as AndroidExtensionsBase).lLayout_bg

private val AndroidExtensionsBase.txt_title: TextView
    get() = findViewByIdCached(this, R.id.txt_title, TextView::class.java)

public val Activity.txt_title: TextView
    get() = (this as AndroidExtensionsBase).txt_title

public val Fragment.txt_title: TextView
    get() = (this as AndroidExtensionsBase).txt_title

private val AndroidExtensionsBase.txt_msg: TextView
    get() = findViewByIdCached(this, R.id.txt_msg, TextView::class.java)

public val Activity.txt_msg: TextView
    get() = (this as AndroidExtensionsBase).txt_msg

public val Fragment.txt_msg: TextView
    get() = (this as AndroidExtensionsBase).txt_msg

/**
 * Uses com.landelor.yqms4.R rather than the imported editor R.
 */
private val AndroidExtensionsBase.btn_restore_setting: Button
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.btn_restore_setting, Button::class.java)

public val Activity.btn_restore_setting: Button
    get() = (this as AndroidExtensionsBase).btn_restore_setting

public val Fragment.btn_restore_setting: Button
    get() = (this as AndroidExtensionsBase).btn_restore_setting

/**
 * Like btn_restore_setting, this id is resolved through com.landelor.yqms4.R.
 */
private val AndroidExtensionsBase.btn_restore_data: Button
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.btn_restore_data, Button::class.java)

public val Activity.btn_restore_data: Button
    get() = (this as AndroidExtensionsBase).btn_restore_data

public val Fragment.btn_restore_data: Button
    get() = (this as AndroidExtensionsBase).btn_restore_data
