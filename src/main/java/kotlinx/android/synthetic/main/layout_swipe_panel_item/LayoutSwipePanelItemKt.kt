/*
 * Gives Activity and Fragment receivers a typed tv_item getter that casts the receiver to
 * AndroidExtensionsBase and calls its findViewByIdCached with the tv_item id and TextView class.
 */
package kotlinx.android.synthetic.main.layout_swipe_panel_item

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_item, TextView::class.java)
/**
 * The unchecked cast throws ClassCastException if the Activity does not implement
 * AndroidExtensionsBase.
 */
inline val Activity.tv_item: android.widget.TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item, TextView::class.java) }
inline val Fragment.tv_item: android.widget.TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item, TextView::class.java) }
