/*
 * Offers the same four views as properties on any View receiver, and each read calls
 * KaceViewUtils.findViewById with the view's R.id. Nothing here keeps the result, so repeated
 * reads repeat the search.
 */
package kotlinx.android.synthetic.main.list_change_card_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.ly_ranking: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ly_ranking, LinearLayout::class.java)

public val View.tv_ranking: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_ranking, TextView::class.java)

public val View.cv_up: CardView
  get() = KaceViewUtils.findViewById(this, R.id.cv_up, CardView::class.java)

public val View.iv_up: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_up, ImageView::class.java)
