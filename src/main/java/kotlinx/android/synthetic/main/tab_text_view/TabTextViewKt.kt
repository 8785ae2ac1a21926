/*
 * Gives Activity and Fragment a tab_text property that casts the receiver to AndroidExtensionsBase
 * and calls findViewByIdCached. The id is the shared R.id.tab_text, so which view comes back
 * depends on the hierarchy, not on this package.
 */
package kotlinx.android.synthetic.main.tab_text_view

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

/**
View:tab_text
 */
private val AndroidExtensionsBase.tab_text: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tab_text, TextView::class.java)

val Activity.tab_text: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tab_text, TextView::class.java)

val Fragment.tab_text: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tab_text, TextView::class.java)
