/*
 * Exposes the sort dialog's views as properties on Activity and Fragment. Each view has a private
 * inline getter on AndroidExtensionsBase that calls findViewByIdCached with an id and a class.
 * Each view also has public Activity and Fragment properties that cast the receiver to
 * AndroidExtensionsBase and read that getter.
 */
package kotlinx.android.synthetic.main.dialog_m2026_sort

import android.app.Activity
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private, so other code reaches it only through the Activity and Fragment properties below.
 */
private inline val AndroidExtensionsBase.dialog_fl_close: FrameLayout
    get() = findViewByIdCached(this, com.vachel.editor.R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The cast is checked only at run time; reading this property on an Activity that is not an
 * AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close

public val Fragment.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close

private inline val AndroidExtensionsBase.dialog_tv_title: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)

public val Activity.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

public val Fragment.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

private inline val AndroidExtensionsBase.tv_dialog_confirm: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

public val Activity.tv_dialog_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_confirm

public val Fragment.tv_dialog_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_confirm

private inline val AndroidExtensionsBase.grid_sort: GridLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.grid_sort, GridLayout::class.java)

public val Activity.grid_sort: GridLayout
    get() = (this as AndroidExtensionsBase).grid_sort

public val Fragment.grid_sort: GridLayout
    get() = (this as AndroidExtensionsBase).grid_sort
