/*
 * Lets an Activity or Fragment reach tv_item through the cached findViewByIdCached on
 * AndroidExtensionsBase. Each public getter casts its receiver, so a receiver that does not
 * implement that type throws ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_location_search_input_panel_item

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item: TextView
    get() = findViewByIdCached(this, R.id.tv_item, TextView::class.java)

public val Activity.tv_item: TextView get() = (this as AndroidExtensionsBase).tv_item

public val Fragment.tv_item: TextView get() = (this as AndroidExtensionsBase).tv_item
