/*
 * Exposes the four child views of an item row as extension properties on any View. Each getter
 * looks up its id under the receiver with KaceViewUtils.findViewById and passes the class it
 * expects.
 */
package kotlinx.android.synthetic.main.item_subject_input_global.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.item: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.item, LinearLayout::class.java)

public val View.mtitledisplay: TextView
  get() = KaceViewUtils.findViewById(this, R.id.mtitledisplay, TextView::class.java)

public val View.switchText: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.switchText, ImageView::class.java)

/**
 * This one is typed only as View, so a caller that needs a narrower API must cast it.
 */
public val View.bottomLine: View
  get() = KaceViewUtils.findViewById(this, R.id.bottomLine, View::class.java)
