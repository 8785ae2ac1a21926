/*
 * Adds a tv_item_name TextView property to Activity and Fragment. Each casts its receiver to
 * AndroidExtensionsBase and passes the id and TextView class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_account_list

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_name: TextView
    inline get() = findViewByIdCached(this, R.id.tv_item_name, TextView::class.java)

public val Activity.tv_item_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_name

public val Fragment.tv_item_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_name
