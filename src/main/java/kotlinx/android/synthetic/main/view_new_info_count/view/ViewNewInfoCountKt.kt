/*
 * Provides the same three view properties on any View. Each one is resolved by
 * KaceViewUtils.findViewById with its R id and expected class, so callers need no
 * AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.view_new_info_count.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_new_info_count: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_new_info_count, LinearLayout::class.java)

public val View.tv_new_count_tip: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_new_count_tip, TextView::class.java)

public val View.iv_refresh: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_refresh, ImageView::class.java)
