/*
 * Gives Activity and Fragment a cb_catalog_tab CheckBox property by casting the receiver to
 * AndroidExtensionsBase and reading a private property that calls findViewByIdCached. A host that
 * is not an AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_catalog_tab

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
