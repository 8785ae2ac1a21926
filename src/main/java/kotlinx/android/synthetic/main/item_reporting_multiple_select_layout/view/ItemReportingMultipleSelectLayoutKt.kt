/*
 * Finds a View's child by resource id on every read of the property.
 */
package kotlinx.android.synthetic.main.item_reporting_multiple_select_layout.view

import android.view.View
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.text_image: View
  get() = KaceViewUtils.findViewById(this, R.id.text_image, View::class.java)
