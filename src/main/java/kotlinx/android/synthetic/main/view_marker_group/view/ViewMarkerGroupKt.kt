/*
 * Gives any View typed access to the same six ImageView ids, calling KaceViewUtils.findViewById
 * with that View as the receiver on every read. Unlike the Activity and Fragment variants, no cast
 * to AndroidExtensionsBase is involved, so any View can be the receiver.
 */
package kotlinx.android.synthetic.main.view_marker_group.view

import android.view.View
import android.widget.ImageView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_first: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_first, ImageView::class.java)

public val View.iv_level: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_level, ImageView::class.java)

public val View.iv_marker_attitude: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_marker_attitude, ImageView::class.java)

public val View.iv_marker_type: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_marker_type, ImageView::class.java)

public val View.iv_distinguish_type: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_distinguish_type, ImageView::class.java)

public val View.iv_ai_deep_analysis: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_ai_deep_analysis, ImageView::class.java)
