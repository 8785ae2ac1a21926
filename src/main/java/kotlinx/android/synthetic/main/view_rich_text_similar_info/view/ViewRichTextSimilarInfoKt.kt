/*
 * Looks up tv_first from any View receiver through KaceViewUtils.findViewById, with no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.view_rich_text_similar_info.view

import android.view.View
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_first: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_first, TextView::class.java)
