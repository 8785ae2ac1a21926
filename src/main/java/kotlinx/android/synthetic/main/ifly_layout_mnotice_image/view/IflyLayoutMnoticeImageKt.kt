/*
 * Looks up the mnotice ImageView from any View receiver, calling KaceViewUtils.findViewById again
 * on each access.
 */
package kotlinx.android.synthetic.main.ifly_layout_mnotice_image.view

import android.view.View
import android.widget.ImageView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.ifly_mnotice_image_container: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.ifly_mnotice_image_container,
      ImageView::class.java)
