/*
 * Reaches the territory checkbox and its label from any View, such as an item row. Every property
 * access calls KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_subject_territory_identification.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.cb_territory_identification: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.cb_territory_identification, CheckBox::class.java)

public val View.tv_territory_identification: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_territory_identification, TextView::class.java)
