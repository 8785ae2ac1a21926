/*
 * Extension properties that give an Activity or Fragment direct access to three views of a label
 * item layout. Each public getter casts its receiver to AndroidExtensionsBase and defers to a
 * private inline getter, which calls findViewByIdCached with an id and class. This way the two
 * receiver forms share one lookup path per view.
 */
package kotlinx.android.synthetic.main.item_recommend_local_site_label

import android.app.Activity
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

private inline val AndroidExtensionsBase.fl_check_label: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_check_label, FrameLayout::class.java)

/**
 * The cast needs the Activity to implement AndroidExtensionsBase; if it does not, reading this
 * throws ClassCastException.
 */
public val Activity.fl_check_label: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_check_label

/**
 * Same precondition for the Fragment receiver.
 */
public val Fragment.fl_check_label: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_check_label

private inline val AndroidExtensionsBase.cb_check_label: CheckBox
    get() = findViewByIdCached(this, R.id.cb_check_label, CheckBox::class.java)

public val Activity.cb_check_label: CheckBox
    get() = (this as AndroidExtensionsBase).cb_check_label

public val Fragment.cb_check_label: CheckBox
    get() = (this as AndroidExtensionsBase).cb_check_label

/**
 * This id comes from com.landelor.yqms4.R, not from the imported com.vachel.editor.R that the
 * other two use.
 */
private inline val AndroidExtensionsBase.tv_recommend_label: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_recommend_label, TextView::class.java)

public val Activity.tv_recommend_label: TextView
    get() = (this as AndroidExtensionsBase).tv_recommend_label

public val Fragment.tv_recommend_label: TextView
    get() = (this as AndroidExtensionsBase).tv_recommend_label
