/*
 * Exposes the tv_tab TextView as a property on Activity and Fragment, both casting the receiver to
 * AndroidExtensionsBase and reading through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_tab_for_app

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_tab: TextView
    get() = findViewByIdCached(this, R.id.tv_tab, TextView::class.java)

public val Activity.tv_tab: TextView
    get() = (this as AndroidExtensionsBase).tv_tab

public val Fragment.tv_tab: TextView
    get() = (this as AndroidExtensionsBase).tv_tab
