/*
 * Reads the same three views from any View by calling KaceViewUtils.findViewById on the receiver
 * with the id and class. The search starts from that View, with no cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_author_web_type_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.ly: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ly, LinearLayout::class.java)

// The title id comes from the Umeng union library's resources.
public val View.tv_title: TextView
  get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val View.iv_indicator: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_indicator, ImageView::class.java)
