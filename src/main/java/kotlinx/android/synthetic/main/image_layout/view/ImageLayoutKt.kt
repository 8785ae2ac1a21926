/*
 * The same three image layout lookups for a View receiver, each calling KaceViewUtils.findViewById
 * on every access. Only iv_bg resolves its id from com.vachel.editor.R.
 */
package kotlinx.android.synthetic.main.image_layout.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.fl_image: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_image, FrameLayout::class.java)

val View.iv_bg: ImageView
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.iv_bg, ImageView::class.java)

val View.iv_url: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_url, ImageView::class.java)
