/*
 * These are the View-receiver counterparts of the item_pic_selected properties, for code that
 * holds the inflated item view rather than an Activity or Fragment. Each read calls
 * KaceViewUtils.findViewById on that view and keeps no reference.
 */
package kotlinx.android.synthetic.main.item_pic_selected.view

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

inline val View.cv_picSelect: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_picSelect, CardView::class.java)
inline val View.iv_picSelected: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_picSelected, ImageView::class.java)
inline val View.iv_picDelete: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_picDelete, ImageView::class.java)
inline val View.iv_picAdd: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_picAdd, ImageView::class.java)
