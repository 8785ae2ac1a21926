/*
 * Exposes the tv_title and v_tab_indicator views of the item_search_input_engine_tab layout as
 * typed properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and reuses one private inline getter that passes the id and expected class
 * to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_search_input_engine_tab

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * item_search_input_engine_tab
 */
private inline val AndroidExtensionsBase.tv_title: TextView
  get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

/**
 * The as cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase.
 */
val Activity.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title

val Fragment.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title

/**
 * item_search_input_engine_tab
 */
private inline val AndroidExtensionsBase.v_tab_indicator: View
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.v_tab_indicator, View::class.java)

val Activity.v_tab_indicator: View
  get() = (this as AndroidExtensionsBase).v_tab_indicator

val Fragment.v_tab_indicator: View
  get() = (this as AndroidExtensionsBase).v_tab_indicator
