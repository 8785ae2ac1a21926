/*
 * Exposes ll_filterContainer as a LinearLayout on Activity and Fragment. Both go through one
 * private lookup on AndroidExtensionsBase, so the host object must implement that type.
 */
package kotlinx.android.synthetic.main.layout_window_my_reporty_filter

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ll_filterContainer: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_filterContainer, LinearLayout::class.java)

public val Activity.ll_filterContainer: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_filterContainer

public val Fragment.ll_filterContainer: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_filterContainer
