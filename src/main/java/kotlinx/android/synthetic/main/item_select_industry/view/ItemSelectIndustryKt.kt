/*
 * Gives any View the same six typed children as the Activity and Fragment accessors. Each read
 * calls KaceViewUtils.findViewById on the receiver directly, with no AndroidExtensionsBase cast
 * and no cache in this code.
 */
package kotlinx.android.synthetic.main.item_select_industry.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * Uses the imported com.landelor.yqms4.R, so this id comes from the same class as the one read by
 * the Activity and Fragment cv accessors.
 */
public val View.cv: CardView
  get() = KaceViewUtils.findViewById(this, R.id.cv, CardView :: class.java)

public val View.rl_item_content: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_item_content, RelativeLayout :: class.java)

/**
 * iv_image and tv_name take their ids from com.vachel.editor.R; the rest use the imported
 * com.landelor.yqms4.R.
 */
public val View.iv_image: ImageView
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.iv_image, ImageView :: class.java)

public val View.fl_industry: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_industry, FrameLayout :: class.java)

public val View.cb_industry: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.cb_industry, CheckBox :: class.java)

public val View.tv_name: TextView
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_name, TextView :: class.java)
