/*
 * Gives Activity and Fragment receivers a TextView property for tv_select_text, both delegating to
 * one private inline getter.
 */
package kotlinx.android.synthetic.main.item_pop_select_text

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_select_text: TextView
    get() = findViewByIdCached(this, R.id.tv_select_text, TextView::class.java)

/**
 * The cast throws ClassCastException when the Activity or Fragment does not implement
 * AndroidExtensionsBase.
 */
public val Activity.tv_select_text: TextView
    get() = (this as AndroidExtensionsBase).tv_select_text

public val Fragment.tv_select_text: TextView
    get() = (this as AndroidExtensionsBase).tv_select_text
