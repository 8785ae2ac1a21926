/*
 * Adds a cb_catalog_tab CheckBox to Activity and Fragment through the same AndroidExtensionsBase
 * cast and findViewByIdCached lookup as the other catalog tab packages. Reading it from a host
 * that does not implement AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_catalog_tab_equal

import android.app.Activity
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("ObjectPropertyName", "PropertyName")
private inline val AndroidExtensionsBase.`cb_catalog_tab`: CheckBox get() = findViewByIdCached(this, R.id.cb_catalog_tab, CheckBox::class.java)

@Suppress("ObjectPropertyName", "PropertyName")
public val Activity.`cb_catalog_tab`: CheckBox get() = (this as AndroidExtensionsBase).`cb_catalog_tab`

@Suppress("ObjectPropertyName", "PropertyName")
public val Fragment.`cb_catalog_tab`: CheckBox get() = (this as AndroidExtensionsBase).`cb_catalog_tab`
