/*
 * Exposes the same four ids as the Activity and Fragment version of this layout, but on a View
 * receiver. Each inline getter passes the view itself, the id and the class to
 * KaceViewUtils.findViewById. There is no cast to AndroidExtensionsBase, so the receiver does not
 * need to implement it.
 */
package kotlinx.android.synthetic.main.item_trace_path.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline val View.currentDisseminator_userPic_Container: CardView
    get() = KaceViewUtils.findViewById(this, R.id.currentDisseminator_userPic_Container, CardView::class.java)

public inline val View.currentDisseminator_userPic: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.currentDisseminator_userPic, ImageView::class.java)

public inline val View.currentDisseminator_userName: TextView
    get() = KaceViewUtils.findViewById(this, R.id.currentDisseminator_userName, TextView::class.java)

public inline val View.currentDisseminator_rightarrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.currentDisseminator_rightarrow, ImageView::class.java)
