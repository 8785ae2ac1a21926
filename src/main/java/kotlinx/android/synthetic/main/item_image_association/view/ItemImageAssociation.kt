/*
 * Exposes the same three views on any View receiver, found with KaceViewUtils.findViewById
 * starting from that view, so no AndroidExtensionsBase cast is involved, unlike the Activity and
 * Fragment variants.
 */
package kotlinx.android.synthetic.main.item_image_association.view

import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.cv_image_card: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_image_card, CardView::class.java)

public val View.iv_image: ImageView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.iv_image, ImageView::class.java)

public val View.iv_selected: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_selected, ImageView::class.java)
