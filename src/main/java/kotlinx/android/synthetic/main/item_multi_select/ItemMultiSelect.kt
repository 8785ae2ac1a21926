/*
 * Exposes the cb_check CheckBox and the tv_text TextView on an Activity or Fragment. Each view has
 * a private inline getter on AndroidExtensionsBase, and both public casts delegate to it.
 */
package kotlinx.android.synthetic.main.item_multi_select

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.cb_check: CheckBox
    get() = findViewByIdCached(this, R.id.cb_check, CheckBox::class.java)

public val Activity.cb_check: CheckBox
    get() = (this as AndroidExtensionsBase).cb_check

public val Fragment.cb_check: CheckBox
    get() = (this as AndroidExtensionsBase).cb_check

/**
 * Unlike cb_check, this ID is read from com.vachel.editor.R rather than the app's own R class.
 */
private inline val AndroidExtensionsBase.tv_text: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_text, TextView::class.java)

public val Activity.tv_text: TextView
    get() = (this as AndroidExtensionsBase).tv_text

public val Fragment.tv_text: TextView
    get() = (this as AndroidExtensionsBase).tv_text
