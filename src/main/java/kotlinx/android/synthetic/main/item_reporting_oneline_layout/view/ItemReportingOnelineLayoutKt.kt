/*
 * Finds a View's generic child and its EditText by resource id, calling KaceViewUtils.findViewById
 * again on every property read.
 */
package kotlinx.android.synthetic.main.item_reporting_oneline_layout.view

import android.view.View
import android.widget.EditText
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.text_image: View
	get() = KaceViewUtils.findViewById(this, R.id.text_image, View::class.java)

public val View.et_one_line: EditText
	get() = KaceViewUtils.findViewById(this, R.id.et_one_line, EditText::class.java)
