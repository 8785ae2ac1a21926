/*
 * Gives Activity and Fragment typed access to three views by id. Each public getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached through a private inline helper,
 * passing the id and the expected class. A host that does not implement AndroidExtensionsBase
 * fails the cast with ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.item_image_association

import android.app.Activity
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because the helper is private and inline, its lookup body is copied into both public getters
 * below.
 */
private inline val AndroidExtensionsBase.cv_image_card: CardView
    get() = findViewByIdCached(this, R.id.cv_image_card, CardView::class.java)

public val Activity.cv_image_card: CardView
    get() = (this as AndroidExtensionsBase).cv_image_card

public val Fragment.cv_image_card: CardView
    get() = (this as AndroidExtensionsBase).cv_image_card

/**
 * This id comes from com.vachel.editor.R, not the app's R.
 */
private inline val AndroidExtensionsBase.iv_image: ImageView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.iv_image, ImageView::class.java)

public val Activity.iv_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_image

public val Fragment.iv_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_image

private inline val AndroidExtensionsBase.iv_selected: ImageView
    get() = findViewByIdCached(this, R.id.iv_selected, ImageView::class.java)

public val Activity.iv_selected: ImageView
    get() = (this as AndroidExtensionsBase).iv_selected

public val Fragment.iv_selected: ImageView
    get() = (this as AndroidExtensionsBase).iv_selected
