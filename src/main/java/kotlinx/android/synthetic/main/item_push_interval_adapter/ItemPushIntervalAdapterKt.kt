/*
 * Activity and Fragment accessor for tv_item_tab_name. The receiver is cast to
 * AndroidExtensionsBase, and a ClassCastException follows if it is not one, then the lookup goes
 * through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_push_interval_adapter

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_tab_name: TextView
    get() = findViewByIdCached(this, R.id.tv_item_tab_name, TextView::class.java)

public val Activity.tv_item_tab_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_tab_name

public val Fragment.tv_item_tab_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_tab_name
