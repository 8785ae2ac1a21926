/*
 * Lets any View read its cb_catalog_tab CheckBox through KaceViewUtils.findViewById, which is
 * called again on every read.
 */
package kotlinx.android.synthetic.main.view_catalog_tab.view

import android.view.View
import android.widget.CheckBox
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

@Suppress("ObjectPropertyName", "PropertyName")
public inline val View.`cb_catalog_tab`: CheckBox get() = KaceViewUtils.findViewById(this, R.id.cb_catalog_tab, CheckBox::class.java)
