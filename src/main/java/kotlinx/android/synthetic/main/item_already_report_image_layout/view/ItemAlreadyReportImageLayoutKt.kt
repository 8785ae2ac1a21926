/*
 * Offers the same two children as the image report item's Activity and Fragment accessors, but
 * reads them from any View through KaceViewUtils.findViewById, so they also work on views inflated
 * outside an AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.item_already_report_image_layout.view

import android.view.View
import android.widget.GridLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.text_image: View
    get() = KaceViewUtils.findViewById(this, R.id.text_image, View::class.java)

public val View.gl_image_container: GridLayout
    get() = KaceViewUtils.findViewById(this, R.id.gl_image_container, GridLayout::class.java)
