/*
 * Exposes mediumTextView, typed as the custom MediumTextView, on Activity and Fragment. It casts
 * the receiver to AndroidExtensionsBase and calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_find_industry

import android.app.Activity
import androidx.fragment.app.Fragment
import com.landelor.views.MediumTextView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.mediumTextView: MediumTextView
    get() = findViewByIdCached(this, R.id.mediumTextView, MediumTextView::class.java)

val Activity.mediumTextView: MediumTextView
    get() = (this as AndroidExtensionsBase).mediumTextView

val Fragment.mediumTextView: MediumTextView
    get() = (this as AndroidExtensionsBase).mediumTextView
