/*
 * Gives Activity and Fragment code typed access to the dialog's views by name. For each view, a
 * private AndroidExtensionsBase property calls findViewByIdCached with the receiver, resource id
 * and class. Two public wrappers, one for Activity and one for Fragment, cast their receiver to
 * AndroidExtensionsBase and read that private property. The receiver must therefore implement
 * AndroidExtensionsBase, because the unchecked cast throws ClassCastException when the property is
 * first read.
 */
package kotlinx.android.synthetic.main.dialog_disposal_invalid_check

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * The imported R here is com.vachel.editor.R. iv_arrow_close and tv_dialog_confirm name
 * com.landelor.yqms4.R explicitly, so each id must exist in the module that its getter names.
 */
private val AndroidExtensionsBase.dialog_fl_close: FrameLayout
    get() = findViewByIdCached(this, R.id.dialog_fl_close, android.widget.FrameLayout::class.java)

public val Activity.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * The cast applies to the Fragment object itself, not to its host Activity, so the Fragment
 * subclass must implement AndroidExtensionsBase.
 */
public val Fragment.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close

private val AndroidExtensionsBase.iv_arrow_close: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, android.widget.ImageView::class.java)

public val Activity.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

public val Fragment.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

private val AndroidExtensionsBase.dialog_tv_title: TextView
    get() = findViewByIdCached(this, R.id.dialog_tv_title, android.widget.TextView::class.java)

public val Activity.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

public val Fragment.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

private val AndroidExtensionsBase.tv_dialog_confirm: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_dialog_confirm, android.widget.TextView::class.java)

public val Activity.tv_dialog_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_confirm

public val Fragment.tv_dialog_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_confirm

private val AndroidExtensionsBase.tv_content: TextView
    get() = findViewByIdCached(this, R.id.tv_content, android.widget.TextView::class.java)

public val Activity.tv_content: TextView
    get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_content: TextView
    get() = (this as AndroidExtensionsBase).tv_content

/**
 * tv_confirm and tv_dialog_confirm are looked up under separate ids from different R classes, so
 * code must pick the one its layout actually uses.
 */
private val AndroidExtensionsBase.tv_confirm: TextView
    get() = findViewByIdCached(this, R.id.tv_confirm, android.widget.TextView::class.java)

public val Activity.tv_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_confirm

public val Fragment.tv_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_confirm
