/*
 * Offers the same three views of activity_graph_search_input_url as View extensions, for code that
 * holds an inflated view rather than an Activity or Fragment. These getters keep no cache and
 * repeat the lookup on each read.
 */
package kotlinx.android.synthetic.main.activity_graph_search_input_url.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.iv_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

val View.ll_input_url: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_input_url, LinearLayout::class.java)

val View.et_input_url: EditText
  get() =
      KaceViewUtils.findViewById(this, R.id.et_input_url, EditText::class.java)
