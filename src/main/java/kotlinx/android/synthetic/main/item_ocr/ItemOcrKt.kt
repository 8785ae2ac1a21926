/*
 * Gives Activity and Fragment typed access to three views of the OCR item layout. For each view, a
 * private inline getter on AndroidExtensionsBase calls findViewByIdCached with an id and a class.
 * Two public getters cast the receiver to AndroidExtensionsBase and read through that getter, so a
 * receiver that does not implement that type throws ClassCastException.
 */
@file:JvmName("ItemOcrKt")

package kotlinx.android.synthetic.main.item_ocr

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.cv: CardView
    get() = findViewByIdCached(this, R.id.cv, CardView::class.java)

public val Activity.cv: CardView
    get() = (this as AndroidExtensionsBase).cv

public val Fragment.cv: CardView
    get() = (this as AndroidExtensionsBase).cv

/**
 * The id for iv_image comes from com.vachel.editor.R, not from the app's own R class imported
 * above.
 */
private inline val AndroidExtensionsBase.iv_image: ImageView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.iv_image, ImageView::class.java)

public val Activity.iv_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_image

public val Fragment.iv_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_image

private inline val AndroidExtensionsBase.tv_right: TextView
    get() = findViewByIdCached(this, R.id.tv_right, TextView::class.java)

public val Activity.tv_right: TextView
    get() = (this as AndroidExtensionsBase).tv_right

public val Fragment.tv_right: TextView
    get() = (this as AndroidExtensionsBase).tv_right
