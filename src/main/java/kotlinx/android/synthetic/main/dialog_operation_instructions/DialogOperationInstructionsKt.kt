/*
 * Exposes the close frame, the title, the confirm text and the content container of a dialog as
 * properties on Activity and Fragment, with every id taken from com.vachel.editor.R. Each public
 * getter casts its receiver to AndroidExtensionsBase and delegates to a private inline getter.
 * That getter calls findViewByIdCached with the id and the class the caller expects.
 */
package kotlinx.android.synthetic.main.dialog_operation_instructions

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

private inline val AndroidExtensionsBase.dialog_fl_close: FrameLayout
    get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The as cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase,
 * and the same holds for every Activity and Fragment getter below.
 */
public val Activity.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close

public val Fragment.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close

private inline val AndroidExtensionsBase.dialog_tv_title: TextView
    get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

public val Activity.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

public val Fragment.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

private inline val AndroidExtensionsBase.dialog_tv_confirm: TextView
    get() = findViewByIdCached(this, R.id.dialog_tv_confirm, TextView::class.java)

public val Activity.dialog_tv_confirm: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_confirm

public val Fragment.dialog_tv_confirm: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_confirm

private inline val AndroidExtensionsBase.ll_dialog_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_content, LinearLayout::class.java)

public val Activity.ll_dialog_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_content

public val Fragment.ll_dialog_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_content
