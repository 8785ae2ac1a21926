/*
 * Reaches the same three warning-item widgets from any View. Each access runs
 * KaceViewUtils.findViewById again, because the getters have no backing field.
 */
package kotlinx.android.synthetic.main.item_subject_input_warning.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.titledisplay: TextView
  get() = KaceViewUtils.findViewById(this, R.id.titledisplay, TextView::class.java)

public val View.switchText: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.switchText, ImageView::class.java)

public val View.add: ImageView
  get() = KaceViewUtils.findViewById(this, com.drake.brv.R.id.add, ImageView::class.java)
