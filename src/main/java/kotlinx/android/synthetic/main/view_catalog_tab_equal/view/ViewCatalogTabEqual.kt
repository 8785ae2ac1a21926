/*
 * Reads cb_catalog_tab under any View with KaceViewUtils.findViewById, using the same id as the
 * other catalog tab variants.
 */
package kotlinx.android.synthetic.main.view_catalog_tab_equal.view

import android.view.View
import android.widget.CheckBox
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

@Suppress("ObjectPropertyName", "PropertyName")
public inline val View.`cb_catalog_tab`: CheckBox get() = KaceViewUtils.findViewById(this, R.id.cb_catalog_tab, CheckBox::class.java)
