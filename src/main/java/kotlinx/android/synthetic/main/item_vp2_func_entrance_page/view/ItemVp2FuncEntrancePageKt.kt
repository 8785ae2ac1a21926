/*
 * Offers the same gl_container GridLayout lookup from any View receiver, through KaceViewUtils
 * instead of an AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.item_vp2_func_entrance_page.view

import android.view.View
import android.widget.GridLayout

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE")
public inline val View.gl_container: GridLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.gl_container, GridLayout::class.java)
