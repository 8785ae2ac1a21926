/*
 * View access to cb_catalog_tab via KaceViewUtils.findViewById; importing this together with
 * another package's cb_catalog_tab makes calls ambiguous.
 */
package kotlinx.android.synthetic.main.view_catalog_tab1.view

import android.view.View
import android.widget.CheckBox
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

@Suppress("ObjectPropertyName", "PropertyName")
public inline val View.`cb_catalog_tab`: CheckBox get() = KaceViewUtils.findViewById(this, R.id.cb_catalog_tab, CheckBox::class.java)
