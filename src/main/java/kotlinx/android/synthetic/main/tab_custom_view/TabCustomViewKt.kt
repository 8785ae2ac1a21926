/*
 * Exposes tab_icon and tab_text to Activity and Fragment receivers. Each public getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached, so only classes implementing
 * that interface can use them, and any other receiver throws ClassCastException on first read. The
 * private versions run the same lookup without the cast.
 */
package kotlinx.android.synthetic.main.tab_custom_view

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

/**
View:tab_icon
View:tab_text
 */
private val AndroidExtensionsBase.tab_icon: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tab_icon, ImageView::class.java)

val Activity.tab_icon: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tab_icon, ImageView::class.java)

/**
 * A Fragment passes this cast only if its own class implements AndroidExtensionsBase.
 */
val Fragment.tab_icon: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tab_icon, ImageView::class.java)


private val AndroidExtensionsBase.tab_text: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tab_text, TextView::class.java)

val Activity.tab_text: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tab_text, TextView::class.java)

val Fragment.tab_text: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tab_text, TextView::class.java)
