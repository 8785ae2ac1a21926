/*
 * Exposes the tv_filterItem TextView as a property of Activity and Fragment, looked up by resource
 * id through AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_filter_event_analysis

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_filterItem: TextView
    get() = findViewByIdCached(this, R.id.tv_filterItem, TextView::class.java)

/**
 * The Activity must implement AndroidExtensionsBase, or this cast throws ClassCastException; the
 * Fragment getter has the same requirement.
 */
val Activity.tv_filterItem: TextView
    get() = (this as AndroidExtensionsBase).tv_filterItem

val Fragment.tv_filterItem: TextView
    get() = (this as AndroidExtensionsBase).tv_filterItem
