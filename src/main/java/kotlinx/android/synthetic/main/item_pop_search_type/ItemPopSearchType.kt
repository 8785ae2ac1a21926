/*
 * Gives Activity and Fragment receivers a TextView property for tv_item_name. Both cast the
 * receiver to AndroidExtensionsBase and share one private inline getter that calls
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_pop_search_type

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_name: TextView
    get() = findViewByIdCached(this, R.id.tv_item_name, TextView::class.java)

public val Activity.tv_item_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_name

public val Fragment.tv_item_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_name
