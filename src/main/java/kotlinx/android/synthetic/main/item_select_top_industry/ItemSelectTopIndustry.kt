/*
 * Exposes tv_select_top on an Activity or Fragment by casting the receiver to
 * AndroidExtensionsBase. It then calls the private inline getter, which fetches the TextView
 * through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_select_top_industry

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_select_top: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_select_top, TextView::class.java)
    }

val Activity.tv_select_top: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_select_top
    }
val Fragment.tv_select_top: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_select_top
    }
