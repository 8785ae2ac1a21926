/*
 * Exposes two typed child views of a given View, each looked up by resource id through
 * KaceViewUtils.findViewById every time the property is read.
 */
package kotlinx.android.synthetic.main.item_reporting_moreline_layout.view

import android.view.View
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.common.widget.NsSlideEditText

public val View.text_image: View
  get() = KaceViewUtils.findViewById(this, R.id.text_image, View::class.java)

public val View.et_more_line: NsSlideEditText
  get() = KaceViewUtils.findViewById(this, R.id.et_more_line, NsSlideEditText::class.java)
