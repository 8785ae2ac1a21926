/*
 * Exposes tv_multi_level_tab on an Activity or Fragment by casting the receiver to
 * AndroidExtensionsBase and calling findViewByIdCached with the TextView class. A receiver lacking
 * that interface throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_multi_level_text_layout

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_multi_level_tab: TextView
    get() = findViewByIdCached(this, R.id.tv_multi_level_tab, TextView::class.java)

public val Activity.tv_multi_level_tab: TextView
    get() = (this as AndroidExtensionsBase).tv_multi_level_tab

public val Fragment.tv_multi_level_tab: TextView
    get() = (this as AndroidExtensionsBase).tv_multi_level_tab
