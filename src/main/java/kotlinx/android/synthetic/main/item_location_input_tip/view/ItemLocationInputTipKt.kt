/*
 * Offers the same three views as View properties through KaceViewUtils.findViewById, searching
 * from the receiver view. As in the Activity and Fragment variants, tv_title and tv_desc take
 * their ids from com.umeng.union.R rather than the app's R.
 */
package kotlinx.android.synthetic.main.item_location_input_tip.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_item: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item, LinearLayout::class.java)

public val View.tv_title: TextView
  get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val View.tv_desc: TextView
  get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_desc, TextView::class.java)
