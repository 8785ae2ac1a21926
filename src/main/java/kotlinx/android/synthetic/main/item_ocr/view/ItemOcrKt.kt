/*
 * Exposes the same three OCR item views on any View rather than on an Activity or Fragment. Each
 * inline getter calls KaceViewUtils.findViewById on every access, with no stored result.
 */
@file:JvmName("ItemOcrKt")

package kotlinx.android.synthetic.main.item_ocr.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.cv: CardView
    inline get() = KaceViewUtils.findViewById(this, R.id.cv, CardView::class.java)

public val View.iv_image: ImageView
    inline get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.iv_image, ImageView::class.java)

public val View.tv_right: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_right, TextView::class.java)
